/*
 * Error step of loading report types: takes the thrown error and hands reportTypesResult an ERROR
 * Resource that carries it with no data.
 */
package app.post.report;

import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.ReportType;

import java.util.List;

/**
 * Publishes the error of loading the report types.
 */
public final class ReportErrorObserver<T> implements e.e.u.c {
    public final ReportViewModel viewModel;

    public ReportErrorObserver(ReportViewModel reportViewModel) {
        this.viewModel = reportViewModel;
    }

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        ReportViewModel reportViewModel = this.viewModel;
        Resource.LoadStatus loadStatus = Resource.LoadStatus.ERROR;
        q.s.p<Resource<List<ReportType>>> mutableLiveData = reportViewModel.reportTypesResult;
        // The Throwable goes in the second constructor slot and the data slot stays null, the same
        // layout the loading and success observers use.
        mutableLiveData.i(new Resource<>(null, th, loadStatus, null));
    }
}
