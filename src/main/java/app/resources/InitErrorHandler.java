/*
 * RxJava error consumer that turns a failed init request into an ERROR Resource carrying the
 * Throwable. It publishes that Resource on the view model's initTransactionState.
 */
package app.resources;

import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.InitTransactionPayload;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

public final class InitErrorHandler<T> implements Consumer<T> {
    public final TransferViewModel viewModel;

    public InitErrorHandler(TransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object rawObject) {
        // The cast expects the stream to deliver a Throwable; any other object throws
        // ClassCastException here.
        Throwable t = (Throwable) rawObject;
        MutableLiveData<Resource<InitTransactionPayload>> mutableLiveData = viewModel.initTransactionState;
        // A view model whose state was never created drops the error without notice.
        if (mutableLiveData != null) {
            mutableLiveData.setValue( new Resource(null, t, Resource.ResourceStatus.ERROR, null));
        }
    }
}
