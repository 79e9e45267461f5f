package app.feed.list;

/**
 * The feed row that the user chose to hide, with the feed it stands in; FeedUndoAction hides it
 * once the user confirms.
 */
public final class HideHolder {
    /**
     * Both fields are fixed when the user chooses to hide the row.
     */
    public final FeedFragment fragment;
    public final FeedItemInfo item;

    public HideHolder(FeedFragment fragment, FeedItemInfo item) {
        this.fragment = fragment;
        this.item = item;
    }
}
