/*
 * Checks a new account name with the server before the password step. A submit with a non-empty
 * owner key calls checkUsername. Results arrive through checkResultLiveData, and onChecked turns
 * them into the spinner, navigation on SUCCESS, or an error under the username on ERROR.
 * Navigation carries the name, posting keys and token from the server's result together with the
 * owner key re-read from its field.
 */
package io.zaltavan.wallet.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.SignupWalletBinding;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.util.Extensions;
import app.wallet.createcredential.ActionSignUpWalletToFragmentCreateCredential;
import app.wallet.createcredential.CheckUsernameResult;
import app.wallet.createcredential.CheckUsernameViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import shared.helpers.core.ext.FileUtils;

/**
 * First step of a new wallet: the account name and the owner key. The name is checked with the
 * server (with the posting key made from both); a free name goes on to the password step.
 */
public final class SignUpWalletFragment extends BaseFragment {
    public final Lazy<CheckUsernameViewModel> viewModel = FileUtils.lazy(() -> FileUtils.getViewModel(this, Reflection.getOrCreateKotlinClass(CheckUsernameViewModel.class), null, null));
    public SignupWalletBinding binding;

    @Override
    public BaseViewModel getBaseViewModel() {
        return viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SignupWalletBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.buttonSubmit.setOnClickListener(v -> {
            // The username error from a previous check is cleared on every submit, before any new
            // result arrives.
            binding.inputLayoutUsername.setError(null);
            String username = Extensions.inputText(binding.inputLayoutUsername).trim();
            String ownerKey = Extensions.inputText(binding.passwordInputLayout).trim();
            // Only the owner key is checked here; an empty username still goes to checkUsername.
            if (ownerKey.isEmpty()) {
                binding.passwordInputLayout.setError("Please input your owner key");
            } else {
                binding.passwordInputLayout.setError(null);
                viewModel.getValue().checkUsername(username, ownerKey);
            }
        });
        CheckUsernameViewModel model = viewModel.getValue();
        // The live data is created here if the model has none, since the observe call below needs
        // an instance.
        if (model.checkResultLiveData == null) {
            model.checkResultLiveData = new q.s.p<>();
        }
        model.checkResultLiveData.observe(getViewLifecycleOwner(), this::onChecked);
    }

    public final void onChecked(Resource<CheckUsernameResult> resource) {
        // Null resources are skipped, including the null handed to checkResultLiveData in the
        // SUCCESS branch.
        if (resource == null) {
            return;
        }
        showLoading(resource.status == Resource.ResourceStatus.LOADING);
        if (resource.status == Resource.ResourceStatus.SUCCESS) {
            CheckUsernameResult result = resource.data;
            viewModel.getValue().checkResultLiveData.i(null);
            // The owner key is read from its field again, trimmed as at submit; the username,
            // posting keys and request token come from the server's result.
            BaseFragment.navigate(this, new ActionSignUpWalletToFragmentCreateCredential(result.username,
                    Extensions.inputText(binding.passwordInputLayout).trim(), result.publicPostingKey, result.privatePostingKey,
                    result.requestToken), null, 2, null);
        } else if (resource.status == Resource.ResourceStatus.ERROR) {
            // A failure without a throwable sets an empty string as the username field's error.
            binding.inputLayoutUsername.setError(resource.error != null ? resource.error.getMessage() : "");
        }
    }
}
