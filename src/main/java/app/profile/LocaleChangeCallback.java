/*
 * Applies a chosen locale code through the CustomLocalePresenter returned by
 * SettingFragment.presenterOf. It then starts a new instance of the current activity's class and
 * finishes the old one.
 */
package app.profile;

import android.app.Activity;
import android.content.Intent;

import io.zaltavan.android.feature.profile.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocaleChangeCallback extends Lambda implements Function1 {
    public final SettingFragment fragment;

    @Override
    public Object invoke(Object o) {
        String localeCode = (String) o;
        Intrinsics.checkNotNullParameter(localeCode, "localeCode");
        CustomLocalePresenter presenter = SettingFragment.presenterOf(fragment);
        presenter.setLocale(localeCode);
        // Restarts the activity so the new locale takes effect.
        Activity activity = fragment.getActivity();
        // With no activity, as when the fragment is detached, the locale is still set but nothing
        // restarts.
        if (activity != null) {
            // The intent targets activity.getClass(), so whichever activity hosts the fragment is
            // the one relaunched.
            Intent intent = new Intent(fragment.requireContext(), activity.getClass());
            activity.startActivity(intent);
            activity.finish();
        }

        return Unit.INSTANCE;
    }

    public LocaleChangeCallback(SettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
