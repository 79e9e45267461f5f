package app.feed.detail.actions;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;
import io.zaltavan.android.remote.payload.BasePost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.PostDetailBookmarkToggle;

/**
 * Votes on a given post, unlike PostLikeAction, which always targets the fragment's argument post.
 */
public final class PostVoteAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public PostVoteAction(PostDetailFragment postDetailFragment, boolean liked, BasePost basePost) {
        super(1);
        this.fragment = postDetailFragment;
        this.liked = liked;
        this.post = basePost;
    }

    @Override
    public final Unit invoke(Integer p1) {
        int i;
        i = ((Number) p1).intValue();
        // liked is fixed at construction (the up-vote flag), so this picks like when it is set and
        // unlike otherwise; callback tags 0 and 1 tell the two apart.
        if (!this.liked) {
            PostDetailFragment.getDetailViewModel(this.fragment).unlike(this.post, i, new PostDetailBookmarkToggle(0, this));
        } else {
            PostDetailFragment.getDetailViewModel(this.fragment).like(this.post, i, new PostDetailBookmarkToggle(1, this));
        }
        return Unit.INSTANCE;
    }

    public final PostDetailFragment fragment;
    public final boolean liked;
    public final BasePost post;
}
