/*
 * A no-argument action that, when run, passes the ReportSelectorFragment fixed at construction to
 * that fragment's static finishWithResult; each run repeats the call.
 */
package app.post.report;

import io.zaltavan.android.feature.home.report.ReportSelectorFragment;

public final class ReportSelectorCloseAction extends w.r.c.j implements w.r.b.a<w.l> {
    public final ReportSelectorFragment fragment;

    public ReportSelectorCloseAction(ReportSelectorFragment reportSelectorFragment) {
        super(0);
        this.fragment = reportSelectorFragment;
    }

    @Override
    public Object a() {
        ReportSelectorFragment.finishWithResult(this.fragment);
        return w.l.a;
    }
}
