/*
 * On each payload received through a(), passes a SUCCESS Resource to the view model's
 * zaltavanValueData.i; it carries the value from payload.post.getZaltavanValue() and no error.
 */
package app.feed.detail.actions;

import app.photochooser.Resource;
import app.photochooser.Resource.ResourceStatus;

import io.zaltavan.android.remote.payload.PostDetailPayload;

public final class ZaltavanValueConsumer<T> implements e.e.u.c {
    public final PostDetailViewModel viewModel;

    public ZaltavanValueConsumer(PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void a(Object obj) {
        PostDetailPayload payload = (PostDetailPayload) obj;

        viewModel.zaltavanValueData.i(new Resource(payload.post.getZaltavanValue(), null,
                (ResourceStatus) ResourceStatus.SUCCESS, null));
    }
}
