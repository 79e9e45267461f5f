package io.zaltavan.android.feature.home.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.photochooser.ItemClickListener;
import app.post.report.ReportConfirmFragment;
import app.post.report.ReportErrorObserver;
import app.post.report.ReportLoadingObserver;
import app.post.report.ReportSelectorBackClickListener;
import app.post.report.ReportSelectorCloseAction;
import app.post.report.ReportSelectorResultObserver;
import app.post.report.ReportSuccessFragment;
import app.post.report.ReportSuccessObserver;
import app.post.report.ReportTypeAdapter;
import app.post.report.ReportTypeSubmitAction;
import app.post.report.ReportTypesExtractor;
import app.post.report.ReportViewModel;
import app.ui.binding.FragmentReportingBinding;

import io.zaltavan.android.R;
import io.zaltavan.android.remote.payload.ReportType;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSelectorFragment extends BaseFragment implements ItemClickListener {
    public final Lazy adapter = r.g.c.e.a.R0(ReportTypeAdapterProvider.instance);
    public final Lazy viewModel = r.g.c.e.a.R0(new ReportSelectorViewModelProvider(this, null, null));
    public FragmentReportingBinding binding;

    public static final void updateReportTypes(ReportSelectorFragment fragment, Resource state) {
        switch(state.status.ordinal()) {
            case 1:
                List<ReportType> reportTypes = (List)state.data;
                if (reportTypes != null) {
                    fragment.getAdapter().setItems(reportTypes);
                }
                break;
            default:
                break;
        }
    }

    public static final void handleReportState(ReportSelectorFragment fragment, Resource state) {
        fragment.showLoading(state.isLoading());
        switch(state.status.ordinal()) {
            case 1:
                ReportSelectorCloseAction confirmListener = new ReportSelectorCloseAction(fragment);
                ReportSuccessFragment successFragment = new ReportSuccessFragment();
                successFragment.submitAction = confirmListener;
                successFragment.show(fragment.getChildFragmentManager(), "");
                break;
            default:
                break;
        }
    }

    public static final void finishWithResult(ReportSelectorFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(-1);
            activity.finish();
        }
    }

    public static final ReportViewModel viewModelOf(ReportSelectorFragment fragment) {
        return fragment.getViewModel();
    }

    public final ReportTypeAdapter getAdapter() {
        return (ReportTypeAdapter) adapter.getValue();
    }

    public final ReportViewModel getViewModel() {
        return (ReportViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return (BaseViewModel) getViewModel();
    }

    @Override
    public void onItemClick(int position, Object payload) {
        ReportType params = (ReportType) payload;
        if (getActivity() != null) {
            // the free-text report type is filled in on its own screen
            if (Intrinsics.areEqual(params.title, "Something Else")) {
                Bundle bundle = new Bundle();
                bundle.putString("report_type_id", params.id);
                bundle.putString("post_id", getPostId());
                NavController navController = NavHostFragment.findNavController(this);
                navController.navigate(R.id.fragment_other_reporting, bundle, new NavOptions.Builder().setEnterAnim(R.anim.slide_from_right).setExitAnim(R.anim.slide_to_left).setPopEnterAnim(R.anim.slide_to_right).setPopExitAnim(-1).build());
            } else {
                String title = params.title;
                String id = params.id;
                ReportTypeSubmitAction listener = new ReportTypeSubmitAction(this, params);
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("report_id", id);
                ReportConfirmFragment confirmFragment = new ReportConfirmFragment();
                confirmFragment.setArguments(bundle);
                confirmFragment.confirmAction = listener;
                confirmFragment.show(getChildFragmentManager(), "");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReportingBinding.inflate(inflater, container, false);
        FragmentReportingBinding inflatedBinding = binding;
        if (inflatedBinding != null) {
            inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.recyclerViewReporting;
        recyclerView.setAdapter(getAdapter());
        getAdapter().listener = this;
        binding.imageViewBack.setOnClickListener(new ReportSelectorBackClickListener(this));
        ReportViewModel viewModel = getViewModel();
        // load the report types only once per view model
        if (viewModel.reportTypesResult.getValue() == null) {
            viewModel.disposables.c(
                    viewModel.userRepo.service.getReportTypes()
                    .f(ReportTypesExtractor.INSTANCE)
                    .j(e.e.x.a.b_3)
                    .g(e.e.r.a.a.b())
                    .b(new ReportLoadingObserver<>(viewModel))
                    .h(new ReportSuccessObserver<>(viewModel),
                            new ReportErrorObserver<>(viewModel))
            );
        }
        viewModel.reportTypesResult.observe(getViewLifecycleOwner(), new ReportSelectorResultObserver<>(this));
    }

    public final String getPostId() {
        Activity activity = getActivity();
        Intent intent = activity != null ? activity.getIntent() : null;
        String value = intent != null ? intent.getStringExtra("post_id") : null;
        return value == null ? "" : value;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearViewCache() {
        // retry has no effect on ReportSelector
    }
}
