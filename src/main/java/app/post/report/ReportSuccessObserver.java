/*
 * Success step of loading report types: the list it receives, passed on as is, becomes the data of
 * a SUCCESS Resource handed to reportTypesResult with no error.
 */
package app.post.report;

import app.photochooser.Resource;

import io.zaltavan.android.remote.payload.ReportType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * Publishes the loaded report types.
 */
public final class ReportSuccessObserver<T> implements e.e.u.c {
    public final ReportViewModel viewModel;

    public ReportSuccessObserver(ReportViewModel reportViewModel) {
        this.viewModel = reportViewModel;
    }

    @Override
    public void a(Object obj) {
        List list = (List) obj;
        ReportViewModel reportViewModel = this.viewModel;
        q.s.p<Resource<List<ReportType>>> mutableLiveData = reportViewModel.reportTypesResult;
        // A null list throws here, so a SUCCESS value from this observer always carries a non-null
        // list.
        Intrinsics.checkExpressionValueIsNotNull(list, "reportTypes");
        Resource.LoadStatus loadStatus = Resource.LoadStatus.SUCCESS;
        mutableLiveData.i(new Resource<>(list, null, loadStatus, null));
    }
}
