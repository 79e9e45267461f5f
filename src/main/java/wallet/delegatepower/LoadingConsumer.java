/*
 * Subscription hook for the delegate-power send: when the request is subscribed it posts a LOADING
 * ResourceWrapper to finishResult, ahead of any success or error.
 */
package wallet.delegatepower;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.zaltavan.common.ResourceWrapper;

import org.json.JSONObject;

public final class LoadingConsumer<T> implements Consumer<Disposable> {
    public final DelegatePowerViewModel viewModel;

    public LoadingConsumer(DelegatePowerViewModel delegatePowerViewModel, JSONObject jSONObject) {
        this.viewModel = delegatePowerViewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        // postValue lets this run on whatever thread subscribes.
        viewModel.finishResult.postValue(new ResourceWrapper<>(null, null, ResourceWrapper.ResourceStatus.LOADING, null));
    }
}
