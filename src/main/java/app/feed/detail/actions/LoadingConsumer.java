/*
 * Marks the zaltavan value as loading: whatever a() receives is cast to e.e.s.b, and a LOADING
 * Resource carrying neither data nor error goes to zaltavanValueData.i.
 */
package app.feed.detail.actions;

import app.photochooser.Resource;
import app.photochooser.Resource.ResourceStatus;

public final class LoadingConsumer<T> implements e.e.u.c {
    public final PostDetailViewModel viewModel;

    public LoadingConsumer(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void a(Object obj) {
        e.e.s.b disposable = (e.e.s.b) obj;

        viewModel.zaltavanValueData.i(new Resource(null, null, (ResourceStatus) ResourceStatus.LOADING, null));
    }
}
