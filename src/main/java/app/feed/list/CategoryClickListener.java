/*
 * Forwards a chip click to the holder's item listener with the holder's adapter position and bound
 * CategoryItem, and does nothing while the holder has no data or no listener.
 */
package app.feed.list;

import android.view.View;

import app.feed.detail.actions.CategoryItem;
import app.photochooser.ItemClickListener;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter.ChipViewHolder holder;

    public CategoryClickListener(final CategoryAdapter.ChipViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter.ChipViewHolder holder = this.holder;
        CategoryItem data = holder.data;
        if (data != null) {
            ItemClickListener<CategoryItem> listener = holder.listener;
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition(), data);
            }
        }
    }
}
