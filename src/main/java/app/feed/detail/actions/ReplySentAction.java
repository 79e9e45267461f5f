package app.feed.detail.actions;

import io.zaltavan.android.feature.home.feed.detail.PostDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loading flag of a reply to the page's post; once the reply is sent, the comment box is emptied.
 */
public final class ReplySentAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PostDetailFragment fragment;

    public ReplySentAction(PostDetailFragment fragment) {
        // Arity 1, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean loading) {
        PostDetailFragment.setLoadingState(fragment, loading);
        // The box is emptied only when loading ends and the binding and its text are still
        // present.
        if (!loading && fragment.binding != null && fragment.binding.editTextReplied.getText() != null) {
            fragment.binding.editTextReplied.getText().clear();
        }
        return Unit.INSTANCE;
    }
}
