/*
 * Success handler for the delegate-power send: posts a SUCCESS ResourceWrapper to finishResult.
 */
package wallet.delegatepower;

import io.reactivex.functions.Consumer;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;
import io.zaltavan.common.ResourceWrapper;

import org.json.JSONObject;

public final class SuccessConsumer<T> implements Consumer<ResponseDataWrapper<Object>> {
    public final DelegatePowerViewModel viewModel;

    public SuccessConsumer(DelegatePowerViewModel delegatePowerViewModel, JSONObject jSONObject) {
        this.viewModel = delegatePowerViewModel;
    }

    @Override
    public void accept(ResponseDataWrapper<Object> responseDataWrapper) {
        // The response body is not passed on; observers see SUCCESS with null data.
        viewModel.finishResult.postValue(new ResourceWrapper<>(null, null, ResourceWrapper.ResourceStatus.SUCCESS, null));
    }
}
