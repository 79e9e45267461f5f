package app.feed.detail.actions;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;

/**
 * The post page that an action on the post reports to.
 */
public final class PostDetailFragmentHost {
    /**
     * Fixed at construction; actions report to this page only.
     */
    public final PostDetailFragment fragment;

    public PostDetailFragmentHost(PostDetailFragment fragment) {
        this.fragment = fragment;
    }
}
