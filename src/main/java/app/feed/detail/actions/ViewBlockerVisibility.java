/*
 * Shows or hides the comment fragment's view blocker and loading group as a pair from one boolean,
 * reaching the binding through owner.fragment: true makes both VISIBLE and false makes both GONE.
 */
package app.feed.detail.actions;

import android.view.View;

import app.ui.binding.PostRepliesBinding;
import kotlin.jvm.internal.Intrinsics;


public final class ViewBlockerVisibility extends w.r.c.j implements w.r.b.l<Boolean, w.l> {

    public final CommentFragmentHost owner;

    public ViewBlockerVisibility(CommentFragmentHost commentFragmentHost) {
        super(1);
        this.owner = commentFragmentHost;
    }

    @Override public w.l invoke(Boolean bool) {
        boolean z = bool;

        // The binding is read again for each view and must be non-null when this runs, or
        // checkNotNull throws.
        PostRepliesBinding postRepliesBinding = this.owner.fragment.binding;
        Intrinsics.checkNotNull(postRepliesBinding);
        View view = postRepliesBinding.viewBlocker;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.viewBlocker");
        view.setVisibility(z ? View.VISIBLE : View.GONE);

        PostRepliesBinding postRepliesBinding2 = this.owner.fragment.binding;
        Intrinsics.checkNotNull(postRepliesBinding2);
        View view2 = postRepliesBinding2.groupLoading;
        Intrinsics.checkExpressionValueIsNotNull(view2, "binding.groupLoading");
        view2.setVisibility(z ? View.VISIBLE : View.GONE);


        return w.l.a;
    }
}
