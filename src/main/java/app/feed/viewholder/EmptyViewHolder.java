package app.feed.viewholder;

import android.view.View;

import app.photochooser.BaseViewHolder;

import w.r.c.i;

/**
 * Placeholder holder that binds no data; it only passes its view to the base holder.
 */
public final class EmptyViewHolder extends BaseViewHolder<Object> {

    public EmptyViewHolder(View view) {
        super(view);
        i.e(view, "itemView");
    }
}
