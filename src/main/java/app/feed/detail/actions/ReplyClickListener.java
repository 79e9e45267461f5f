/*
 * Click handler bound to one reply row. On click it reads the row's position, looks up that reply
 * in the detail view model's postReplies, and shows a PostDetailFragment2 dialog built from the
 * reply, the fragment's argument post and the reply's child replies.
 */
package app.feed.detail.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.viewholder.ReplyViewHolder;
import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;
import io.zaltavan.android.remote.payload.PostReply;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Opens the dialog listing the child replies of the clicked reply.
public final class ReplyClickListener implements View.OnClickListener {
    public final PostDetailFragment fragment;
    public final RecyclerView.ViewHolder viewHolder;

    public ReplyClickListener(PostDetailFragment postDetailFragment, RecyclerView.ViewHolder viewHolder) {
        this.fragment = postDetailFragment;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PostDetailViewModel detailViewModel = PostDetailFragment.getDetailViewModel(this.fragment);
        int index;
        // The position is read when the click happens, not when the listener is made. The cast
        // throws ClassCastException if the holder is not a ReplyViewHolder.
        index = ((ReplyViewHolder) this.viewHolder).getItemPosition();
        Object obj = detailViewModel.postReplies.get(index);
        // A null element fails here rather than later inside the dialog.
        Intrinsics.checkNotNullExpressionValue(obj, "postReplies[index]");
        PostReply postReply = (PostReply) obj;
        List<PostReply> list = postReply.childReplies;
        // A null childReplies is replaced by an empty list, so the dialog always receives a list.
        // The dialog is shown with an empty tag.
        new PostDetailFragment2(postReply, this.fragment.getArgs().post, list != null ? list : new ArrayList<>()).show(this.fragment.getChildFragmentManager(), "");
    }
}
