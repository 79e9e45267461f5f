/*
 * Loading step of fetching report types: the value it receives is ignored, and reportTypesResult
 * gets a LOADING Resource with no data and no error.
 */
package app.post.report;

import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.ReportType;

import java.util.List;

/**
 * Publishes the loading state of the report types.
 */
public final class ReportLoadingObserver<T> implements e.e.u.c {
    public final ReportViewModel viewModel;

    public ReportLoadingObserver(ReportViewModel reportViewModel) {
        this.viewModel = reportViewModel;
    }

    @Override
    public void a(Object obj) {
        ReportViewModel reportViewModel = this.viewModel;
        Resource.LoadStatus loadStatus = Resource.LoadStatus.LOADING;
        q.s.p<Resource<List<ReportType>>> mutableLiveData = reportViewModel.reportTypesResult;
        // A new Resource is built on each call, so repeated calls each push a separate LOADING
        // value.
        mutableLiveData.i(new Resource<>(null, null, loadStatus, null));
    }
}
