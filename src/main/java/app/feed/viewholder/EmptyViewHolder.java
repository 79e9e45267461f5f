/*
 * A view holder over Object items that adds nothing to BaseViewHolder beyond a non-null check of
 * its item view.
 */
package app.feed.viewholder;

import android.view.View;

import app.photochooser.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;


public final class EmptyViewHolder extends BaseViewHolder<Object> {

    public EmptyViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
    }
}
