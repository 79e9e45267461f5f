/*
 * Abstract binding for a post replies screen made of a toolbar, a replies list, and a comment box
 * with a send button and a circular progress bar, plus a loading group and a blocker view. The
 * constructor takes every view and stores the ones callers use as public final fields, and the
 * static inflate builds the binding for R.layout.fragment_post_replies.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class PostRepliesBinding extends ViewDataBinding {
    /**
     * Nine views arrive in a fixed order, send button first and blocker view last, and subclasses
     * have to match that order.
     */
    public PostRepliesBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView buttonSend, androidx.appcompat.widget.AppCompatEditText editTextComment
        , androidx.constraintlayout.widget.Group loadingGroup, android.widget.ProgressBar progressBar2, com.mikhaellopez.circularprogressbar.CircularProgressBar commentProgressBar
        , androidx.recyclerview.widget.RecyclerView repliesList, androidx.constraintlayout.widget.ConstraintLayout replyContainer
        , androidx.appcompat.widget.Toolbar toolbar, View viewBlocker
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.buttonSend = buttonSend;
        this.editTextComment = editTextComment;
        // The loadingGroup parameter is stored under the name groupLoading.
        this.groupLoading = loadingGroup;
        this.commentProgressBar = commentProgressBar;
        this.repliesList = repliesList;
        this.toolbar = toolbar;
        this.viewBlocker = viewBlocker;
    }
    public final androidx.appcompat.widget.AppCompatImageView buttonSend;
    public final androidx.appcompat.widget.AppCompatEditText editTextComment;
    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references.
     */
    public final androidx.constraintlayout.widget.Group groupLoading;
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar commentProgressBar;
    public final androidx.recyclerview.widget.RecyclerView repliesList;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Typed as a plain View, so only generic View operations such as visibility and click handling
     * are available without a cast.
     */
    public final View viewBlocker;

    @NonNull
    public static PostRepliesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent and casts to this abstract type.
        return (PostRepliesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_replies, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
