/*
 * Callback that takes a Boolean loading flag and passes it straight to
 * PostDetailFragment.setLoadingState for the fragment captured at construction.
 */
package app.feed.detail.actions;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Forwards the loading state to the fragment.
public final class FragmentToggleAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public FragmentToggleAction(PostDetailFragment postDetailFragment) {
        super(1);
        this.fragment = postDetailFragment;
    }

    @Override
    public final Unit invoke(Boolean p1) {
        boolean loading;
        // Unboxing a null Boolean here would throw NullPointerException.
        loading = ((Boolean) p1).booleanValue();
        PostDetailFragment.setLoadingState(this.fragment, loading);
        return Unit.INSTANCE;
    }

    public final PostDetailFragment fragment;
}
