/*
 * Forwards the upload's boolean loading state to the fragment through applyFlagOf, reaching the
 * fragment via BodyPartCallback and then FileUploadAction.
 */
package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;

public final class BodyPartLoadingCallback extends w.r.c.j implements w.r.b.l<Boolean, w.l> {
    public final BodyPartCallback owner;

    public BodyPartLoadingCallback(BodyPartCallback bodyPartCallback) {
        super(1);
        this.owner = bodyPartCallback;
    }

    @Override
    public final w.l invoke(Boolean bool) {
        // Unboxing means a null Boolean throws a NullPointerException here.
        PostArticleFragment.applyFlagOf(this.owner.owner.fragment, bool.booleanValue());
        return w.l.a;
    }
}
