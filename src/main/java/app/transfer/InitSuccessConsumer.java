/*
 * Unwraps the init-transaction response and publishes its data as a SUCCESS Resource to
 * transactionResult, where SubmitTransferAction later reads the trxId and public key.
 */
package app.transfer;

import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.InitTransactionPayload;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;

public final class InitSuccessConsumer<T> implements e.e.u.c {
    public final TransferViewModel viewModel;

    @Override
    public void a(Object obj) {
        q.s.p<Resource<InitTransactionPayload>> transactionResult;
        ResponseDataWrapper responseDataWrapper = (ResponseDataWrapper) obj;
        TransferViewModel transferViewModel = this.viewModel;
        if ((transactionResult = transferViewModel.transactionResult) != null) {
            // The wrapper's data field is cast to InitTransactionPayload, and nothing is published
            // while transactionResult is null.
            transactionResult.i(new Resource<>((InitTransactionPayload) responseDataWrapper.data, null, Resource.ResourceStatus.SUCCESS, null));
        }
    }

    public InitSuccessConsumer(TransferViewModel transferViewModel) {
        this.viewModel = transferViewModel;
    }
}
