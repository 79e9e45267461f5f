/*
 * Reports a failed upload started by FilePartCallback by showing an Upload failed dialog on the
 * fragment that owns it.
 */
package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;

import app.photochooser.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FilePartErrorCallback extends w.r.c.j implements w.r.b.l<Throwable, w.l> {
    public final FilePartCallback owner;

    public FilePartErrorCallback(FilePartCallback filePartCallback) {
        super(1);
        this.owner = filePartCallback;
    }

    @Override
    public final w.l invoke(Throwable th) {
        Intrinsics.checkParameterIsNotNull(th, "error");
        PostArticleFragment postArticleFragment = this.owner.owner.fragment;
        String message = th.getMessage();
        // A throwable with no message still gets a dialog, with an empty body instead of the text
        // null.
        if (message == null) {
            message = "";
        }
        BaseFragment.showDialog$default(postArticleFragment, "Upload failed", message, null, null, 12, null);
        return w.l.a;
    }
}
