/*
 * Sends a report for the post whose id is in the fragment's arguments, using the fragment's report
 * type id and the given description, and routes each request state back to that fragment through
 * an OtherReportStateHandler.
 */
package app.post.report;

import android.os.Bundle;

import io.zaltavan.android.feature.home.report.OtherReportFragment;

/**
 * Reports the post from the fragment's "post_id" argument with the given description.
 */
public final class OtherReportSubmitAction extends w.r.c.j implements w.r.b.a<w.l> {
    public final OtherReportFragment fragment;
    public final String description;

    public OtherReportSubmitAction(OtherReportFragment otherReportFragment, String description) {
        super(0);
        this.fragment = otherReportFragment;
        this.description = description;
    }

    @Override
    public Object a() {
        ReportViewModel value = (ReportViewModel) this.fragment.viewModel.getValue();
        Bundle arguments = this.fragment.getArguments();
        // Missing arguments or a missing "post_id" key fall back to "", because reportPost rejects
        // a null postId.
        String postId = arguments != null ? arguments.getString("post_id") : null;
        value.reportPost(postId == null ? "" : postId, this.fragment.getReportTypeId(), this.description, new OtherReportStateHandler(this.fragment));
        return w.l.a;
    }
}
