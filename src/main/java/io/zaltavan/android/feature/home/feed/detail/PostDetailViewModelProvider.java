/*
 * A Function0 that, when invoked, gets a PostDetailViewModel for a lifecycle owner. It passes the
 * owner, the view model's Kotlin class, an optional qualifier and an optional parameters function
 * to r.g.c.e.a.m0 and casts the result. PostDetailFragment creates it with a null qualifier and
 * null parameters for its viewModel field.
 */
package io.zaltavan.android.feature.home.feed.detail;

import app.feed.detail.actions.PostDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class PostDetailViewModelProvider extends Lambda<PostDetailViewModel> implements Function0<PostDetailViewModel> {
    public final Function0 $parameters;
    /**
     * It may be null and is forwarded unchanged, as is $parameters.
     */
    public final Qualifier $qualifier;
    public final androidx.lifecycle.LifecycleOwner $this_viewModel;

    public PostDetailViewModelProvider(androidx.lifecycle.LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final PostDetailViewModel invoke() {
        androidx.lifecycle.LifecycleOwner owner = this.$this_viewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        return (PostDetailViewModel) r.g.c.e.a.m0(owner, Reflection.getOrCreateKotlinClass(PostDetailViewModel.class),
                qualifier, parameters);
    }
}
