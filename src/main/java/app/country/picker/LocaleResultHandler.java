/*
 * Applies each Resource from the locale chain to the fragment. The progress bar is visible only
 * while the status is LOADING. A status with ordinal 1 turns the code into an English country name
 * through the hbb20 CountryCodePicker library's master list, reports it to the listener and calls
 * x() on the fragment; any other status only updates the progress bar.
 */
package app.country.picker;

import android.content.Context;
import android.view.View;

import app.photochooser.Resource;
import app.ui.binding.DialogSelectCountryBinding;

import com.hbb20.CountryCodePicker;
import kotlin.jvm.internal.Intrinsics;


public final class LocaleResultHandler extends w.r.c.j implements w.r.b.l<Resource<String>, w.l> {
    public final CountryPickerFragment fragment;

    public LocaleResultHandler(CountryPickerFragment countryPickerFragment) {
        super(1);
        this.fragment = countryPickerFragment;
    }

    @Override
    public w.l invoke(Resource<String> resource) {
        String str;
        String str2;
        Resource<String> resource2 = resource;
        Intrinsics.checkParameterIsNotNull(resource2, "result");
        DialogSelectCountryBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        View view2 = binding.progressBar;
        Intrinsics.checkExpressionValueIsNotNull(view2, "binding.progressbar");
        view2.setVisibility(resource2.status == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
        int ordinal = resource2.status.ordinal();
        if (ordinal != 0 && ordinal == 1) {
            str = (String) resource2.data;
            // Null data is treated as an empty code.
            if (str == null) {
                str = "";
            }
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            Intrinsics.checkParameterIsNotNull(str, "locale");
            Intrinsics.checkParameterIsNotNull(requireContext, "context");
            try {
                com.hbb20.CCPCountry ccpCountry = com.hbb20.CCPCountry.getCountryForNameCodeFromLibraryMasterList(requireContext, CountryCodePicker.Language.ENGLISH, str);
                Intrinsics.checkExpressionValueIsNotNull(ccpCountry, "CCPCountry.getCountryFor\u2026     locale\n            )");
                str2 = ccpCountry.getEnglishName();
            } catch (Exception unused) {
                str2 = null;
            }
            w.r.b.l<? super String, w.l> listener = this.fragment.listener;
            if (listener != null) {
                String str3 = str2 != null ? str2 : "";
                listener.invoke(str3);
            }
            // x() runs even when no listener is set.
            this.fragment.x();
        }
        return w.l.a;
    }
}
