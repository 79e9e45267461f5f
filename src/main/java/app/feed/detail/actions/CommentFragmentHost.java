package app.feed.detail.actions;

/**
 * The reply thread dialog that a loading flag is shown on.
 */
public final class CommentFragmentHost {
    /**
     * The dialog that this host reports to, fixed at construction.
     */
    public final PostDetailFragment2 fragment;

    public CommentFragmentHost(PostDetailFragment2 fragment) {
        this.fragment = fragment;
    }
}
