/*
 * Turns a loaded PostDetailPayload into a PostDetailInfo: the replies come from the payload, while
 * the permlink, description, value, categories, voters and flaggers come from the BasePost given
 * at construction. Along the way it replaces the view model's stored replies with the payload's.
 */
package app.feed.detail.actions;

import io.zaltavan.android.remote.payload.BasePost;
import io.zaltavan.android.remote.payload.PostDetailPayload;
import io.zaltavan.android.remote.payload.PostReply;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;


public final class PostDetailMapper<T, R> implements e.e.u.d {
    public final PostDetailViewModel viewModel;

    public final BasePost post;
    public final boolean showActions;

    public PostDetailMapper(PostDetailViewModel viewModel, BasePost post, boolean showActions) {
        this.viewModel = viewModel;
        this.post = post;
        this.showActions = showActions;
    }

    @Override public Object f(Object o) {
        PostDetailPayload payloadData = (PostDetailPayload) o;
        Intrinsics.checkParameterIsNotNull(payloadData, "payloadData");

        PostDetailViewModel viewModel = this.viewModel;
        BasePost post = this.post;
        boolean showActions = this.showActions;
        if (viewModel == null) {
            throw null;
        }
        ArrayList<ReplyItem> repliesList = new ArrayList<>();
        // Clearing before adding keeps viewModel.replies equal to the latest payload instead of
        // growing with each load; an empty payload leaves it empty.
        viewModel.replies.clear();
        viewModel.replies.addAll(payloadData.replies);
        Iterator<PostReply> it = payloadData.replies.iterator();
        while (it.hasNext()) {
            // Order is kept, and every reply is converted with showActions and false as the last
            // two arguments.
            repliesList.add(viewModel.toReplyItem(it.next(), showActions, false));
        }
        ArrayList<String> voters = new ArrayList<>();
        // Voters go into a fresh ArrayList, so additions to the result leave the list returned by
        // getAccessibleVoters untouched.
        voters.addAll(post.getAccessibleVoters());
        return new PostDetailInfo(post.getAccessiblePermlink(), post.getAccessibleDescription(),
                post.getAccessibleZaltavanValue(), post.getAccessibleCategoryItems(), repliesList,
                voters, post.getAccessibleFlaggers());
    }
}
