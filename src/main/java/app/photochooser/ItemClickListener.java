package app.photochooser;

/**
 * A tap on a list item, with the item's position in its adapter.
 */
public interface ItemClickListener<T> {
    /**
     * The position comes first, then the item bound at that position.
     */
    void onItemClick(int position, T item);
}
