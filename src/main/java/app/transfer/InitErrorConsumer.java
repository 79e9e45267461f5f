/*
 * Publishes an ERROR Resource carrying the received Throwable to the view model's
 * transactionResult.
 */
package app.transfer;

import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.InitTransactionPayload;

public final class InitErrorConsumer<T> implements e.e.u.c {
    public final TransferViewModel viewModel;

    @Override
    public void a(Object obj) {
        q.s.p<Resource<InitTransactionPayload>> transactionResult;
        Throwable th = (Throwable) obj;
        TransferViewModel transferViewModel = this.viewModel;
        // transactionResult starts null and is set to null again in onCleared, so a failure that
        // arrives in either state is dropped.
        if ((transactionResult = transferViewModel.transactionResult) != null) {
            transactionResult.i(new Resource<>(null, th, Resource.ResourceStatus.ERROR, null));
        }
    }

    public InitErrorConsumer(TransferViewModel transferViewModel) {
        this.viewModel = transferViewModel;
    }
}
