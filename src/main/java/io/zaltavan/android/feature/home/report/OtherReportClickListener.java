package io.zaltavan.android.feature.home.report;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;

import app.post.report.OtherReportSubmitAction;
import app.post.report.ReportConfirmFragment;
import app.ui.binding.FragmentOtherReportingBinding;

public final class OtherReportClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public OtherReportClickListener(int mode, Object owner) { this.mode = mode; this.owner = owner; }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ComponentActivity activity = ((OtherReportFragment)owner).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            case 1:
                OtherReportFragment fragment = ((OtherReportFragment)owner);
                FragmentOtherReportingBinding reportingBinding = fragment.binding;
                AppCompatEditText editTextProblem = reportingBinding.editTextProblem;
                Editable text = editTextProblem.getText();
                String reasonInput = text != null ? text.toString() : null;
                if (reasonInput == null) {
                    reasonInput = "";
                }
                String reportId = fragment.getReportTypeId();
                OtherReportSubmitAction listener = new OtherReportSubmitAction(fragment, reasonInput);
                Bundle bundle = new Bundle();
                bundle.putString("title", reasonInput);
                bundle.putString("report_id", reportId);
                ReportConfirmFragment confirmFragment = new ReportConfirmFragment();
                confirmFragment.setArguments(bundle);
                confirmFragment.confirmAction = listener;
                confirmFragment.show(fragment.getChildFragmentManager(), "");
                break;
            default:
                throw null;
        }
    }
}
