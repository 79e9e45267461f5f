/*
 * When a() runs, passes a LOADING Resource with neither data nor error first to postDetailData.i
 * and then to zaltavanValueData.i, so both sources enter loading from one call; the argument is
 * only cast to e.e.s.b.
 */
package app.feed.detail.actions;

import app.photochooser.Resource;
import app.photochooser.Resource.ResourceStatus;

public final class PostLoadingConsumer<T> implements e.e.u.c {
    public final PostDetailViewModel viewModel;

    public PostLoadingConsumer(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void a(Object obj) {
        e.e.s.b disposable = (e.e.s.b) obj;

        viewModel.postDetailData.i(new Resource(null, null, (ResourceStatus) ResourceStatus.LOADING, null));
        viewModel.zaltavanValueData.i(new Resource(null, null, (ResourceStatus) ResourceStatus.LOADING, null));
    }
}
