/*
 * Lets the user choose how the wallet is secured. The fingerprint card opens the biometric prompt;
 * on success the mode is stored as BIO and a success dialog goes back when closed. The Google
 * authenticator card opens the TOTP screen in place of this one. Skip stores NONE and goes back.
 * The toolbar's navigation icon also goes back. Every auth-mode change goes through the
 * PowerDownViewModel's authManager.
 */
package io.zaltavan.wallet.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.biometric.BiometricPrompt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.module.common.AuthListener;
import app.photochooser.AuthMode;
import app.module.common.BaseAuthFragment;
import app.photochooser.BaseViewModel;
import app.resources.DrawableIds;
import app.module.wallet.StringIds;
import app.resources.ViewIds;
import app.databinding2.SecurityOptionBinding;
import app.powerdown.state.PowerDownViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import shared.helpers.core.ext.FileUtils;

public final class SecurityMethodFragment extends BaseAuthFragment implements AuthListener {
    /**
     * Static accessor so the click lambdas reach the view model.
     */
    public static final PowerDownViewModel viewModelOf(SecurityMethodFragment $this) {
        return $this.getViewModel();
    }

    // Opens the TOTP screen and pops the current destination off the back stack.
    public static final void navigateToTotp(SecurityMethodFragment fragment) {
        NavController controller = NavHostFragment.findNavController(fragment);
        int myTOTPFragment = ViewIds.myTOTPFragment;
        NavController controller1 = NavHostFragment.findNavController(fragment);
        NavDestination currentDestination = controller1.getCurrentDestination();
        // Falls back to 0 when the controller has no current destination. Normally this is this
        // screen's id, popped inclusively, so back from the TOTP screen skips this one.
        int popUpTo = currentDestination != null ? currentDestination.getId() : 0;
        controller.navigate(myTOTPFragment, null, new NavOptions.Builder()
                .setLaunchSingleTop(false)
                .setPopUpTo(popUpTo, true)
                .build());
    }

    public final Lazy viewModelLazy$delegate = FileUtils.lazy(() -> FileUtils.getViewModel(this, Reflection.getOrCreateKotlinClass(PowerDownViewModel.class), null, null));
    public SecurityOptionBinding binding;

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    public final PowerDownViewModel getViewModel() {
        return (PowerDownViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SecurityOptionBinding securityOptionBinding = this.binding;
        // onCreateView must have set binding before this runs.
        securityOptionBinding.cardViewFingerprint.setTitleHtmlText(getString(StringIds.fingerprint_title));

        SecurityOptionBinding securityOptionBinding2 = this.binding;
        securityOptionBinding2.buttonGoogleAuth.setOnCardClickListener(v -> navigateToTotp(this));
        SecurityOptionBinding securityOptionBinding3 = this.binding;
        securityOptionBinding3.toolbar.setNavigationOnClickListener(v -> {
            // getActivity returns null once the fragment is detached, so back is pressed only
            // while an activity is attached.
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        SecurityOptionBinding securityOptionBinding4 = this.binding;
        securityOptionBinding4.cardViewFingerprint.setOnCardClickListener(v -> showBiometricPrompt());
        SecurityOptionBinding securityOptionBinding5 = this.binding;
        securityOptionBinding5.buttonSkip.setOnClickListener(v -> {
            // The mode is stored before going back, so the choice is already recorded when the
            // previous screen resumes.
            viewModelOf(this).authManager.setAuthMode(AuthMode.NONE);
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }



    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the base class has its owner before the fingerprint card can open the
        // prompt.
        owner = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SecurityOptionBinding.inflate(inflater, container, false);
        SecurityOptionBinding securityOptionBinding = this.binding;
        if (securityOptionBinding != null) {
            securityOptionBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        SecurityOptionBinding securityOptionBinding2 = this.binding;
        if (securityOptionBinding2 != null) {
            return securityOptionBinding2.getRoot();
        }
        // Reached only if inflate returned null.
        return null;
    }

    /**
     * Errors, dismissals and resets change no auth mode, leaving the user here to retry or pick
     * another option.
     */
    @Override
    public void onAuthError(int errCode, String errorMessage) {
    }

    @Override
    public void onAuthSucceeded(BiometricPrompt.AuthenticationResult result) {
        // BIO is stored before the dialog appears. Going back happens only in the dialog's
        // callback, after the user closes it.
        getViewModel().authManager.setAuthMode(AuthMode.BIO);
        showResultDialog("Security setup success", "You're all setup, please feel free to use the app!", DrawableIds.ic_success, () -> {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onAuthDismiss() {
    }

    @Override
    public void onAuthReset() {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
