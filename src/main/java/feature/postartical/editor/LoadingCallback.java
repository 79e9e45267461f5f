/*
 * Forwards a boolean loading state straight to the fragment it was built with, through
 * applyFlagOf; a null Boolean throws when unboxed.
 */
package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;

public final class LoadingCallback extends w.r.c.j implements w.r.b.l<Boolean, w.l> {
    public final PostArticleFragment fragment;

    public LoadingCallback(PostArticleFragment postArticleFragment) {
        super(1);
        this.fragment = postArticleFragment;
    }

    @Override
    public final w.l invoke(Boolean bool) {
        PostArticleFragment.applyFlagOf(this.fragment, bool.booleanValue());
        return w.l.a;
    }
}
