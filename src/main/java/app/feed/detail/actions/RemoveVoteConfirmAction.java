/*
 * A no-argument Kotlin function object that sends a zero-weight vote, through the page's detail
 * view model, on the post held in the page's arguments; FragmentToggleAction gets the loading
 * flag.
 */
package app.feed.detail.actions;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run when the user confirms removing their vote on the page's post.
 */
public final class RemoveVoteConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final PostDetailFragment fragment;

    public RemoveVoteConfirmAction(PostDetailFragment fragment) {
        // Arity 0, matching Function0's invoke().
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        PostDetailFragment.getDetailViewModel(fragment).removeVoteOnBasePost(fragment.getArgs().post, new FragmentToggleAction(fragment));
        return Unit.INSTANCE;
    }
}
