/*
 * Shows the onboarding welcome screen. The primary button opens a LanguageChooserFragment, and the
 * secondary button moves on to the onboarding screen. A picked locale code is stored in AppConfig,
 * and the fragment then navigates to its own destination so the screen is shown again. onAttach
 * passes super the context that applyLocale returns for the stored code. onViewCreated uses the
 * same code to choose the flag on the primary button. The binding is assigned in onCreateView, and
 * every later reader throws if it is still null, so onCreateView must run first.
 */
package io.zaltavan.android.feature.onboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.photochooser.AppConfig;
import app.ui.binding.WelcomeBinding;
import app.onboard.country.LanguageChooserFragment;

import io.zaltavan.android.R;

import r.g.c.e.a;

import w.c;
import kotlin.jvm.internal.Intrinsics;

/**
 * Welcome screen that lets the user pick the app language.
 */
public final class WelcomeScreenFragment extends Fragment {
    /**
     * Assigned in onCreateView and read by onViewCreated.
     */
    public WelcomeBinding binding;
    /**
     * getSettings reads the AppConfig from this holder through getValue. SettingsProvider performs
     * the actual lookup.
     */
    public final c settingsLazy = a.R0(new SettingsProvider(this, null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Passing false for attach lets the fragment manager add the returned root to the
        // container itself.
        WelcomeBinding inflated = WelcomeBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "FragmentWelcomeBinding.i\u2026flater, container, false)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hands the binding the view lifecycle owner rather than the fragment, because the
        // fragment can outlive its view.
        inflated.m(this.getViewLifecycleOwner());
        ViewDataBinding root = this.binding;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return root.e_4;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WelcomeBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        current.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                LanguageChooserFragment chooser = new LanguageChooserFragment();
                // The chooser calls this with the locale code the user picked.
                final class LanguageListener extends w.r.c.j implements w.r.b.l<String, w.l> {
                    public LanguageListener() {
                        super(1);
                    }

                    @Override
                    public w.l invoke(String localeCode) {
                        Intrinsics.checkParameterIsNotNull(localeCode, "localeCode");
                        // Stores the code before navigating, so the next onAttach and the flag
                        // choice both read the new value.
                        WelcomeScreenFragment.access$getSettings(WelcomeScreenFragment.this).setLocaleCode(localeCode);
                        WelcomeScreenFragment fragment = WelcomeScreenFragment.this;
                        Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
                        NavController controller = NavHostFragment.findNavController(fragment);
                        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                        // Navigates to this same destination, so the welcome screen comes back
                        // using the new language.
                        controller.navigate(R.id.action_on_board_screen_self, new Bundle(), null);
                        return w.l.a;
                    }
                }
                LanguageListener listener = new LanguageListener();
                Intrinsics.checkParameterIsNotNull(listener, "listener");
                chooser.onLanguageSelected = listener;
                chooser.show(WelcomeScreenFragment.this.getChildFragmentManager(), "");
            }
        });
        WelcomeBinding secondBinding = this.binding;
        if (secondBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        secondBinding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Moves on to the onboarding screen without changing the language.
                androidx.navigation.fragment.NavHostFragment.findNavController(WelcomeScreenFragment.this)
                        .navigate(R.id.action_on_board_screen_to_onboardingFragment, new Bundle(), null);
            }
        });
        // Only "en" gets the United States flag. Any other stored code, for example "fr", falls
        // through to ic_cambodia.
        int icon;
        pickIcon:
        {
            String localeCode = this.getSettings().getLocaleCode();
            if (localeCode.equals("en")) {
                icon = R.drawable.ic_united_states;
                break pickIcon;
            }

            icon = R.drawable.ic_cambodia;
        }

        WelcomeBinding iconBinding = this.binding;
        if (iconBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The flag is set as the start drawable so it sits before the text in both left-to-right
        // and right-to-left layouts. The zeros mean no top, end or bottom drawable.
        iconBinding.primaryButton.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
    }

    /**
     * Static bridge that the nested listener uses to reach getSettings.
     */
    public static final AppConfig access$getSettings(WelcomeScreenFragment fragment) {
        return fragment.getSettings();
    }

    public final AppConfig getSettings() {
        return (AppConfig) this.settingsLazy.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Both the locale code and the context wrapper come from AppConfig, and the wrapped
        // context is what super receives.
        super.onAttach(this.getSettings().applyLocale(context, this.getSettings().getLocaleCode()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
