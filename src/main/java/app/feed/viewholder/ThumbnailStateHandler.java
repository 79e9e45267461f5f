/*
 * Turns a LoadState into the visibility of a PostViewHolder's thumbnail progress bar and retry
 * button, so that at most one of the two shows at a time.
 */
package app.feed.viewholder;

import android.view.View;

import app.photochooser.LoadState;

import w.r.b.l;
import w.r.c.h;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to {@code PostViewHolder.listenOnThumbnailState}: shows the progress view while
 * the thumbnail is loading and the retry button when loading failed.
 */
public final class ThumbnailStateHandler extends h implements l {
    public ThumbnailStateHandler(PostViewHolder holder) {
        super(1, holder, PostViewHolder.class, "listenOnThumbnailState", "listenOnThumbnailState(Lio/zaltavan/common/NetworkState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        boolean failed = true;
        LoadState loadState = (LoadState) obj;
        Intrinsics.checkParameterIsNotNull(loadState, "p1");
        PostViewHolder postViewHolder = (PostViewHolder) this.A;
        View progressBar = postViewHolder.binding.progressThumbnail;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "itemBinding.progressThumbnail");
        // The progress bar shows only while the state is LOADING; FAILED or any other state hides
        // it.
        progressBar.setVisibility(loadState == LoadState.LOADING ? View.VISIBLE : View.GONE);
        View button = postViewHolder.binding.retryThumbnailButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "itemBinding.buttonRetryThumbnail");
        // failed starts true and is cleared for every state except FAILED, so the retry button
        // shows only after a failure; for example, a loaded thumbnail hides both views.
        if (loadState != LoadState.FAILED) {
            failed = false;
        }
        button.setVisibility(failed ? View.VISIBLE : View.GONE);
        return w.l.a;
    }
}
