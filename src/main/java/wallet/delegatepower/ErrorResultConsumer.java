/*
 * Error handler that records a failure in transactionResult as an ERROR ResourceWrapper with the
 * throwable and no data.
 */
package wallet.delegatepower;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;
import io.zaltavan.android.remote.payload.InitTransactionPayload;
import io.zaltavan.common.ResourceWrapper;

public final class ErrorResultConsumer<T> implements Consumer<Throwable> {
    public final DelegatePowerViewModel viewModel;

    public ErrorResultConsumer(DelegatePowerViewModel delegatePowerViewModel) {
        this.viewModel = delegatePowerViewModel;
    }

    @Override
    public void accept(Throwable th) {
        MutableLiveData<ResourceWrapper<InitTransactionPayload>> mutableLiveData = viewModel.transactionResult;
        // When transactionResult is null the error is dropped without notice.
        if (mutableLiveData != null) {
            // setValue must run on the main thread, unlike the postValue used by ErrorConsumer.
            mutableLiveData.setValue(new ResourceWrapper<>(null, th, ResourceWrapper.ResourceStatus.ERROR, null));
        }
    }
}
