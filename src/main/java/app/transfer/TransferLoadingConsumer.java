/*
 * Publishes a LOADING Resource with no data or error to transactionResult; the value it receives
 * is ignored.
 */
package app.transfer;

import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.InitTransactionPayload;

public final class TransferLoadingConsumer<T> implements e.e.u.c {
    public final TransferViewModel viewModel;

    @Override
    public void a(Object obj) {
        q.s.p<Resource<InitTransactionPayload>> transactionResult;
        Object disposable = obj;
        TransferViewModel transferViewModel = this.viewModel;
        // The update is skipped while transactionResult is null, the same guard the other
        // consumers of transactionResult use.
        if ((transactionResult = transferViewModel.transactionResult) != null) {
            transactionResult.i(new Resource<>(null, null, Resource.ResourceStatus.LOADING, null));
        }
    }

    public TransferLoadingConsumer(TransferViewModel transferViewModel) {
        this.viewModel = transferViewModel;
    }
}
