/*
 * Shows a dialog that lists two languages, with codes "km" and "en", in a RecyclerView.
 * onCreateView inflates and keeps the binding. onViewCreated then attaches the adapter from
 * getAdapter, registers the fragment as its click listener and fills it. A row tap sends the
 * tapped language's localeCode to onLanguageSelected when that is set, and then dismisses the
 * dialog.
 */
package app.onboard.country;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.locale.Language;
import app.photochooser.BaseDialogFragment;
import app.photochooser.ItemClickListener;
import app.ui.binding.ChooseLanguageBinding;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageChooserFragment extends BaseDialogFragment
        implements ItemClickListener<Language> {

    public ChooseLanguageBinding binding;
    /**
     * May stay null; a tap then only dismisses the dialog.
     */
    public w.r.b.l<? super String, w.l> onLanguageSelected;

    /**
     * The array order is the row order. LanguageViewHolder shows ic_united_states for "en" and
     * ic_cambodia for every other code.
     */
    public final ArrayList<Language> languages =
            r.g.c.e.a.l(new Language[]{
                    new Language("\u1781\u17c1\u1798\u179a\u17c7\u1797\u17b6\u179f\u17b6", "km"),
                    new Language("English", "en")
            });
    public final w.c adapterLazy;

    @Override
    public void onItemClick(int position, Language payload) {
        Intrinsics.checkParameterIsNotNull(payload, "payload");
        w.r.b.l<? super String, w.l> os = onLanguageSelected;
        if (os != null) {
            os.invoke(payload.localeCode);
        }
        // Runs whether or not a callback is set, so every tap closes the dialog.
        dismiss();

    }

    {
        adapterLazy = r.g.c.e.a.R0(() -> new LanguageAdapter());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ChooseLanguageBinding it = ChooseLanguageBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(it, "DialogChooseLanguageBind\u2026flater, container, false)");
        // Stored here for onViewCreated, which reads languageList from it; this works because the
        // fragment lifecycle calls onCreateView first.
        binding = it;
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = binding.languageList;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerViewLanguage");
        recyclerView.setAdapter(getAdapter());
        // Registering this fragment sends row taps to onItemClick.
        getAdapter().itemClickListener = this;
        getAdapter().setItems(languages);
    }

    @Override
    public void clearReferences() {
    }

    /**
     * Casts the value held by adapterLazy; the three calls in onViewCreated all configure the
     * adapter returned here.
     */
    public final LanguageAdapter getAdapter() {
        return (LanguageAdapter) adapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
