/*
 * Zero-argument callback that, when invoked, calls FeedFragment.hidePost with the fragment and
 * item read from its HideHolder at that moment, not at construction.
 */
package app.feed.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedUndoAction extends Lambda<Unit> implements Function0<Unit> {
    public final HideHolder holder;

    @Override
    public Unit invoke() {
        HideHolder holder = this.holder;
        FeedFragment.hidePost(holder.fragment, holder.item);
        return Unit.INSTANCE;
    }

    public FeedUndoAction(HideHolder holder) {
        super(0);
        this.holder = holder;
    }
}
