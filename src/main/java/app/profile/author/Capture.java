package app.profile.author;

import app.feed.list.FeedItemInfo;

/**
 * The author-posts screen and the row that a RetryAction hides.
 */
public final class Capture {
    public final AuthorPostsFragment fragment;
    public final FeedItemInfo item;

    /**
     * Both fields are final, so the pair is fixed once it is made.
     */
    public Capture(AuthorPostsFragment fragment, FeedItemInfo item) {
        this.fragment = fragment;
        this.item = item;
    }
}
