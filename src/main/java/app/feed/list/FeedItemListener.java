package app.feed.list;

import app.photochooser.ItemClickListener;

/**
 * Callbacks for feed rows beyond plain taps: hiding, undoing a hide, retrying a load and filtering
 * by category.
 */
public interface FeedItemListener extends ItemClickListener<Object> {
    void onHideRequested(FeedItemInfo info);

    void onRetry();

    void onCategoryFilter(String category);

    void onUndoRequested(FeedItemInfo info);
}
