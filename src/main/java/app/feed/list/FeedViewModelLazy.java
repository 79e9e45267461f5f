/*
 * Zero-argument function that returns the FeedViewModel for a lifecycle owner, passing the owner,
 * the FeedViewModel Kotlin class, the stored Koin qualifier and the parameter function to m0, then
 * casting the result. FeedFragment wraps it in viewModelLazy.
 */
package app.feed.list;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class FeedViewModelLazy extends Lambda<FeedViewModel> implements Function0<FeedViewModel> {
    /**
     * The fragment the view model belongs to; FeedFragment passes null for both qualifier and
     * parameters.
     */
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public FeedViewModelLazy(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public FeedViewModel invoke() {
        LifecycleOwner owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return (FeedViewModel) r.g.c.e.a.m0(owner, Reflection.getOrCreateKotlinClass(FeedViewModel.class), qualifier, parameters);
    }
}
