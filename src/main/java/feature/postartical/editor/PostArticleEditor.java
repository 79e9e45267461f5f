/*
 * Holds the article being composed in a PostArticleBuilder, together with the operations that
 * change it: text watchers for title and short description, category selection and image upload.
 * Upload results arrive as UploadFileResponse objects whose url goes to the caller and, when
 * asked, into the builder; failures go through ErrorConsumer. Edits accumulate only if the builder
 * field yields the same PostArticleBuilder on each getBuilder call.
 */
package feature.postartical.editor;

import android.text.Editable;

import app.country.picker.CountryDataInitializer;
import app.network.ApiService;
import app.notify.CategoryRepository;
import app.photochooser.BaseViewModel;

import io.zaltavan.android.remote.payload.PostArticleBuilder;
import io.zaltavan.android.remote.payload.UploadFileResponse;

import okhttp3.MultipartBody;
import kotlin.jvm.internal.Intrinsics;

public final class PostArticleEditor extends BaseViewModel {
    public final ApiService serviceApi;
    public final CategoryRepository postRepo;
    public final CountryDataInitializer articlePublisher;

    public q.s.p<String> titleData = new q.s.p<>();
    public final w.c builder = r.g.c.e.a.R0(BuilderFactory.INSTANCE);
    /**
     * Both watchers share one class; the first constructor argument picks which builder field the
     * edited text goes to.
     */
    public final w.r.b.l<Editable, w.l> titleWatcher = new TextFieldWatcher(1, this);
    public final w.r.b.l<Editable, w.l> descriptionWatcher = new TextFieldWatcher(0, this);

    public PostArticleEditor(ApiService apiService, CategoryRepository cVar, CountryDataInitializer countryDataInitializer) {
        Intrinsics.checkParameterIsNotNull(apiService, "serviceApi");
        Intrinsics.checkParameterIsNotNull(cVar, "postRepo");
        Intrinsics.checkParameterIsNotNull(countryDataInitializer, "articlePublisher");
        this.serviceApi = apiService;
        this.postRepo = cVar;
        this.articlePublisher = countryDataInitializer;
    }

    // Uploads the part; when addToImages is set the returned URL is also added to the article's images.
    public final void uploadImage(MultipartBody.Part part, boolean addToImages, w.r.b.l<? super Boolean, w.l> statusCallback,
            w.r.b.l<? super String, w.l> onUploaded, w.r.b.l<? super Throwable, w.l> onError) {
        // onError is not checked here; ErrorConsumer accepts a null one and then only prints the
        // error.
        Intrinsics.checkParameterIsNotNull(part, "part");
        Intrinsics.checkParameterIsNotNull(statusCallback, "statusCallback");
        Intrinsics.checkParameterIsNotNull(onUploaded, "onUploaded");
        this.disposables.c(r.g.c.e.a.p0(r.g.c.e.a.H0(serviceApi.uploadFile(part)), statusCallback).h(new e.e.u.c() {
            @Override
            public void a(Object obj) {
                UploadFileResponse response = (UploadFileResponse) obj;
                if (addToImages) {
                    getBuilder().addImage(response.url, true);
                }
                // onUploaded always receives the url, after the builder has been updated when that
                // applies.
                onUploaded.invoke(response.url);
            }
        }, new ErrorConsumer<>(onError)));
    }

    public final PostArticleBuilder getBuilder() {
        // The cast relies on the builder field producing a PostArticleBuilder, as BuilderFactory
        // does.
        return (PostArticleBuilder) builder.getValue();
    }

    public final void selectCategory(String str) {
        Intrinsics.checkParameterIsNotNull(str, "category");
        // Sub categories are cleared first so none chosen under an earlier category stay attached
        // to the new one.
        getBuilder().getSubCategories().clear();
        getBuilder().setCategory(str);
    }

}
