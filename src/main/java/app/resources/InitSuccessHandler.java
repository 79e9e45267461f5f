/*
 * RxJava success consumer that wraps the init response's data in a SUCCESS Resource and publishes
 * it on initTransactionState. TransferFragment2 observes that state to open the confirmation step.
 */
package app.resources;

import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.InitTransactionPayload;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

public final class InitSuccessHandler<T> implements Consumer<T> {
    public final TransferViewModel viewModel;

    public InitSuccessHandler(TransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object rawObject) {
        ResponseDataWrapper response = (ResponseDataWrapper) rawObject;
        MutableLiveData<Resource<InitTransactionPayload>> mutableLiveData = viewModel.initTransactionState;
        // This is skipped when no fragment has created the state yet, so an early response is lost
        // rather than queued.
        if (mutableLiveData != null) {
            mutableLiveData.setValue( new Resource(response.data, null, Resource.ResourceStatus.SUCCESS, null));
        }
    }
}
