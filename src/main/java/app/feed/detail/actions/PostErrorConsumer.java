/*
 * Reports a failed post detail load: the object from a() is taken as a Throwable, its stack trace
 * is printed, and an ERROR Resource holding it is passed to postDetailData.i.
 */
package app.feed.detail.actions;

import app.photochooser.Resource;
import app.photochooser.Resource.ResourceStatus;

public final class PostErrorConsumer<T> implements e.e.u.c {
    public final PostDetailViewModel viewModel;

    public PostErrorConsumer(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void a(Object obj) {
        Throwable th = (Throwable) obj;
        th.printStackTrace();

        viewModel.postDetailData.i(new Resource(null, th, (ResourceStatus) ResourceStatus.ERROR, null));
    }
}
