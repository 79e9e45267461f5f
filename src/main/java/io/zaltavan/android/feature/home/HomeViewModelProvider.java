package io.zaltavan.android.feature.home;

import androidx.lifecycle.LifecycleOwner;

import app.home.ui.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class HomeViewModelProvider extends Lambda<HomeViewModel> implements Function0<HomeViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public HomeViewModel invoke() {
        return (HomeViewModel) r.g.c.e.a.m0(this.owner, Reflection.getOrCreateKotlinClass(HomeViewModel.class), this.qualifier, this.parameters);
    }

    public HomeViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
