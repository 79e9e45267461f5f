/*
 * Shows or hides the fragment's view blocker and loading group together from one boolean, so the
 * two views always match: true makes both VISIBLE and false makes both GONE.
 */
package app.feed.detail.actions;

import android.view.View;

import app.ui.binding.PostRepliesBinding;
import kotlin.jvm.internal.Intrinsics;


public final class LoadingViewVisibility extends w.r.c.j implements w.r.b.l<Boolean, w.l> {

    public final PostDetailFragment2 owner;

    public LoadingViewVisibility(PostDetailFragment2 postDetailFragment2) {
        super(1);
        this.owner = postDetailFragment2;
    }

    @Override public w.l invoke(Boolean bool) {
        // Unboxing throws a NullPointerException if a null Boolean arrives.
        boolean z = bool;

        PostRepliesBinding postRepliesBinding = this.owner.binding;
        // The binding is read again for each view and must be non-null, so this may only run while
        // owner.binding is set; otherwise checkNotNull throws.
        Intrinsics.checkNotNull(postRepliesBinding);
        View view = postRepliesBinding.viewBlocker;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.viewBlocker");
        view.setVisibility(z ? View.VISIBLE : View.GONE);

        PostRepliesBinding postRepliesBinding2 = this.owner.binding;
        Intrinsics.checkNotNull(postRepliesBinding2);
        View view2 = postRepliesBinding2.groupLoading;
        Intrinsics.checkExpressionValueIsNotNull(view2, "binding.groupLoading");
        view2.setVisibility(z ? View.VISIBLE : View.GONE);


        return w.l.a;
    }
}
