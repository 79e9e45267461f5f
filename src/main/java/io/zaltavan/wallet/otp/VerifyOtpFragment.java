/*
 * Gates the wallet's main graph behind a TOTP code. The confirm button sends the trimmed otpView
 * text to TotpViewModel.verify. A true result navigates on, and a false one keeps the user here
 * with an error on the field. The view model is created on the first getValue call and reaches
 * BaseFragment through getBaseViewModel.
 */
package io.zaltavan.wallet.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.FragmentVerifyOtpBinding;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.resources.ViewIds;
import app.resources.totp.TotpViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import shared.helpers.core.ext.FileUtils;

/**
 * The wallet's OTP gate: only the authenticator's current code opens the wallet's home.
 */
public final class VerifyOtpFragment extends BaseFragment {
    public final Lazy<TotpViewModel> viewModel = FileUtils.lazy(() -> FileUtils.getViewModel(this, Reflection.getOrCreateKotlinClass(TotpViewModel.class), null, null));
    public FragmentVerifyOtpBinding binding;

    @Override
    public BaseViewModel getBaseViewModel() {
        return viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerifyOtpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.buttonConfirm.setOnClickListener(v -> {
            // Null text becomes an empty string, so verify always gets a non-null code, with
            // surrounding spaces trimmed off.
            String code = binding.otpView.getText() != null ? binding.otpView.getText().toString().trim() : "";
            if (viewModel.getValue().verify(code)) {
                getNavController().navigate(ViewIds.action_verifyOTPFragment_to_wallet_main_nav_graph);
            } else {
                binding.otpView.setError("The code is not correct.");
            }
        });
    }
}
