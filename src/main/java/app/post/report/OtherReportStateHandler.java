/*
 * Callback that takes each state of a report request and passes it, together with the fragment
 * given at construction, to OtherReportFragment.handleReportState.
 */
package app.post.report;

import app.photochooser.Resource;

import io.zaltavan.android.feature.home.report.OtherReportFragment;
import kotlin.jvm.internal.Intrinsics;


/**
 * Function reference to {@code OtherReportFragment.updateStateOnReportPost}, which receives the
 * state of the report request.
 */
public final class OtherReportStateHandler extends w.r.c.h implements w.r.b.l {
    public OtherReportStateHandler(OtherReportFragment fragment) {
        super(1, fragment, OtherReportFragment.class, "updateStateOnReportPost", "updateStateOnReportPost(Lio/zaltavan/common/ResourceWrapper;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null Resource throws here, so handleReportState never receives null.
        Intrinsics.checkParameterIsNotNull(resource, "p1");
        OtherReportFragment.handleReportState((OtherReportFragment) this.A, resource);
        return w.l.a;
    }
}
