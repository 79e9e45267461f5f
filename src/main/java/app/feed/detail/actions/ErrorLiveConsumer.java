/*
 * Reports a failed zaltavan value load: the object from a() is cast to Throwable, wrapped in an
 * ERROR Resource with no data, passed to the view model's zaltavanValueData.i, and then printed.
 */
package app.feed.detail.actions;

import app.photochooser.Resource;
import app.photochooser.Resource.ResourceStatus;

public final class ErrorLiveConsumer<T> implements e.e.u.c {
    public final PostDetailViewModel viewModel;

    public ErrorLiveConsumer(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void a(Object obj) {
        Throwable th = (Throwable) obj;

        viewModel.zaltavanValueData.i(new Resource(null, th, (ResourceStatus) ResourceStatus.ERROR, null));
        th.printStackTrace();
    }
}
