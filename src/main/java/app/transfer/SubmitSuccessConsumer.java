/*
 * Marks the transfer submission as SUCCESS in submitStatus.
 */
package app.transfer;

import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.ResponseDataWrapper;

import org.json.JSONObject;

public final class SubmitSuccessConsumer<T> implements e.e.u.c {
    public final TransferViewModel viewModel;

    @Override
    public void a(Object obj) {
        ResponseDataWrapper responseDataWrapper = (ResponseDataWrapper) obj;
        // The response wrapper is cast, but its data is not passed on, so observers learn only
        // that the submission succeeded.
        this.viewModel.submitStatus.j(new Resource((Object) null, (Throwable) null, Resource.ResourceStatus.SUCCESS, (String) null));
    }

    public SubmitSuccessConsumer(TransferViewModel transferViewModel, JSONObject signData) {
        this.viewModel = transferViewModel;
    }
}
