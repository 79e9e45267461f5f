package app.feed.list;

import app.photochooser.ItemClickListener;

/**
 * Callbacks for feed rows beyond plain taps: undoing a hide, the options to hide or report, retrying
 * a load and filtering by category.
 */
public interface FeedItemListener extends ItemClickListener<Object> {
    void onUnhideRequested(FeedItemInfo info);

    void onRetry();

    void onCategoryFilter(String category);

    void onOptionsRequested(FeedItemInfo info);
}
