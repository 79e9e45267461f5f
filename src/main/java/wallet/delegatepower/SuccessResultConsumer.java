/*
 * Success handler for the payload response: takes ResponseDataWrapper.data and sets it as SUCCESS
 * data on transactionResult, where DelegatePowerAction later reads it for the public key and
 * trxId.
 */
package wallet.delegatepower;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;
import io.zaltavan.android.remote.payload.InitTransactionPayload;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;
import io.zaltavan.common.ResourceWrapper;

public final class SuccessResultConsumer<T> implements Consumer<ResponseDataWrapper<InitTransactionPayload>> {
    public final DelegatePowerViewModel viewModel;

    public SuccessResultConsumer( DelegatePowerViewModel delegatePowerViewModel ) {
        viewModel = delegatePowerViewModel;
    }

    @Override
    public void accept(ResponseDataWrapper<InitTransactionPayload> initTransactionPayloadResponseDataWrapper) {
        MutableLiveData<ResourceWrapper<InitTransactionPayload>> mutableLiveData = viewModel.transactionResult;
        // Skipped when transactionResult is null, so the payload is lost.
        if ( mutableLiveData != null ) {
            // setValue needs the main thread; a null data field is stored as-is, and
            // DelegatePowerAction then skips the send.
            mutableLiveData.setValue( new ResourceWrapper<>( initTransactionPayloadResponseDataWrapper.data, null, ResourceWrapper.ResourceStatus.SUCCESS, null ) );
        }
    }
}
