/*
 * Confirmation screen for a post report. It inflates ConfirmReportBinding, writes a question that
 * names the report title from its arguments, and on submit calls x() and then the caller-supplied
 * confirmAction. onCreateView must run before onViewCreated, because onViewCreated reads the
 * binding that onCreateView stores.
 */
package app.post.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ConfirmReportBinding;
import kotlin.jvm.internal.Intrinsics;


/**
 * Dialog asking to confirm reporting the post under the title passed in the "title" argument.
 * The submit button runs {@link #confirmAction}.
 */
public final class ReportConfirmFragment extends r.g.a.c.s.e_2 {
    /**
     * Null until onCreateView runs; later steps assert that it is set.
     */
    public ConfirmReportBinding binding;
    /**
     * Set by the caller; if it is left null, the submit button runs only x().
     */
    public w.r.b.a<w.l> confirmAction;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        this.binding = ConfirmReportBinding.inflate(layoutInflater, viewGroup, false);
        ConfirmReportBinding confirmReportBinding = this.binding;
        if (confirmReportBinding != null) {
            confirmReportBinding.m(getViewLifecycleOwner());
        }
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        View root = viewDataBinding.e_4;
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ConfirmReportBinding confirmReportBinding = this.binding;
        Intrinsics.checkNotNull(confirmReportBinding);
        TextView textView = confirmReportBinding.descriptionText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.textDescription");
        StringBuilder sb = new StringBuilder();
        sb.append("Are you sure to report this post as “");
        Bundle arguments = getArguments();
        // A missing arguments bundle or "title" key gives an empty title, so the text reads Are
        // you sure to report this post as “”?; the title "Spam" gives …as “Spam”?.
        String string = arguments != null ? arguments.getString("title") : null;
        sb.append(string == null ? "" : string);
        sb.append("”?");
        textView.setText(sb.toString());
        ConfirmReportBinding confirmReportBinding2 = this.binding;
        Intrinsics.checkNotNull(confirmReportBinding2);
        confirmReportBinding2.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportConfirmFragment.this.x();
                // confirmAction is read when the button is clicked, so a value assigned after the
                // view exists still takes effect; x() runs first in every case.
                w.r.b.a<w.l> action = ReportConfirmFragment.this.confirmAction;
                if (action != null) {
                    action.a();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
