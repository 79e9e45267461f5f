/*
 * Confirmation screen for claiming rewards, reusing the ConfirmSubmitTransactionBinding layout
 * with fixed title, description and button text. onCreateView inflates and stores the binding.
 * onViewCreated fills its texts and wires the submit button to the ClaimOperation view model.
 * handleResult reacts to each Resource it receives: loading toggles the indicator, success
 * broadcasts a balance refresh and shows a dialog whose action runs onConfirm, and error shows an
 * alert.
 */
package app.reward.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.resources.DrawableIds;
import app.resources.TransferFragment2;
import app.databinding2.ConfirmSubmitTransactionBinding;
import app.wallet.preview.TransactionPairInfo;
import app.receiver.BalanceRefreshReceiver;

import java.util.ArrayList;
import java.util.List;

import w.c;
import w.l;
import w.r.b.a;
import w.r.c.j;
import kotlin.jvm.internal.Intrinsics;

public final class ClaimFragment extends TransferFragment2 {
    public ConfirmSubmitTransactionBinding binding;
    /**
     * Optional callback run by the success dialog's action; when it is null, the action only
     * returns.
     */
    public a<l> onConfirm;

    /**
     * Built from a ClaimViewModelInjector with no qualifier or parameters. getViewModel reads it
     * through getValue and casts the result to ClaimOperation.
     */
    public final c viewModel$delegate = r.g.c.e.a.R0(new ClaimViewModelInjector(this, null, null));

    @Override
    public void handleResult(Resource resource) {
        Intrinsics.checkParameterIsNotNull(resource, "result");
        // Action handed to the success dialog. It reads onConfirm when it runs, so a callback set
        // after the dialog appears is still invoked.
        class SuccessAction extends j implements a<l> {
            public SuccessAction() {
                super(0);
            }

            @Override // w.r.b.a
            public l a() {
                a<l> callback = ClaimFragment.this.onConfirm;
                if (callback != null) {
                    callback.a();
                }
                return l.a;
            }
        }

        // The loading indicator shows for LOADING and is hidden for every other status.
        showLoading(resource.status == Resource.ResourceStatus.LOADING);
        // ordinal 1 is the success state, 2 the error state
        int ordinal = resource.status.ordinal();
        // This depends on the declaration order of ResourceStatus. Any status other than ordinal 1
        // or 2, such as LOADING, gets no further handling.
        if (ordinal != 1) {
            if (ordinal == 2) {
                Throwable error = resource.throwable;
                String message;
                // A null throwable or a null message both give an empty alert body, so the alert
                // then shows only its title.
                if (error == null || (message = error.getMessage()) == null) {
                    message = "";
                }
                BaseFragment.showAlert(this, "Request failed", message, null, null, 12, null);
            }
        } else {
            // getContext() is null when the fragment is detached. The refresh broadcast is then
            // skipped, but the dialog is still shown.
            Context context = getContext();
            if (context != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "it");
                BalanceRefreshReceiver.sendRefreshBroadcast(context);
            }
            showResultDialog("Success", "You have successfully claimed your rewards", DrawableIds.ic_success, new SuccessAction());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // With attachToRoot false, the container only supplies layout parameters, and the view is
        // returned for the framework to attach.
        ConfirmSubmitTransactionBinding inflated = ConfirmSubmitTransactionBinding.inflate(inflater, container, false);
        this.binding = inflated;
        if (inflated != null) {
            inflated.m(getViewLifecycleOwner());
        }
        ConfirmSubmitTransactionBinding confirmSubmitTransactionBinding2 = this.binding;
        if (confirmSubmitTransactionBinding2 != null) {
            // The binding's e_4 becomes the fragment's view. null is returned only when inflate
            // gave no binding.
            return confirmSubmitTransactionBinding2.e_4;
        }
        return null;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ConfirmSubmitTransactionBinding confirmSubmitTransactionBinding = this.binding;
        // Throws if onCreateView stored no binding. The same check repeats before each later use.
        Intrinsics.checkNotNull(confirmSubmitTransactionBinding);
        Button button = confirmSubmitTransactionBinding.submitButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "binding.buttonSubmit");
        button.setText("Claim Now");
        ConfirmSubmitTransactionBinding confirmSubmitTransactionBinding2 = this.binding;
        Intrinsics.checkNotNull(confirmSubmitTransactionBinding2);
        TextView textView = confirmSubmitTransactionBinding2.descriptionText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.textDescription");
        textView.setText("Are you sure you want to claim your reward?");
        ConfirmSubmitTransactionBinding confirmSubmitTransactionBinding3 = this.binding;
        Intrinsics.checkNotNull(confirmSubmitTransactionBinding3);
        TextView textView2 = confirmSubmitTransactionBinding3.titleText;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.textViewTitle");
        textView2.setText("Claim Reward");
        ConfirmSubmitTransactionBinding confirmSubmitTransactionBinding4 = this.binding;
        Intrinsics.checkNotNull(confirmSubmitTransactionBinding4);
        // Each tap passes the view model's getAuthAccountName() result to its lookupAccount.
        confirmSubmitTransactionBinding4.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                ClaimFragment.this.getViewModel().lookupAccount(ClaimFragment.this.getViewModel().getAuthAccountName());
            }
        });
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    /**
     * Returns an empty string; the visible texts are set directly in onViewCreated.
     */
    @Override
    public String getAmountText() {
        return "";
    }

    @Override
    public String getAccountName() {
        return "";
    }

    @Override
    public String getMemo() {
        return "";
    }

    @Override
    public String getButtonText() {
        return "";
    }

    @Override
    public List<TransactionPairInfo> getItems() {
        // Returns a new empty list on every call.
        return new ArrayList<>();
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public boolean shouldConfirm() {
        return false;
    }

    @Override
    public ClaimOperation getViewModel() {
        return (ClaimOperation) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void releaseResources() {
    }
}
