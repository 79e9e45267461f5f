/*
 * Receives the multipart image built by FileUploadAction and uploads it through the fragment's
 * view model with addToImages set. Loading state, the returned URL and errors go to three
 * callbacks, and each reaches the fragment back through this object.
 */
package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;

import okhttp3.MultipartBody;
import kotlin.jvm.internal.Intrinsics;

public final class BodyPartCallback extends w.r.c.j implements w.r.b.l<MultipartBody.Part, w.l> {
    public final FileUploadAction owner;

    public BodyPartCallback(FileUploadAction fileUploadAction) {
        super(1);
        this.owner = fileUploadAction;
    }

    @Override
    public final w.l invoke(MultipartBody.Part cVar) {
        Intrinsics.checkParameterIsNotNull(cVar, "bodyPart");
        PostArticleFragment.viewModelOf(this.owner.fragment).uploadImage(cVar, true, new BodyPartLoadingCallback(this), new UploadedUrlCallback(this), new UploadErrorCallback(this));
        return w.l.a;
    }
}
