package app.photochooser.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * The difference between an adapter's old and new items: an item stays when an equal one stands
 * at the new position.
 */
public class ItemDiffCallback<T> extends DiffUtil.Callback {
    private final List<T> oldItems;
    private final List<T> newItems;

    public ItemDiffCallback(List<T> oldItems, List<T> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity and content use the same equals test, so an edited item shows as removed plus
        // inserted, never as changed. Items must be non-null.
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Always true by the time it is asked, since areItemsTheSame already compared equals.
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }
}
