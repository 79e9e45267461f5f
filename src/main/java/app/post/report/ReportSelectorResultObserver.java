/*
 * Observer that passes each Resource it receives to ReportSelectorFragment.updateReportTypes for
 * the fragment given at construction.
 */
package app.post.report;

import app.photochooser.Resource;

import io.zaltavan.android.feature.home.report.ReportSelectorFragment;

import q.s.q_2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Forwards each observed result to the {@link ReportSelectorFragment}.
 */
public final class ReportSelectorResultObserver<T> implements q_2 {
    public final ReportSelectorFragment fragment;

    public ReportSelectorResultObserver(ReportSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        Resource resource = (Resource) obj;
        ReportSelectorFragment reportSelectorFragment = this.fragment;
        // A null result throws here instead of reaching updateReportTypes.
        Intrinsics.checkExpressionValueIsNotNull(resource, "result");
        ReportSelectorFragment.updateReportTypes(reportSelectorFragment, resource);
    }
}
