/*
 * Error handler for the delegate-power send: posts an ERROR ResourceWrapper carrying the throwable
 * to the view model's finishResult.
 */
package wallet.delegatepower;

import io.reactivex.functions.Consumer;
import io.zaltavan.common.ResourceWrapper;

import org.json.JSONObject;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public final DelegatePowerViewModel viewModel;

    public ErrorConsumer( DelegatePowerViewModel delegatePowerViewModel, JSONObject jSONObject ) {
        viewModel = delegatePowerViewModel;
    }

    @Override
    public void accept( Throwable th ) {
        // postValue lets this run off the main thread; observers receive the value on the main
        // thread.
        viewModel.finishResult.postValue( new ResourceWrapper<>( null, th, ResourceWrapper.ResourceStatus.ERROR, null ) );
    }
}
