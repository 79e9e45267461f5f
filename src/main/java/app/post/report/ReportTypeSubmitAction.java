/*
 * Fetches the fragment's ReportViewModel through viewModelOf and calls reportPost with the
 * fragment's post id and a new ReportSelectorStateHandler, so every request state ends up in that
 * fragment's handleReportState.
 */
package app.post.report;

import io.zaltavan.android.feature.home.report.ReportSelectorFragment;
import io.zaltavan.android.remote.payload.ReportType;

/**
 * Reports the fragment's post with the selected report type, using its title as description.
 */
public final class ReportTypeSubmitAction extends w.r.c.j implements w.r.b.a<w.l> {
    public final ReportSelectorFragment fragment;
    public final ReportType type;

    public ReportTypeSubmitAction(ReportSelectorFragment reportSelectorFragment, ReportType type) {
        super(0);
        this.fragment = reportSelectorFragment;
        this.type = type;
    }

    @Override
    public Object a() {
        // Each run starts a new request, so two runs send two reports.
        ReportSelectorFragment.viewModelOf(this.fragment).reportPost(this.fragment.getPostId(), this.type.id, this.type.title, new ReportSelectorStateHandler(this.fragment));
        return w.l.a;
    }
}
