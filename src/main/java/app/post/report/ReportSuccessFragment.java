/*
 * Screen built from the fragment_success_screen_report_post layout, inflated directly without a
 * binding, whose button_submit runs the caller-supplied submitAction.
 */
package app.post.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.zaltavan.android.R;
import kotlin.jvm.internal.Intrinsics;


/**
 * Success screen shown after reporting a post; its submit button runs {@link #submitAction}.
 */
public final class ReportSuccessFragment extends r.g.a.c.s.e_2 {
    /**
     * Read when the button is clicked; if it is still null, the click does nothing.
     */
    public w.r.b.a<w.l> submitAction;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false, so the fragment machinery adds the view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_success_screen_report_post, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "inflater.inflate(R.layou\u2026t_post, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // The layout must contain button_submit; otherwise findViewById returns null and this call
        // throws NullPointerException.
        view.findViewById(R.id.button_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                w.r.b.a<w.l> action = ReportSuccessFragment.this.submitAction;
                if (action != null) {
                    action.a();
                }
            }
        });
    }
}
