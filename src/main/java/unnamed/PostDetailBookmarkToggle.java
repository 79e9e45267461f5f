/*
 * Boolean callback that forwards its value to PostDetailFragment.setLoadingState for the fragment
 * held by a PostVoteAction target; ids 0 and 1 behave the same, and other ids throw
 * NullPointerException.
 */
package unnamed;

import app.feed.detail.actions.PostVoteAction;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostDetailBookmarkToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final int id;
    public final Object target;

    @Override
    public final Unit invoke(Boolean obj) {
        int i = this.id;
        if (i == 0) {
            // booleanValue() unboxes, so a null argument throws NullPointerException before the
            // fragment is touched.
            PostDetailFragment.setLoadingState(((PostVoteAction) this.target).fragment, obj.booleanValue());
            return Unit.INSTANCE;
        } else if (i == 1) {
            PostDetailFragment.setLoadingState(((PostVoteAction) this.target).fragment, obj.booleanValue());
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }

    public PostDetailBookmarkToggle(int n, Object obj) {
        // Arity 1 passed to Lambda matches Function1's single Boolean argument.
        super(1);
        this.id = n;
        this.target = obj;
    }
}
