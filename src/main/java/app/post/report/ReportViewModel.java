/*
 * Holds reportTypesResult, which ReportLoadingObserver, ReportSuccessObserver and
 * ReportErrorObserver fill, and sends post reports through the session's API. A report request
 * never writes to reportTypesResult; its outcome reaches only the callback, through the three
 * nested classes, each of which builds a new Resource. The finished request chain is passed to
 * disposables.c.
 */
package app.post.report;

import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.notify.SessionInteractor;

import io.zaltavan.android.remote.payload.ReportPostRequestBody;
import io.zaltavan.android.remote.payload.ReportType;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * View model of the report screens: holds the report types result and sends post reports.
 */
public final class ReportViewModel extends BaseViewModel {
    /**
     * Supplies the API used for reports through its api field.
     */
    public final SessionInteractor userRepo;
    public q.s.p<Resource<List<ReportType>>> reportTypesResult;

    /**
     * Reports the post {@code postId} with the report type {@code typeId} and the description,
     * passing the loading, success and error states to {@code callback}.
     */
    public final void reportPost(String postId, String typeId, String description, w.r.b.l<? super Resource, w.l> callback) {
        // Null arguments throw before any request starts; OtherReportSubmitAction uses "" for a
        // missing post id so that it passes this check.
        Intrinsics.checkParameterIsNotNull(postId, "postId");
        Intrinsics.checkParameterIsNotNull(typeId, "typeId");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(callback, "callback");

        // The request body holds postId, typeId and description in that order;
        // ReportLoadingCallback is attached through b, and the success and error callbacks through
        // h.
        this.disposables.c(this.userRepo.api.reportPost(new ReportPostRequestBody(postId, typeId, description))
                .j(e.e.x.a.b_3)
                .g(e.e.r.a.a.b())
                .b(new ReportLoadingCallback<>(callback))
                .h(new ReportSuccessCallback<>(callback), new ReportErrorCallback<>(callback)));
    }

    public ReportViewModel(SessionInteractor userRepository) {
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepo");
        this.userRepo = userRepository;
        // Created empty here rather than passed in, so each ReportViewModel owns its own result
        // holder.
        this.reportTypesResult = new q.s.p<>();
    }

    public static final class ReportLoadingCallback<T> implements e.e.u.c {
        public final w.r.b.l callback;

        public ReportLoadingCallback(w.r.b.l callback) {
            this.callback = callback;
        }

        @Override
        public void a(Object obj) {
            this.callback.invoke(new Resource<>(null, null, Resource.LoadStatus.LOADING, null));
        }
    }

    public static final class ReportSuccessCallback<T> implements e.e.u.c {
        public final w.r.b.l callback;

        public ReportSuccessCallback(w.r.b.l callback) {
            this.callback = callback;
        }

        @Override
        public void a(Object obj) {
            ResponseDataWrapper responseDataWrapper = (ResponseDataWrapper) obj;
            // The response is not passed on: the SUCCESS Resource carries no data, so callers
            // learn only that the report went through.
            this.callback.invoke(new Resource<>(null, null, Resource.LoadStatus.SUCCESS, null));
        }
    }

    public static final class ReportErrorCallback<T> implements e.e.u.c {
        public final w.r.b.l callback;

        public ReportErrorCallback(w.r.b.l callback) {
            this.callback = callback;
        }

        @Override
        public void a(Object obj) {
            Throwable th = (Throwable) obj;
            // The Throwable goes in the error slot with null data, the same layout
            // ReportErrorObserver uses.
            this.callback.invoke(new Resource<>(null, th, Resource.LoadStatus.ERROR, null));
        }
    }

}
