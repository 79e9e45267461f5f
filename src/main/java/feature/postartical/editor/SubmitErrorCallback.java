/*
 * Shows a failed submission to the user as a dialog titled Submit Error, with the throwable's
 * message as its body.
 */
package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;

import app.photochooser.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitErrorCallback extends w.r.c.j implements w.r.b.l<Throwable, w.l> {
    public final PostArticleFragment fragment;

    public SubmitErrorCallback(PostArticleFragment postArticleFragment) {
        super(1);
        this.fragment = postArticleFragment;
    }

    @Override
    public final w.l invoke(Throwable th) {
        Intrinsics.checkParameterIsNotNull(th, "it");
        PostArticleFragment postArticleFragment = this.fragment;
        String message = th.getMessage();
        // A missing message becomes an empty body, so the dialog still opens without the text
        // null.
        if (message == null) {
            message = "";
        }
        BaseFragment.showDialog$default(postArticleFragment, "Submit Error", message, null, null, 12, null);
        return w.l.a;
    }
}
