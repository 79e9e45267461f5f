/*
 * A no-argument action that, when run, passes the OtherReportFragment fixed at construction to
 * that fragment's static finishWithResult.
 */
package app.post.report;

import io.zaltavan.android.feature.home.report.OtherReportFragment;

public final class OtherReportCloseAction extends w.r.c.j implements w.r.b.a<w.l> {
    public final OtherReportFragment fragment;

    /**
     * The fragment is fixed here, so each action ends only that one fragment.
     */
    public OtherReportCloseAction(OtherReportFragment otherReportFragment) {
        super(0);
        this.fragment = otherReportFragment;
    }

    @Override
    public Object a() {
        OtherReportFragment.finishWithResult(this.fragment);
        return w.l.a;
    }
}
