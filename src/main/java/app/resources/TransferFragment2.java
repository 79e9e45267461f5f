/*
 * Base screen for a transfer that reacts to two view-model streams in turn. Init results on
 * initTransactionState reach handleSendState, which on SUCCESS either opens a preview dialog whose
 * submit calls sendTransaction or calls it directly. Send results on resultState reach
 * handleResult, which on SUCCESS refreshes the balance, shows a success dialog and leaves the
 * screen. Subclasses supply the amount text, account, memo, preview content and view model through
 * the abstract getters.
 */
package app.resources;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import q.s.MutableLiveData;
import androidx.lifecycle.Observer;

import app.photochooser.BaseFragment;
import app.photochooser.Resource;
import app.receiver.BalanceRefreshReceiver;
import app.wallet.preview.PreviewInfoFragment;
import app.wallet.preview.TransactionPairInfo;

import io.zaltavan.android.remote.payload.InitTransactionPayload;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class TransferFragment2 extends BaseFragment {
    /**
     * Forwards each init-state change to the static handler together with this fragment, because
     * the handler reads all its inputs from the fragment passed in.
     */
    public final Observer<Resource<InitTransactionPayload>> sendObserver = new Observer<Resource<InitTransactionPayload>>() {
        @Override
        public void onChanged(Resource<InitTransactionPayload> resource) {
            handleSendState(TransferFragment2.this, resource);
        }
    };

    public final Observer<Resource> resultObserver = new Observer<Resource>() {
        @Override
        public void onChanged(Resource resource) {
            handleResult(resource);
        }
    };

    public static final void handleSendState(TransferFragment2 fragment, Resource<InitTransactionPayload> result) {
        fragment.showLoading(result.status == Resource.ResourceStatus.LOADING);
        switch (result.status) {
            case LOADING:

                break;
            case SUCCESS:
                // The check compares by identity. The exact Resource already acted on is skipped,
                // while a new Resource with the same payload is acted on again.
                if (result == handledSendState) {
                    break;
                }
                handledSendState = result;
                List<TransactionPairInfo> items = fragment.getItems();
                Double negativeVal = r.g.c.e.a.W1(fragment.getAmountText());
                // A null from the conversion becomes 0.0, so the send goes ahead with a zero
                // amount.
                double amount = negativeVal != null ? negativeVal : 0.0;
                if (fragment.shouldConfirm()) {
                    String title = fragment.getTitle();
                    // The pattern keeps three to six fraction digits and FLOOR cuts off the rest.
                    // For example, 1234.5678919 shows as 1,234.567891 and 2.5 shows as 2.500.
                    DecimalFormat decimalFormat = new DecimalFormat("#,##0.000###");
                    decimalFormat.setRoundingMode(RoundingMode.FLOOR);
                    String amountString = decimalFormat.format(amount);
                    String subtitle = amountString + " SRY";
                    String buttonText = fragment.getButtonText();

                    PreviewInfoFragment infoFragment = new PreviewInfoFragment(title, subtitle, items, buttonText);
                    // The amount is fixed now, but the account name and memo are read again when
                    // submit is pressed.
                    infoFragment.setSubmitListener(new ConfirmSendAction(fragment, amount));
                    infoFragment.D(fragment.getChildFragmentManager(), "");
                } else {
                    fragment.getViewModel().sendTransaction(fragment.getAccountName(), amount, fragment.getMemo());
                }
                break;
            case ERROR: {
                // The alert text falls back to an empty string when there is no Throwable or its
                // message is null.
                String msg = result.error != null ? result.error.getMessage() : "";
                if (msg == null) {
                    msg = "";
                }
                BaseFragment.showAlert$default(fragment, "Error", msg, null, null, 12, null);
                break;
            }
            default:
                break;
        }
    }

    // The init success state already acted on, so a re-attached view does not act on it again.
    private static Resource<InitTransactionPayload> handledSendState;

    public abstract String getAmountText();
    public abstract String getAccountName();
    public abstract String getMemo();
    public abstract String getButtonText();
    public abstract List<TransactionPairInfo> getItems();
    public abstract String getTitle();
    public abstract TransferViewModel getViewModel();

    /**
     * Dialog callback that leaves the screen after a successful send. A detached fragment has no
     * activity, so in that case it does nothing.
     */
    protected final class OnSuccessAction extends Lambda<Unit> implements Function0<Unit> {
        OnSuccessAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            ComponentActivity activity = TransferFragment2.this.getActivity();
            if (activity != null) {
                 activity.onBackPressed();
            }
            return Unit.INSTANCE;
        }
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    /**
     * Handles send results from resultState. Unlike the init handler, it keeps no record of
     * handled states, so each SUCCESS it receives shows the dialog again.
     */
    public void handleResult(Resource result) {

        showLoading(result.status == Resource.ResourceStatus.LOADING);
        switch (result.status) {
            case LOADING:
                break;
            case SUCCESS:
                Context context = getContext();
                if (context != null){
                    // Balance listeners are told to reload only when a context is available; the
                    // success dialog is shown either way.
                    BalanceRefreshReceiver.sendRefreshBroadcast(context);
                }

                showResultDialog("Success", this.getSuccessMessage(), DrawableIds.ic_success, new OnSuccessAction());
                break;
            case ERROR: {
                String msg = result.error != null ? result.error.getMessage() : "";
                if (msg == null) {
                    msg = "";
                }
                BaseFragment.showAlert$default(this, "Error", msg, null, null, 12, null);
                break;
            }
            default:
                break;
        }
    }

    public final String successMessage = "Your transaction is successfully sent.";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TransferViewModel viewModel = getViewModel();
        // The init state is created on first use
        if (viewModel.initTransactionState == null) {
            viewModel.initTransactionState = new MutableLiveData<>();
        }
        LiveData<Resource<InitTransactionPayload>> initTransactionState = viewModel.initTransactionState;
        // Observers bound to the view lifecycle are removed when the view is destroyed. A
        // re-created view registers new ones and receives the latest value of each stream again.
        initTransactionState.observe(getViewLifecycleOwner(), sendObserver);
        getViewModel().resultState.observe(getViewLifecycleOwner(), resultObserver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseResources();
    }

    /**
     * Hook for subclasses, run after the view is destroyed; it is empty by default.
     */
    public void releaseResources() {

    }

    /**
     * Subclasses return false to send right after a successful init, without the preview dialog.
     */
    public boolean shouldConfirm() {
        return true;
    }
}
