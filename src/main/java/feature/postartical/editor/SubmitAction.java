/*
 * When invoked, pops the navigation back stack of the fragment held by its SuccessCallback, which
 * hands this action to the success dialog.
 */
package feature.postartical.editor;

import io.zaltavan.android.feature.postartical.PostArticleFragment;

public final class SubmitAction extends w.r.c.j implements w.r.b.a<w.l> {
    public final SuccessCallback owner;

    public SubmitAction(SuccessCallback successCallback) {
        super(0);
        this.owner = successCallback;
    }

    @Override
    public final w.l a() {
        PostArticleFragment.navControllerOf(this.owner.fragment).popBackStack();
        return w.l.a;
    }
}
