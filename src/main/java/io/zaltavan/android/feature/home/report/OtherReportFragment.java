package io.zaltavan.android.feature.home.report;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.post.report.OtherReportCloseAction;
import app.post.report.ReportSuccessFragment;
import app.post.report.ReportViewModel;
import app.ui.binding.FragmentOtherReportingBinding;

import kotlin.Lazy;

public final class OtherReportFragment extends BaseFragment {
    public final Lazy viewModel = r.g.c.e.a.R0(new OtherReportViewModelProvider(this, null, null));
    public FragmentOtherReportingBinding binding;

    public static final void handleReportState(OtherReportFragment fragment, Resource state) {
        fragment.showLoading(state.isLoading());
        switch(state.status.ordinal()) {
            case 1:
                OtherReportCloseAction confirmListener = new OtherReportCloseAction(fragment);
                ReportSuccessFragment successFragment = new ReportSuccessFragment();
                successFragment.submitAction = confirmListener;
                successFragment.show(fragment.getChildFragmentManager(), "");
                break;
            default:
                break;
        }
    }

    public static final void finishWithResult(OtherReportFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(-1);
            activity.finish();
        }
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return (ReportViewModel) viewModel.getValue();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOtherReportingBinding.inflate(inflater, container, false);
        FragmentOtherReportingBinding inflatedBinding = binding;
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.closeIcon.setOnClickListener(new OtherReportClickListener(0, this));
        FragmentOtherReportingBinding reportingBinding = binding;
        TextView editTextProblem = reportingBinding.editTextProblem;
        editTextProblem.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Button buttonReport = binding.buttonReport;
                buttonReport.setEnabled((s != null ? s.length() : 0) > 0);
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
        });
        reportingBinding = binding;
        reportingBinding.buttonReport.setOnClickListener(new OtherReportClickListener(1, this));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void clearViewCache() {
        // retry has no effect on this screen
    }

    public final String getReportTypeId() {
        Bundle bundle = getArguments();
        String information = null;
        if (bundle != null) {
            information = bundle.getString("report_type_id");
        }
        return information != null ? information : "";
    }
}
