/*
 * Takes the password and its confirmation and, once they pass PasswordValidator, creates and signs
 * in the account, driving the screen from two observed values of WalletViewModel. A click sets
 * passwordSubmitted and hands the validator's result to walletLiveData; that observer clears old
 * errors and either calls signUp or shows a field error. signUp builds one Rx chain ending in the
 * Wallet loading, success and error consumers over the model. The resultLiveData observer turns
 * statuses into a spinner, navigation or an alert. Username, posting key and request token come
 * from the navigation arguments.
 */
package io.zaltavan.wallet.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavOptions;

import app.account.profile.AuthDependencies;
import app.account.profile.SessionSaver;
import app.databinding2.CreateCredentialBinding;
import app.network.ApiService;
import app.notify.NotificationInteractor;
import app.notify.SignUpCompletion;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.resources.ViewIds;
import app.security.password.PasswordStrength;
import app.security.password.PasswordValidator;
import app.util.Extensions;
import app.wallet.createcredential.CreateCredentialFragmentArgs;
import app.wallet.createcredential.WalletErrorConsumer;
import app.wallet.createcredential.WalletLoadingConsumer;
import app.wallet.createcredential.WalletSuccessConsumer;
import app.wallet.createcredential.WalletViewModel;
import io.zaltavan.android.remote.payload.SignInRequest;
import io.zaltavan.android.remote.payload.SignUpRequest;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import shared.helpers.core.ext.FileUtils;

/**
 * Second step of a new wallet: the password (PasswordValidator's rules). It signs the account up,
 * signs it in and stores its active key, then opens the wallet's home, which first asks for the
 * security method.
 */
public final class CreateCredentialFragment extends BaseFragment {
    public final Lazy<WalletViewModel> viewModel = FileUtils.lazy(() -> FileUtils.getViewModel(this, Reflection.getOrCreateKotlinClass(WalletViewModel.class), null, null));
    public CreateCredentialBinding binding;
    /**
     * Set on each click and cleared by the strength observer. LiveData hands its last value to an
     * observer registered with a new view, and the flag stops such a replay from showing errors or
     * calling signUp again.
     */
    private boolean passwordSubmitted;

    @Override
    public BaseViewModel getBaseViewModel() {
        return viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreateCredentialBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CreateCredentialFragmentArgs args = CreateCredentialFragmentArgs.fromBundle(requireArguments());
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.nextButton.setOnClickListener(v -> {
            passwordSubmitted = true;
            viewModel.getValue().walletLiveData.i(PasswordValidator.validatePassword(
                    Extensions.inputText(binding.passwordLayout).trim(), Extensions.inputText(binding.confirmPasswordLayout).trim()));
        });
        viewModel.getValue().walletLiveData.observe(getViewLifecycleOwner(), strength -> {
            if (!passwordSubmitted) {
                return;
            }
            passwordSubmitted = false;
            // Old errors are cleared first, so a mismatch error from an earlier try does not stay
            // once the password itself fails.
            binding.passwordLayout.setError(null);
            binding.confirmPasswordLayout.setError(null);
            if (strength == PasswordStrength.VALID) {
                // The password is read from the field again and trimmed the same way as for
                // validation.
                signUp(args, Extensions.inputText(binding.passwordLayout).trim());
            } else if (strength == PasswordStrength.CONFIRM_NOT_MATCH) {
                binding.confirmPasswordLayout.setError("Your confirm password does not match");
            } else if (strength != null) {
                binding.passwordLayout.setError(strength == PasswordStrength.MISSING_DIGIT ? "Please input at least 1 number"
                        : strength == PasswordStrength.MISSING_UPPER_CASE ? "Please input at least 1 Upper case char"
                        : strength == PasswordStrength.MISSING_LOWER_CASE ? "Please input at least 1 lower case char"
                        : strength == PasswordStrength.MISSING_SPECIAL_CHAR ? "Please input at least 1 Special char"
                        : "Please input at least 8 Chars");
            }
        });
        viewModel.getValue().resultLiveData.observe(getViewLifecycleOwner(), resource -> {
            // The spinner shows only while LOADING, so SUCCESS and ERROR both hide it.
            showLoading(resource.status == Resource.ResourceStatus.LOADING);
            if (resource.status == Resource.ResourceStatus.SUCCESS) {
                Bundle home = new Bundle();
                home.putBoolean("isRedirectionToTwoFactorSecurity", true);
                // popUpTo with inclusive true drops the whole sign-up graph from the back stack,
                // so Back from home does not reach these steps.
                getNavController().navigate(ViewIds.wallet_main_nav_graph, home,
                        new NavOptions.Builder().setPopUpTo(ViewIds.wallet_signup_nav_graph, true).build());
            } else if (resource.status == Resource.ResourceStatus.ERROR) {
                String message = resource.error != null ? resource.error.getMessage() : null;
                // A missing error or message gives an empty alert body.
                BaseFragment.showAlert$default(this, "Sign up failed", message != null ? message : "", null, null, 12, null);
            }
        });
    }

    /**
     * The lambda on the sign-up result starts a sign-in with the same username and password and
     * attaches a SessionSaver for that username. It then returns the sign-up response in place of
     * the sign-in result, and a SignUpCompletion built from the request and password follows. The
     * whole chain goes into the model's disposables.
     */
    public final void signUp(CreateCredentialFragmentArgs args, String password) {
        WalletViewModel model = viewModel.getValue();
        ApiService api = model.walletAuthRepository;
        SignUpRequest request = new SignUpRequest(args.publicPostingKey, args.username, password, "", "", args.requestToken);
        // Koin's root scope supplies both dependencies on each call; neither is kept in a field.
        AuthDependencies session = ComponentCallbackExtKt.getKoin(this).getRootScope().get(AuthDependencies.class);
        NotificationInteractor interactor = ComponentCallbackExtKt.getKoin(this).getRootScope().get(NotificationInteractor.class);
        model.disposables.c(api.signUp(request)
                .d(response -> api.signIn(new SignInRequest(args.username, password, true))
                        .c(new SessionSaver<>(session, args.username)).f(signedIn -> response))
                .c(new SignUpCompletion<>(interactor, request, password))
                .j(e.e.x.a.b_3).g(e.e.r.a.a.b()).b(new WalletLoadingConsumer<>(model))
                .h(new WalletSuccessConsumer<>(model), new WalletErrorConsumer<>(model)));
    }
}
