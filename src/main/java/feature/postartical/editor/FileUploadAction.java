/*
 * Turns a picked image file into a multipart form part named upfile, typed image/jpeg and carrying
 * the file's own name. It hands that part straight to BodyPartCallback, which uploads it and
 * routes the result back to the same fragment.
 */
package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import kotlin.jvm.internal.Intrinsics;

public final class FileUploadAction extends w.r.c.j implements w.r.b.l<File, w.l> {
    public final PostArticleFragment fragment;

    public FileUploadAction(PostArticleFragment postArticleFragment) {
        super(1);
        this.fragment = postArticleFragment;
    }

    @Override
    public final w.l invoke(File file) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        BodyPartCallback bodyPartCallback = new BodyPartCallback(this);
        Intrinsics.checkParameterIsNotNull(file, "file");
        Intrinsics.checkParameterIsNotNull("upfile", "formDataName");
        Intrinsics.checkParameterIsNotNull(bodyPartCallback, "onNext");
        MediaType mediaType = MediaType.parse("image/jpeg");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(file, "$this$asRequestBody");
        // RequestBody.create reads the file only when the request is written, so the file must
        // still exist when the upload runs; for photo.jpg the part carries the filename photo.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("upfile", file.getName(), RequestBody.create(file, mediaType));
        Intrinsics.checkExpressionValueIsNotNull(body, "body");
        bodyPartCallback.invoke(body);
        return w.l.a;
    }
}
