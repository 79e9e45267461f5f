/*
 * Callback that takes an int and forwards it, with the fragment's argument post, to the detail
 * view model's like or unlike call. The liked flag fixed at construction picks the call. Each call
 * gets a PostDetailNotifyToggle that wraps this action, tagged 1 for like and 0 for unlike.
 */
package app.feed.detail.actions;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.PostDetailNotifyToggle;

public final class PostLikeAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public PostLikeAction(PostDetailFragment postDetailFragment, boolean liked) {
        super(1);
        this.fragment = postDetailFragment;
        this.liked = liked;
    }

    @Override
    public final Unit invoke(Integer p1) {
        int i;
        // The argument is cast through Number to unbox it, so a null argument throws
        // NullPointerException.
        i = ((Number) p1).intValue();
        if (!this.liked) {
            PostDetailFragment.getDetailViewModel(this.fragment).unlike(this.fragment.getArgs().post, i, new PostDetailNotifyToggle(0, this));
        } else {
            PostDetailFragment.getDetailViewModel(this.fragment).like(this.fragment.getArgs().post, i, new PostDetailNotifyToggle(1, this));
        }
        return Unit.INSTANCE;
    }

    public final PostDetailFragment fragment;
    public final boolean liked;
}
