/*
 * Publishes an ERROR Resource with the received Throwable to submitStatus; the JSONObject passed
 * to the constructor is not stored.
 */
package app.transfer;

import app.photochooser.Resource;

import org.json.JSONObject;

public final class SubmitErrorConsumer<T> implements e.e.u.c {
    public final TransferViewModel viewModel;

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        // submitStatus is created in the view model constructor, so no null check is made here.
        this.viewModel.submitStatus.j(new Resource((Object) null, th, Resource.ResourceStatus.ERROR, (String) null));
    }

    public SubmitErrorConsumer(TransferViewModel transferViewModel, JSONObject signData) {
        this.viewModel = transferViewModel;
    }
}
