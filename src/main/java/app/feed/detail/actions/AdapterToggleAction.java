/*
 * A one-argument Kotlin function object that receives a Boolean loading flag and hands it to
 * PostDetailFragment.setLoadingState, reaching the fragment through the holder's outer reference
 * each time it is invoked.
 */
package app.feed.detail.actions;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Forwards the loading state to the fragment that owns the adapter.
public final class AdapterToggleAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public AdapterToggleAction(AdapterHolder adapterHolder) {
        // The arity 1 given to Lambda matches the single parameter that invoke takes.
        super(1);
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final Unit invoke(Boolean p1) {
        boolean loading;
        // Unboxing here throws NullPointerException if a null Boolean is passed.
        loading = ((Boolean) p1).booleanValue();
        PostDetailFragment.setLoadingState(this.adapterHolder.outer.fragment, loading);
        return Unit.INSTANCE;
    }

    public final AdapterHolder adapterHolder;
}
