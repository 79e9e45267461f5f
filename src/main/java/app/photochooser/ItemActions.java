package app.photochooser;

/**
 * Item callbacks under the names that the dialogs use.
 */
public final class ItemActions {
    private ItemActions() {
    }

    /**
     * Adds nothing: every implementation is also an app.photochooser.ItemClickListener.
     */
    public interface ItemClickListener<T> extends app.photochooser.ItemClickListener<T> {
    }
}
