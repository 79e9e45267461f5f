/*
 * Zero-argument action that pops the navigation back stack of the fragment reached through
 * adapterHolder.outer; the boolean result of popBackStack is ignored.
 */
package app.feed.detail.actions;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public RefreshAction(AdapterHolder adapterHolder) {
        super(0);
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final Unit invoke() {
        PostDetailFragment.getNavController(this.adapterHolder.outer.fragment).popBackStack();
        return Unit.INSTANCE;
    }

    public final AdapterHolder adapterHolder;
}
