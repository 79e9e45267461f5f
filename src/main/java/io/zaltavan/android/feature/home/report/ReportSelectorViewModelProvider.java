package io.zaltavan.android.feature.home.report;

import androidx.lifecycle.LifecycleOwner;

import app.post.report.ReportViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class ReportSelectorViewModelProvider extends Lambda<ReportViewModel> implements Function0<ReportViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public ReportViewModel invoke() {
        return (ReportViewModel) r.g.c.e.a.m0(this.owner, Reflection.getOrCreateKotlinClass(ReportViewModel.class), this.qualifier, this.parameters);
    }

    public ReportSelectorViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
