/*
 * Callback that takes each state of a report request and passes it, together with the fragment
 * given at construction, to ReportSelectorFragment.handleReportState.
 */
package app.post.report;

import app.photochooser.Resource;

import io.zaltavan.android.feature.home.report.ReportSelectorFragment;
import kotlin.jvm.internal.Intrinsics;


/**
 * Function reference to {@code ReportSelectorFragment.updateStateOnReportPost}, which receives the
 * state of the report request.
 */
public final class ReportSelectorStateHandler extends w.r.c.h implements w.r.b.l {
    public ReportSelectorStateHandler(ReportSelectorFragment fragment) {
        super(1, fragment, ReportSelectorFragment.class, "updateStateOnReportPost", "updateStateOnReportPost(Lio/zaltavan/common/ResourceWrapper;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null Resource throws here, so handleReportState never receives null;
        // ReportTypeSubmitAction creates one of these for each report it sends.
        Intrinsics.checkParameterIsNotNull(resource, "p1");
        ReportSelectorFragment.handleReportState((ReportSelectorFragment) this.A, resource);
        return w.l.a;
    }
}
