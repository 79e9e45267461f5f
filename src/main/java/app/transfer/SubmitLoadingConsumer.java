/*
 * Publishes a LOADING Resource to submitStatus when handed an e.e.s.b value, which it casts but
 * does not otherwise use; the JSONObject constructor argument is not stored.
 */
package app.transfer;

import app.photochooser.Resource;

import org.json.JSONObject;

public final class SubmitLoadingConsumer<T> implements e.e.u.c {
    public final TransferViewModel viewModel;

    @Override
    public void a(Object obj) {
        e.e.s.b disposable = (e.e.s.b) obj;
        this.viewModel.submitStatus.j(new Resource((Object) null, (Throwable) null, Resource.ResourceStatus.LOADING, (String) null));
    }

    public SubmitLoadingConsumer(TransferViewModel transferViewModel, JSONObject signData) {
        this.viewModel = transferViewModel;
    }
}
