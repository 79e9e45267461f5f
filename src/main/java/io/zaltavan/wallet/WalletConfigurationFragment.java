/*
 * Runs the configure screen that gates entry to the wallet's main graph behind biometric
 * authentication. onCreate makes this fragment the base class's owner and gives the shared
 * WalletViewModel a callback that opens the prompt. onViewCreated shows the bio button only when
 * biometrics are enabled and chosen. A successful prompt hands an action to the view model.
 * navigateObserver, attached in onActivityCreated and detached in onDestroyView, performs each
 * navigation the view model posts.
 */
package io.zaltavan.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import app.module.common.AuthListener;
import app.photochooser.AuthMode;
import app.module.common.BaseAuthFragment;
import app.photochooser.BaseViewModel;
import app.module.wallet.AnimIds;
import app.resources.ViewIds;
import app.resources.WalletViewModel;
import app.databinding2.ConfigureScreenBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import shared.helpers.core.ext.FileUtils;

public final class WalletConfigurationFragment extends BaseAuthFragment implements AuthListener {
    /**
     * Static accessor that the anonymous navigateObserver uses to reach this fragment's
     * NavController.
     */
    public static final NavController navControllerOf(WalletConfigurationFragment fragment) {
        return fragment.navController();
    }

    /**
     * The view model is resolved on the first getViewModel call, not at construction, because the
     * fragment must be attached first.
     */
    public final Lazy viewModelLazy$delegate = FileUtils.lazy(() -> FileUtils.getViewModel(this, Reflection.getOrCreateKotlinClass(WalletViewModel.class), null, null));
    public ConfigureScreenBinding binding;

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    public final WalletViewModel getViewModel() {
        return (WalletViewModel) this.viewModelLazy$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConfigureScreenBinding configureScreenBinding = this.binding;
        configureScreenBinding.buttonBio.setOnClickListener(v -> showBiometricPrompt());
        ConfigureScreenBinding configureScreenBinding2 = this.binding;
        View view2 = configureScreenBinding2.buttonBio;
        WalletViewModel viewModel = getViewModel();
        // The button is visible only if both checks pass. An enabled manager with any mode other
        // than BIO hides it.
        boolean bio = viewModel.authManager.isEnabled() && viewModel.authManager.getAuthMode() == AuthMode.BIO;
        view2.setVisibility(bio ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set in onCreate, so the base class has its owner before any view or button can
        // trigger the prompt.
        owner = this;
        // Lets the view model bring up the biometric prompt on this screen.
        getViewModel().bioPrompt = () -> {
            showBiometricPrompt();
            return Unit.INSTANCE;
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ConfigureScreenBinding.inflate(inflater, container, false);
        ConfigureScreenBinding configureScreenBinding = this.binding;
        if (configureScreenBinding != null) {
            configureScreenBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ConfigureScreenBinding configureScreenBinding2 = this.binding;
        if (configureScreenBinding2 != null) {
            return configureScreenBinding2.getRoot();
        }
        return null;
    }

    // Navigates to each posted destination, removing the configure screen from the back stack.
    public final Observer<NavDirections> navigateObserver = new Observer<NavDirections>() {
        @Override
        public void onChanged(NavDirections navDirections) {
            // Removes the configure screen inclusively from the back stack, so pressing back from
            // the destination does not return here.
            navControllerOf(WalletConfigurationFragment.this).navigate(navDirections,
                    new NavOptions.Builder()
                            .setLaunchSingleTop(false)
                            .setPopUpTo(ViewIds.configure_screen, true)
                            .setEnterAnim(AnimIds.fragment_close_enter)
                            .setExitAnim(AnimIds.fragment_close_exit)
                            .setPopEnterAnim(AnimIds.fragment_fade_enter)
                            .setPopExitAnim(AnimIds.fragment_fade_exit)
                            .build());
        }
    };

    /**
     * Errors, resets and dismissals leave the user on this screen, where the bio button can start
     * the prompt again.
     */
    @Override
    public void onAuthError(int errCode, String errorMessage) {
    }

    @Override
    public void onAuthReset() {
    }

    @Override
    public void onAuthSucceeded(BiometricPrompt.AuthenticationResult result) {
        // Only passes the configure-to-wallet action id to the view model; this method does not
        // navigate itself.
        getViewModel().navigate(new q.v.a(ViewIds.action_configure_screen_to_wallet_main_nav_graph));
    }

    @Override
    public void onAuthDismiss() {
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Bound to the view lifecycle, so the observer stops receiving while the view is gone.
        getViewModel().navigationTarget().observe(getViewLifecycleOwner(), this.navigateObserver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references. binding is valid only between onCreateView and
        // onDestroyView.
        this.binding = null;
        getViewModel().navigationTarget().removeObserver(this.navigateObserver);
    }


}
