package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * Wraps a picked file as a multipart part named "upfile" typed image/jpeg, then starts the upload.
 */
public final class FileUploadAction extends w.r.c.j implements w.r.b.l<File, w.l> {
    public final PostArticleFragment fragment;

    public FileUploadAction(PostArticleFragment postArticleFragment) {
        super(1);
        this.fragment = postArticleFragment;
    }

    @Override
    public final w.l invoke(File file) {
        w.r.c.i.e(file, "file");
        BodyPartCallback bodyPartCallback = new BodyPartCallback(this);
        w.r.c.i.e(file, "file");
        w.r.c.i.e("upfile", "formDataName");
        w.r.c.i.e(bodyPartCallback, "onNext");
        // The type is always image/jpeg whatever the file's real format.
        MediaType mediaType = MediaType.parse("image/jpeg");
        w.r.c.i.f(file, "file");
        w.r.c.i.f(file, "$this$asRequestBody");
        MultipartBody.Part body = MultipartBody.Part.createFormData("upfile", file.getName(), RequestBody.create(file, mediaType));
        w.r.c.i.d(body, "body");
        bodyPartCallback.invoke(body);
        return w.l.a;
    }
}
