/*
 * Publishes a successful PostDetailInfo. The zaltavan value goes to zaltavanValueData first; then,
 * when appendReply is set, the stored post becomes a ReplyItem at the head of the replies; only
 * after that does the whole info go to postDetailData.
 */
package app.feed.detail.actions;

import app.photochooser.Resource;
import app.photochooser.Resource.ResourceStatus;

import io.zaltavan.android.remote.payload.BasePost;
import kotlin.jvm.internal.Intrinsics;


public final class PostSuccessConsumer<T> implements e.e.u.c {
    public final PostDetailViewModel viewModel;
    public final boolean appendReply;
    public final BasePost post;

    public PostSuccessConsumer(PostDetailViewModel viewModel, boolean appendReply, BasePost post) {
        this.viewModel = viewModel;
        this.appendReply = appendReply;
        this.post = post;
    }

    @Override public void a(Object obj) {
        PostDetailInfo response = (PostDetailInfo) obj;

        ResourceStatus resourceStatus = ResourceStatus.SUCCESS;
        viewModel.zaltavanValueData.i(new Resource(response.zaltavanValue, null, resourceStatus, null));
        if (appendReply) {
            // Inserting at index 0 changes the response's own list, which must accept additions;
            // the item is built with false and true as the last two arguments.
            response.postReplies.add(0,
                    viewModel.toReplyItem(post, false, true));
        }
        q.s.p<Resource<PostDetailInfo>> mutableLiveData = viewModel.postDetailData;
        Intrinsics.checkExpressionValueIsNotNull(response, "response");
        mutableLiveData.i(new Resource(response, null, resourceStatus, null));
    }
}
