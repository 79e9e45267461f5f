/*
 * Forwards a boolean loading flag to PostDetailFragment.setLoadingState for the host's fragment; a
 * null Boolean throws on unboxing.
 */
package app.feed.detail.actions;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;

public final class ProgressBridge extends w.r.c.j implements w.r.b.l<Boolean, w.l> {

    public final PostDetailFragmentHost owner;

    public ProgressBridge(PostDetailFragmentHost commentFragmentHost) {
        super(1);
        this.owner = commentFragmentHost;
    }

    @Override public w.l invoke(Boolean bool) {
        boolean isProgress = bool;
        PostDetailFragment.setLoadingState(this.owner.fragment, isProgress);
        return w.l.a;
    }
}
