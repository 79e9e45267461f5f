/*
 * Holds the transfer screen's shared state: the authManager and transactionRepo used by the
 * actions and consumers, plus transactionResult for the init step and submitStatus for the submit
 * step.
 */
package app.transfer;

import app.notify.TransactionRepository;
import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.InitTransactionPayload;

public final class TransferViewModel extends BaseViewModel {

    /**
     * This field is not set in the constructor, so it starts null; each consumer writing to it
     * checks for null first.
     */
    public q.s.p<Resource<InitTransactionPayload>> transactionResult;

    public q.s.p<Resource> submitStatus;
    public final AuthManager authManager;
    public final TransactionRepository transactionRepo;

    public TransferViewModel(AuthManager authManager, TransactionRepository transactionRepo) {
        super();
        this.authManager = authManager;
        this.transactionRepo = transactionRepo;
        this.submitStatus = new q.s.p<>();
    }


    // drops the pending init-transaction state
    @Override
    protected void onCleared() {
        super.onCleared();
        this.transactionResult = null;
    }
}
