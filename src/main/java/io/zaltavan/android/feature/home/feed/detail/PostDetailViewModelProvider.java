package io.zaltavan.android.feature.home.feed.detail;

import app.feed.detail.actions.PostDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PostDetailViewModelProvider extends Lambda<PostDetailViewModel> implements Function0<PostDetailViewModel> {
    public final Function0 $parameters;
    public final a0.d.c.m.a $qualifier;
    public final androidx.lifecycle.LifecycleOwner $this_viewModel;

    public PostDetailViewModelProvider(androidx.lifecycle.LifecycleOwner owner, a0.d.c.m.a qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final PostDetailViewModel invoke() {
        androidx.lifecycle.LifecycleOwner owner = this.$this_viewModel;
        a0.d.c.m.a qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        return (PostDetailViewModel) r.g.c.e.a.m0(owner, Reflection.getOrCreateKotlinClass(PostDetailViewModel.class),
                qualifier, parameters);
    }
}
