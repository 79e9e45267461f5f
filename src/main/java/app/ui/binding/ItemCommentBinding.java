/*
 * Holds typed references to a reply row's views, received through the constructor from a subclass
 * that maps the layout, and offers a static inflate for item_post_reply.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;
import io.zaltavan.android.widget.AvatarImageView;
import io.zaltavan.android.widget.BRichEditor;

/**
 * Reply row binding (item_post_reply). The author's name is also the view that tags the author
 * (textViewTag).
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
    public final ConstraintLayout authorLayout;
    public final AppCompatImageView buttonReply;
    public final BRichEditor descriptionViewer;
    public final AvatarImageView imageViewProfile;
    public final AppCompatTextView textViewAuthorName;
    public final AppCompatTextView textViewDownVote;
    public final AppCompatTextView textViewLike;
    public final AppCompatTextView textViewMoreConversation;
    public final AppCompatTextView textViewPostedDate;
    /**
     * Has no constructor parameter of its own; it points at the same view object as
     * textViewAuthorName, so text or listeners set through either field affect one view.
     */
    public final AppCompatTextView textViewTag;
    public final AppCompatTextView textViewZaltavanValue;

    /**
     * Ten view arguments fill eleven fields; the argument order must match this list, since
     * swapping two AppCompatTextView arguments still compiles but wires the wrong views.
     */
    public ItemCommentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout authorLayout,
            AppCompatImageView buttonReply, BRichEditor descriptionViewer, AvatarImageView imageViewProfile,
            AppCompatTextView textViewAuthorName, AppCompatTextView textViewDownVote, AppCompatTextView textViewLike,
            AppCompatTextView textViewMoreConversation, AppCompatTextView textViewPostedDate,
            AppCompatTextView textViewZaltavanValue) {
        super(bindingComponent, root, localFieldCount);
        this.authorLayout = authorLayout;
        this.buttonReply = buttonReply;
        this.descriptionViewer = descriptionViewer;
        this.imageViewProfile = imageViewProfile;
        this.textViewAuthorName = textViewAuthorName;
        this.textViewDownVote = textViewDownVote;
        this.textViewLike = textViewLike;
        this.textViewMoreConversation = textViewMoreConversation;
        this.textViewPostedDate = textViewPostedDate;
        this.textViewTag = textViewAuthorName;
        this.textViewZaltavanValue = textViewZaltavanValue;
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the reply layout id, the parent, the attach flag and a binding component to a
        // ViewDataBinding helper, and returns its result as this binding type.
        return ViewDataBinding.f(inflater, R.layout.item_post_reply, root, attachToRoot, q.m.e_2.b);
    }
}
