/*
 * Subscription hook that marks transactionResult as LOADING, with no data and no error, when a
 * request is subscribed.
 */
package wallet.delegatepower;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.zaltavan.android.remote.payload.InitTransactionPayload;
import io.zaltavan.common.ResourceWrapper;

public final class LoadingResultConsumer<T> implements Consumer<Disposable> {

    public final DelegatePowerViewModel viewModel;

    public LoadingResultConsumer( DelegatePowerViewModel delegatePowerViewModel ) {
        viewModel = delegatePowerViewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        MutableLiveData<ResourceWrapper<InitTransactionPayload>> mutableLiveData = viewModel.transactionResult;
        // Skipped when transactionResult is null.
        if ( mutableLiveData != null ) {
            // setValue requires the main thread, so the subscription must happen there.
            mutableLiveData.setValue( new ResourceWrapper<>( null, null, ResourceWrapper.ResourceStatus.LOADING, null ) );
        }
    }
}
