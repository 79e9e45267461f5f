/*
 * Runs the cancel power down screen and turns each request outcome into UI. Pressing the submit
 * button asks the CancelPowerDownTransaction view model to look up its auth account. handleResult
 * takes a Resource and toggles the loading state. On error it shows a failure dialog. On success
 * it broadcasts a balance refresh and shows a success dialog whose action runs successCallback.
 * onCreateView must leave a binding before onViewCreated can wire the button. The transfer-screen
 * text hooks return empty strings, getItems returns an empty list and shouldConfirm returns false.
 */
package app.powerdown.cancel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ConfirmSubmitTransactionBinding;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.receiver.BalanceRefreshReceiver;
import app.resources.DrawableIds;
import app.wallet.preview.TransactionPairInfo;

import app.photochooser.Resource;
import app.photochooser.Resource.ResourceStatus;

import java.util.ArrayList;
import java.util.List;

import w.c;
import w.r.c.j;
import kotlin.jvm.internal.Intrinsics;

public final class CancelPowerDownFragment extends app.resources.TransferFragment2 {
    /**
     * Built from a ViewModelInitializer bound to this fragment with no qualifier and no
     * parameters; getViewModel reads it through getValue and casts it to
     * CancelPowerDownTransaction.
     */
    public final c viewModel = r.g.c.e.a.R0(new ViewModelInitializer(this, null, null));

    /**
     * Optional hook run by SuccessAction when the success dialog's action fires; while null, that
     * action does nothing.
     */
    public w.r.b.a<w.l> successCallback;

    public ConfirmSubmitTransactionBinding binding;


    @Override
    public void releaseResources() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void handleResult(Resource result)
    {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // Loading is shown only while the status is LOADING, so a success or error result also
        // hides it before its dialog appears.
        showLoading(result.status == ResourceStatus.LOADING);
        int ordinal;
        // ordinal 1 is the success state, ordinal 2 the error state
        if ((ordinal = result.status.ordinal()) !=1 ) {
            if (ordinal == 2) {
                Throwable error = result.error;
                String message = null;
                // A missing error, or an error without a message, gives an empty dialog body
                // instead of the text "null".
                if (error == null || (message = error.getMessage()) == null) {
                    message = "";
                }
                BaseFragment.showDialog(this, "Request failed", message, null, null, 12, null);
            }
        }
        else
        {
            // getContext is null once the fragment is detached; the refresh broadcast is then
            // skipped, but the success dialog is still requested.
            Context context = getContext();
            if (context != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "it");
                BalanceRefreshReceiver.sendRefreshBroadcast(context);
            }

            showSuccessDialog("Success", "You have successfully cancelled your power down", DrawableIds.ic_success, new SuccessAction());

        }
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ConfirmSubmitTransactionBinding inflate = ConfirmSubmitTransactionBinding.inflate(inflater, container, false);
        // The binding is kept in a field so onViewCreated can reach the submit button; using the
        // view lifecycle owner ties data-bound values to the view rather than to the fragment.
        binding = inflate;
        if (inflate != null)
            inflate.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding dataBinding = binding;
        return dataBinding != null ? dataBinding.mRoot : null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ConfirmSubmitTransactionBinding currentBinding = binding;
        // Throws if onCreateView left no binding, so the button wiring depends on a successful
        // inflate.
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Both the lookup and the account name come from the same view model, so the
                // request targets that model's auth account.
                CancelPowerDownFragment.this.getViewModel().lookupAccount(CancelPowerDownFragment.this.getViewModel().getAuthAccountName());
            }
        });
    }



    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }



    @Override
    public CancelPowerDownTransaction getViewModel() {
        return (CancelPowerDownTransaction) viewModel.getValue();
    }

    @Override
    public String getButtonText() {
        return "";
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getSuccessMessage() {
        return "You have successfully cancelled your power down";
    }

    @Override
    public List<TransactionPairInfo> getItems() {
        // No detail rows are listed; each call returns a new empty list.
        return new ArrayList();
    }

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
    public boolean shouldConfirm() {
        return false;
    }

    /**
     * Passed to showSuccessDialog; a() forwards to successCallback when it is set and returns
     * w.l.a in both cases.
     */
    public final class SuccessAction extends j implements w.r.b.a<w.l> {
        public SuccessAction() {
            super(0);
        }

        @Override
        public w.l a() {
            w.r.b.a<w.l> callback = CancelPowerDownFragment.this.successCallback;
            if (callback != null) {
                callback.a();
            }
            return w.l.a;
        }
    }
}
