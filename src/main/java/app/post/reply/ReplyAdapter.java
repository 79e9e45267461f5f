/*
 * Builds one comment row per reply by inflating ItemCommentBinding, and wires the adapter's
 * listener into the holder for both reply actions and item clicks.
 */
package app.post.reply;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemCommentBinding;
import app.feed.detail.actions.ReplyItem;
import app.feed.viewholder.ReplyViewHolder;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;


/**
 * Adapter for the replies of a post.
 */
public final class ReplyAdapter extends BaseAdapter<ReplyItem> {

    @Override
    public BaseViewHolder<ReplyItem> createHolderForClass(ViewGroup parent, kotlin.reflect.KClass<? extends Object> clazzType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(clazzType, "clazzType");

        // attachToRoot is false because the list attaches the row itself; passing parent still
        // lets the row take its layout params.
        ItemCommentBinding binding = ItemCommentBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemPostReplyBinding.inf\u2026.context), parent, false)");

        // clazzType is ignored, so every item class gets a ReplyViewHolder; the same listener
        // object fills both holder fields.
        ReplyViewHolder holder = new ReplyViewHolder(binding);
        holder.listener = listener;
        holder.itemClickListener = listener;
        return holder;
    }
}
