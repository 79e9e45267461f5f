/*
 * Lets the user change a password from three text fields and a confirm button. A tap validates the
 * new and confirmation passwords with PasswordValidator and hands the resulting PasswordStrength
 * to the ClaimViewModel's validationLiveData. validationObserver then either marks the failing
 * field or, for ordinal 0, builds a ChangePasswordRequest and runs the view model's changePassword
 * chain. resultObserver turns each Resource state into the loading indicator plus a success or
 * failure message. Both observers are registered in onActivityCreated against the view lifecycle
 * owner, and every callback shares the one lazily resolved view model and the binding set in
 * onCreateView.
 */
package io.zaltavan.wallet.changepassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;

import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.network.ApiService;
import app.databinding2.ChangePasswordBinding;
import app.reward.claim.ClaimViewModel;
import app.reward.claim.ErrorObserver;
import app.reward.claim.LoadingObserver;
import app.reward.claim.SuccessObserver;
import app.security.password.PasswordStrength;
import app.security.password.PasswordValidator;

import io.zaltavan.android.remote.payload.ChangePasswordRequest;

import kotlin.Lazy;

import lib.common.util.ext.FileUtils;

public final class ChangePasswordFragment extends BaseFragment {
    /**
     * Set in onCreateView; the observers, text watchers and click listener all read it without a
     * null check, so it must exist before onViewCreated runs.
     */
    public ChangePasswordBinding binding;
    /**
     * The provider resolves the ClaimViewModel when getViewModel first asks for the value, and
     * later calls reuse that same instance.
     */
    public final Lazy viewModelLazy = FileUtils.lazy(new ChangePasswordViewModelProvider(this, null, null));
    public final Observer<Resource> resultObserver = new Observer<Resource>() {
        @Override
        public void onChanged(Resource resource) {
            // Loading is on only for LOADING and off for every other status, so a success or
            // failure emission also hides the indicator.
            setLoading(ChangePasswordFragment.this, resource.status == Resource.ResourceStatus.LOADING);
            // ordinal 1 is success, 2 is failure
            int ordinal = resource.status.ordinal();
            // Ordinals other than 1 and 2 show no message and only change the loading indicator.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Falls back to an empty body when there is no throwable or it carries no
                    // message, so the failure dialog is still shown.
                    String message = "";
                    Throwable error = resource.error;
                    if (error != null) {
                        String errorMessage = error.getMessage();
                        if (errorMessage != null) {
                            message = errorMessage;
                        }
                    }
                    BaseFragment.showMessage$default(ChangePasswordFragment.this, "Change password failed", message, null, null, 12, null);
                }
            } else {
                BaseFragment.showMessage$default(ChangePasswordFragment.this, "Change password", "The password is successfully changed.", null, null, 12, null);
            }
        }
    };
    public final Observer<PasswordStrength> validationObserver = new Observer<PasswordStrength>() {
        @Override
        public void onChanged(PasswordStrength passwordState) {
            // Both errors are cleared first and each case below sets at most one, so at most one
            // field shows an error after a validation.
            binding.inputNewPassword.setError(null);
            binding.inputConfirmPassword.setError(null);
            if (passwordState != null) {
                TextInputLayout layout;
                String error;
                // Ordinals 1 to 5 are rules on the new password and 6 is the confirmation
                // mismatch; each sets its message and returns, and any other ordinal leaves both
                // fields without an error.
                switch (passwordState.ordinal()) {
                    case 0: {
                        // The new password passed validation: send the change request
                        ClaimViewModel viewModel = getViewModel();
                        // Cleared so that a recreated view does not receive this state again.
                        viewModel.validationLiveData.i(null);
                        // The current password is taken from inputLayoutUsername, the same field
                        // the watchers require to be non-empty.
                        String currentPassword = FileUtils.getText(binding.inputLayoutUsername);
                        String newPassword = FileUtils.getText(binding.inputNewPassword);
                        e.e.s.a disposables = viewModel.disposables;
                        ApiService dataSource = viewModel.authRepository;
                        ChangePasswordRequest request = new ChangePasswordRequest(currentPassword, newPassword);
                        // The request pairs the current and new passwords; the chain gets a
                        // LoadingObserver, SuccessObserver and ErrorObserver all built on this
                        // view model and is handed to its disposables.
                        disposables.c(dataSource.changePassword(request).j(e.e.x.a.b_3).g(e.e.r.a.a.b())
                                .b(new LoadingObserver<>(viewModel))
                                .h(new SuccessObserver<>(viewModel), new ErrorObserver<>(viewModel)));
                        return;
                    }
                    case 1:
                        layout = binding.inputNewPassword;
                        error = "Please input at least 1 number";
                        layout.setError(error);
                        return;
                    case 2:
                        layout = binding.inputNewPassword;
                        error = "Please input at least 1 Upper case char";
                        layout.setError(error);
                        return;
                    case 3:
                        layout = binding.inputNewPassword;
                        error = "Please input at least 1 lower case char";
                        layout.setError(error);
                        return;
                    case 4:
                        layout = binding.inputNewPassword;
                        error = "Please input at least 1 Special char";
                        layout.setError(error);
                        return;
                    case 5:
                        layout = binding.inputNewPassword;
                        error = "Please input at least 8 Chars";
                        layout.setError(error);
                        return;
                    case 6:
                        layout = binding.inputConfirmPassword;
                        error = "Your confirm password is miss matched";
                        layout.setError(error);
                        return;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Forwards to showLoading; resultObserver passes true only when the status is LOADING.
     */
    public static final void setLoading(ChangePasswordFragment fragment, boolean isLoading) {
        fragment.showLoading(isLoading);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Because the owner is the view lifecycle, LiveData drops these observers when the view is
        // destroyed, and each new view registers them again here.
        this.getViewModel().resultLiveData.observe(this.getViewLifecycleOwner(), this.resultObserver);
        this.getViewModel().validationLiveData.observe(this.getViewLifecycleOwner(), this.validationObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the framework adds the returned root.
        this.binding = ChangePasswordBinding.inflate(inflater, container, false);
        if (this.binding != null) {
            this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        }

        ViewDataBinding dataBinding = this.binding;
        return dataBinding != null ? dataBinding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.getViewModel().resultLiveData.h(this.resultObserver);
        this.getViewModel().validationLiveData.h(this.validationObserver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same watcher goes on all three fields, so editing any one recomputes the button
        // state from all three.
        this.attachValidationWatcher(this.binding.inputNewPassword);
        this.attachValidationWatcher(this.binding.inputLayoutUsername);
        this.attachValidationWatcher(this.binding.inputConfirmPassword);
        this.binding.buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ClaimViewModel viewModel = ChangePasswordFragment.viewModelOf(ChangePasswordFragment.this);
                String newPassword = FileUtils.getText(binding.inputNewPassword);
                String confirmPassword = FileUtils.getText(binding.inputConfirmPassword);
                // The current password is not passed to the validator; only the new and
                // confirmation values decide the PasswordStrength.
                PasswordStrength passwordState = PasswordValidator.validatePassword(newPassword, confirmPassword);
                // validationObserver watches validationLiveData, so a failed rule becomes a field
                // error and ordinal 0 sends the change request.
                viewModel.validationLiveData.i(passwordState);
            }
        });
    }

    /**
     * Static accessor that the click listener uses to reach getViewModel.
     */
    public static final ClaimViewModel viewModelOf(ChangePasswordFragment fragment) {
        return fragment.getViewModel();
    }

    public boolean shouldShowNavigation() {
        return true;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return this.getViewModel();
    }

    @Override
    public void clearViewCache() {
    }

    public final ClaimViewModel getViewModel() {
        // The cast relies on the provider producing a ClaimViewModel.
        return (ClaimViewModel) this.viewModelLazy.getValue();
    }

    /**
     * When the layout has no EditText, nothing is attached, so that field never clears its error
     * or updates the button.
     */
    public final void attachValidationWatcher(final TextInputLayout layout) {
        EditText editText = layout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Editing a field removes the rule message validationObserver put on it, so a
                    // stale error disappears as soon as the user types.
                    if (layout.getError() != null) {
                        layout.setError(null);
                    }

                    ChangePasswordFragment fragment = ChangePasswordFragment.this;
                    Button button = fragment.binding.buttonConfirm;
                    // Enabled only when all three fields have text
                    boolean enabled = FileUtils.getText(fragment.binding.inputLayoutUsername).length() > 0
                            && FileUtils.getText(fragment.binding.inputNewPassword).length() > 0
                            && FileUtils.getText(fragment.binding.inputConfirmPassword).length() > 0;
                    // For example, with the current and new passwords filled but the confirmation
                    // empty, the button stays disabled whatever the new password is.
                    button.setEnabled(enabled);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }
    }
}
