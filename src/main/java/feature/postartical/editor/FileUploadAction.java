package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;

import java.io.File;

import y.a0_2;
import y.f0;
import y.z_2;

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
        z_2 mediaType = z_2.d("image/jpeg");
        w.r.c.i.f(file, "file");
        w.r.c.i.f(file, "$this$asRequestBody");
        a0_2.c body = ((a0_2.c) null).a("upfile", file.getName(), new f0(file, mediaType));
        w.r.c.i.d(body, "body");
        bodyPartCallback.invoke(body);
        return w.l.a;
    }
}
