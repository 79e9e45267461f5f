/*
 * Callback that LoadPostAction passes to loadPost. It receives a Boolean loading flag and sets it
 * on the fragment held by that LoadPostAction, so both actions share one fragment reference.
 */
package app.feed.detail.actions;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Forwards the loading state of a post load to the fragment.
public final class ToggleLoadAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public ToggleLoadAction(LoadPostAction loadPostAction) {
        super(1);
        this.loadPostAction = loadPostAction;
    }

    @Override
    public final Unit invoke(Boolean p1) {
        boolean loading;
        // Unboxing throws NullPointerException if a null Boolean is passed.
        loading = ((Boolean) p1).booleanValue();
        PostDetailFragment.setLoadingState(this.loadPostAction.fragment, loading);
        return Unit.INSTANCE;
    }

    public final LoadPostAction loadPostAction;
}
