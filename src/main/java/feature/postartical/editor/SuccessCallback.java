/*
 * After a successful submit, shows a confirmation dialog with a tick icon and passes it
 * SubmitAction, which pops the back stack when invoked.
 */
package feature.postartical.editor;

import io.zaltavan.android.R;
import io.zaltavan.android.feature.postartical.PostArticleFragment;

import app.photochooser.BaseFragment;

public final class SuccessCallback extends w.r.c.j implements w.r.b.a<w.l> {
    public final PostArticleFragment fragment;

    public SuccessCallback(PostArticleFragment postArticleFragment) {
        super(0);
        this.fragment = postArticleFragment;
    }

    @Override
    public final w.l a() {
        // The wording follows the navigation argument: with a post passed in, the message ends in
        // edited, and without one it ends in posted.
        String str = PostArticleFragment.argsOf(this.fragment).post != null ? "edited" : "posted";
        BaseFragment base = this.fragment;
        String message = r.a.a.a.a.p("Your article is successfully ", str);
        SubmitAction submitAction = new SubmitAction(this);
        base.showDialog("Successfully", message, R.drawable.ic_tick, submitAction);
        return w.l.a;
    }
}
