/*
 * Boolean callback passing its value to PostDetailFragment.setLoadingState for the fragment of a
 * PostLikeAction target; ids 0 and 1 do the same, and any other id throws NullPointerException.
 */
package unnamed;

import app.feed.detail.actions.PostLikeAction;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostDetailNotifyToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final int id;
    public final Object target;

    @Override
    public final Unit invoke(Boolean obj) {
        int i = this.id;
        if (i == 0) {
            // Unboxing with booleanValue() makes a null argument throw NullPointerException.
            PostDetailFragment.setLoadingState(((PostLikeAction) this.target).fragment, obj.booleanValue());
            return Unit.INSTANCE;
        } else if (i == 1) {
            PostDetailFragment.setLoadingState(((PostLikeAction) this.target).fragment, obj.booleanValue());
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }

    public PostDetailNotifyToggle(int n, Object obj) {
        // Lambda is given arity 1 to match Function1.
        super(1);
        this.id = n;
        this.target = obj;
    }
}
