/*
 * Screen that either delegates power to an account or, when the isCancelPower argument is set,
 * cancels a delegation. Navigation arguments come lazily from the fragment's Bundle through
 * ArgumentsProvider, and the DelegatePowerViewModel comes from a lazy provider. onViewCreated
 * adapts the title, button, hint and amount field to the mode, attaches watchers and click
 * listeners, and observes transactionResult and finishResult. showConfirmDialog turns a successful
 * init into a PreviewInfoFragment summary whose submit goes to DelegatePowerAction.
 * onDelegateResult reports the final outcome and broadcasts a balance refresh on success.
 */
package io.zaltavan.wallet.delegate;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.shared.wallet.R;
import app.receiver.BalanceRefreshReceiver;
import app.databinding2.DelegatePowerBinding;
import wallet.delegatepower.AmountTextWatcher;
import wallet.delegatepower.AmountWatcher;
import wallet.delegatepower.DelegatePowerAction;
import wallet.delegatepower.DelegatePowerFragmentArgs;
import wallet.delegatepower.DelegatePowerViewModel;
import wallet.delegatepower.FinishObserver;
import wallet.delegatepower.FunctionConsumer;
import wallet.delegatepower.InitTransactionObserver;
import wallet.delegatepower.OnBackPressedAction;
import app.wallet.preview.PreviewInfoFragment;
import app.wallet.preview.TransactionPairInfo;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import lib.common.util.ext.FileUtils;

import unnamed.FragmentClickListener;

public final class DelegatePowerFragment extends BaseFragment {
    public DelegatePowerBinding binding;
    /**
     * getArgs reads through this; if the fragment has no arguments, ArgumentsProvider throws
     * IllegalStateException on first access.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DelegatePowerFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Resolved on the first getViewModel call and reused afterwards.
     */
    public final Lazy viewModelLazy = FileUtils.lazy(new DelegatePowerViewModelProvider(this, null, null));

    public static final void onDelegateResult(DelegatePowerFragment fragment, Resource resource) {
        fragment.showLoading(resource.status == Resource.ResourceStatus.LOADING);
        // ordinal 1 is success, 2 is failure
        int ordinal = resource.status.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                String message = "";
                Throwable error = resource.error;
                if (error != null) {
                    String errorMessage = error.getMessage();
                    if (errorMessage != null) {
                        message = errorMessage;
                    }
                }
                BaseFragment.showMessage$default(fragment, "Request failed", message, null, null, 12, null);
            }
        } else {
            // A fragment without a context skips the refresh broadcast, but the result dialog is
            // still requested.
            Context context = fragment.getContext();
            if (context != null) {
                BalanceRefreshReceiver.sendRefreshBroadcast(context);
            }
            // Cancel mode shows a fixed text, while delegate mode quotes the target, e.g. account
            // acct1 gives: You have successfully delegated power to "acct1".
            fragment.showResultDialog("Success",
                    fragment.getArgs().isCancelPower ? "Your have successfully canceled the delegation."
                    : new StringBuilder("You have successfully delegated power to \"").append(fragment.getUsernameText()).append("\".")
                    .toString(), R.drawable.ic_success, new OnBackPressedAction(fragment));
        }
    }

    // The init success state already acted on, so a re-attached view does not act on it again.
    private static Resource handledSendState;

    /**
     * Handles the init state. Loading and failure are handled as in onDelegateResult, and a
     * success not yet handled opens the confirmation preview.
     */
    public static final void showConfirmDialog(DelegatePowerFragment fragment, Resource resource) {
        fragment.showLoading(resource.status == Resource.ResourceStatus.LOADING);
        int ordinal = resource.status.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                String message = "";
                Throwable error = resource.error;
                if (error != null) {
                    String errorMessage = error.getMessage();
                    if (errorMessage != null) {
                        message = errorMessage;
                    }
                }
                BaseFragment.showMessage$default(fragment, "Request failed", message, null, null, 12, null);
            }
        } else if (resource != handledSendState) {
            handledSendState = resource;
            ArrayList arrayList = new ArrayList<>();
            // The From and To rows are added only when delegating; the cancel preview shows the
            // account as its value instead.
            if (!fragment.getArgs().isCancelPower) {
                arrayList.addAll(FileUtils.asList(new TransactionPairInfo[]{new TransactionPairInfo("From", fragment.getViewModel().authManager.getAccountName()), new TransactionPairInfo("To", fragment.getUsernameText())}));
            }
            Double doubleOrNull = FileUtils.toDoubleOrNull(fragment.getAmountText());
            // Empty or unparsable text becomes 0.0, and that amount is still passed to
            // DelegatePowerAction below.
            double amount = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
            String title = fragment.getArgs().isCancelPower ? "Cancel Delegate from" : "Delegate Amount";
            String value;
            if (fragment.getArgs().isCancelPower) {
                value = fragment.getUsernameText();
            } else {
                // The format keeps at least three and at most six decimals, groups thousands and
                // truncates with FLOOR. For example, 30 gives "30.000 SRY", 1234.5 gives
                // "1,234.500 SRY" and 0.1234567 gives "0.123456 SRY".
                DecimalFormat decimalFormat = new DecimalFormat("#,##0.000###");
                decimalFormat.setRoundingMode(RoundingMode.FLOOR);
                value = decimalFormat.format(amount) + " SRY";
            }
            String confirmText = new StringBuilder("Confirm ").append(fragment.getArgs().isCancelPower ? "Cancel Delegate" : "Delegate Power")
                    .toString();
            PreviewInfoFragment previewInfoFragment = new PreviewInfoFragment(title, value, arrayList, confirmText);
            // The parsed double, not the formatted string, goes to DelegatePowerAction.
            previewInfoFragment.setSubmitListener(new DelegatePowerAction(fragment, amount));
            previewInfoFragment.D(fragment.getChildFragmentManager(), "");
        }
    }

    /**
     * Recomputes the transfer button from both fields, and an amount that fails to parse counts as
     * 0. When delegating, "29.99" keeps the button disabled and "30" enables it once an account
     * name is entered. In cancel mode, any non-empty account name enables it.
     */
    public static final void updateTransferButton(DelegatePowerFragment fragment) {
        Double doubleOrNull = FileUtils.toDoubleOrNull(fragment.getAmountText());
        double amount = 0.0d;
        if (doubleOrNull != null) {
            amount = doubleOrNull.doubleValue();
        }
        Button button = fragment.binding.buttonTransfer;
        // Delegating needs at least 30; cancelling needs only the account name
        button.setEnabled(fragment.getUsernameText().length() > 0 && (amount >= 30.0d || fragment.getArgs().isCancelPower));
    }

    /**
     * Returns an empty string when the layout has no EditText or no text, so callers can parse or
     * measure the result without null checks.
     */
    public final String getAmountText() {
        TextInputLayout textInputLayout = this.binding.inputLayoutAmount;
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                String obj = text.toString();
                if (obj != null) {
                    return obj;
                }
            }
        }
        return "";
    }

    /**
     * Same empty-string fallback as getAmountText, applied to the account name field.
     */
    public final String getUsernameText() {
        TextInputLayout textInputLayout = this.binding.inputLayoutUsername;
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                String obj = text.toString();
                if (obj != null) {
                    return obj;
                }
            }
        }
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the helpers above read the stored binding
        // without null checks.
        DelegatePowerBinding inflate = DelegatePowerBinding.inflate(inflater, container, false);
        this.binding = inflate;
        View root = inflate.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String buttonText;
        String hint;
        super.onViewCreated(view, savedInstanceState);
        CollapsingToolbarLayout collapsingToolbarLayout = this.binding.collapsingToolbar;
        // The title, button label and account hint all switch on isCancelPower, so one layout
        // serves both modes.
        collapsingToolbarLayout.setTitle(getArgs().isCancelPower ? "Cancel Delegate" : "Delegate Power");
        Button button = this.binding.buttonTransfer;
        if (!getArgs().isCancelPower) {
            buttonText = "Delegate Power";
        } else {
            buttonText = "Cancel Delegate";
        }
        button.setText(buttonText);
        TextInputLayout textInputLayout = this.binding.inputLayoutUsername;
        if (getArgs().isCancelPower) {
            hint = "From account";
        } else {
            hint = "To account";
        }
        textInputLayout.setHint(hint);
        View amountLayout = this.binding.inputLayoutAmount;
        // The amount field takes no space when cancelling.
        amountLayout.setVisibility(!getArgs().isCancelPower ? View.VISIBLE : View.GONE);
        TextInputLayout amountInputLayout = this.binding.inputLayoutAmount;
        EditText editText = amountInputLayout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new AmountTextWatcher(this));
        }
        TextInputLayout usernameInputLayout = this.binding.inputLayoutUsername;
        EditText usernameEditText = usernameInputLayout.getEditText();
        if (usernameEditText != null) {
            usernameEditText.addTextChangedListener(new AmountWatcher(this));
        }
        // Both listeners are FragmentClickListener instances and differ only in their first
        // argument.
        this.binding.buttonTransfer.setOnClickListener(new FragmentClickListener(0, this));
        this.binding.toolbar.setNavigationOnClickListener(new FragmentClickListener(1, this));
        DelegatePowerViewModel viewModel = getViewModel();
        // The LiveData is created here if missing, because calling observe on a null reference
        // would throw a NullPointerException.
        if (viewModel.transactionResult == null) {
            viewModel.transactionResult = new MutableLiveData<>();
        }
        LiveData transactionResult = viewModel.transactionResult;
        // Observers bound to the view lifecycle end with the view and are added again on the next
        // onViewCreated; a newly active observer receives the latest stored value.
        transactionResult.observe(getViewLifecycleOwner(), new FunctionConsumer(new InitTransactionObserver(this)));
        LiveData finishResult = getViewModel().finishResult;
        finishResult.observe(getViewLifecycleOwner(), new FunctionConsumer(new FinishObserver(this)));
    }

    public static final DelegatePowerViewModel viewModelOf(DelegatePowerFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    public boolean shouldShowNavigation() {
        return true;
    }

    public final DelegatePowerFragmentArgs getArgs() {
        // The first call reads the fragment's Bundle through ArgumentsProvider.
        return (DelegatePowerFragmentArgs) this.navArgs$delegate.getValue();
    }

    public final DelegatePowerViewModel getViewModel() {
        return (DelegatePowerViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearViewCache() {
    }
}
