/*
 * Uploads a ready multipart file through the fragment's view model without adding the result to
 * the article's images, and hands the returned URL to the callback given at construction.
 */
package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;

import okhttp3.MultipartBody;
import kotlin.jvm.internal.Intrinsics;

public final class FilePartCallback extends w.r.c.j implements w.r.b.l<MultipartBody.Part, w.l> {
    public final w.r.b.l callback;
    public final FilePartOwner owner;

    public FilePartCallback(FilePartOwner filePartOwner, w.r.b.l function1) {
        super(1);
        this.owner = filePartOwner;
        this.callback = function1;
    }

    @Override
    public final w.l invoke(MultipartBody.Part cVar) {
        Intrinsics.checkParameterIsNotNull(cVar, "filePart");
        // Only the success callback comes from the caller; progress and errors use this class's
        // companion callbacks.
        PostArticleFragment.viewModelOf(this.owner.fragment).uploadImage(cVar, false, new FilePartProgressCallback(this), this.callback, new FilePartErrorCallback(this));
        return w.l.a;
    }
}
