/*
 * Zero-argument action that asks the fragment's detail view model to load the post held in the
 * fragment's navigation arguments. It passes a ToggleLoadAction that wraps this action, so the
 * load can report its loading state back to the same fragment.
 */
package app.feed.detail.actions;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadPostAction extends Lambda<Unit> implements Function0<Unit> {
    public LoadPostAction(PostDetailFragment postDetailFragment) {
        super(0);
        this.fragment = postDetailFragment;
    }

    @Override
    public final Unit invoke() {
        PostDetailFragment.getDetailViewModel(this.fragment).loadPost(this.fragment.getArgs().post, new ToggleLoadAction(this));
        return Unit.INSTANCE;
    }

    public final PostDetailFragment fragment;
}
