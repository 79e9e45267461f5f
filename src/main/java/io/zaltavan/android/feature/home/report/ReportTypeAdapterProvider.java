package io.zaltavan.android.feature.home.report;

import app.post.report.ReportTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportTypeAdapterProvider extends Lambda<ReportTypeAdapter> implements Function0<ReportTypeAdapter> {
    public static final ReportTypeAdapterProvider instance;

    public ReportTypeAdapterProvider() {
        super(0);
    }

    @Override
    public ReportTypeAdapter invoke() {
        return new ReportTypeAdapter();
    }

    static {
        ReportTypeAdapterProvider reportTypeAdapterProvider = new ReportTypeAdapterProvider();
        instance = reportTypeAdapterProvider;
    }
}
