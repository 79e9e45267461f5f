/*
 * Publishes an ERROR Resource with the received Throwable to transactionResult and prints its
 * stack trace, matching InitErrorConsumer apart from the logging.
 */
package app.transfer;

import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.InitTransactionPayload;

public final class TransferErrorConsumer<T> implements e.e.u.c {
    public final TransferViewModel viewModel;

    @Override
    public void a(Object obj) {
        q.s.p<Resource<InitTransactionPayload>> transactionResult;
        Throwable th = (Throwable) obj;
        TransferViewModel transferViewModel = this.viewModel;
        if ((transactionResult = transferViewModel.transactionResult) != null) {
            transactionResult.i(new Resource<>(null, th, Resource.ResourceStatus.ERROR, null));
        }
        // The trace is printed even when transactionResult is null and the error is otherwise
        // dropped.
        th.printStackTrace();
    }

    public TransferErrorConsumer(TransferViewModel transferViewModel) {
        this.viewModel = transferViewModel;
    }
}
