/*
 * Holds the views of a feed row as public final fields. These cover the visible post with its
 * author, thumbnail, counters and action buttons, and a separate hidden-post container with an
 * undo button. The constructor receives eighteen views by position and keeps sixteen, leaving out
 * the close image and the hidden label. The static inflate passes item_feed, the parent, the
 * attach flag and q.m.e_2.b to f.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.zaltavan.android.R;
import io.zaltavan.android.widget.AvatarImageView;

public abstract class ItemFeedBinding extends ViewDataBinding {

    public final AppCompatImageView moreOptionButton;
    public final AppCompatImageView retryThumbnailButton;
    public final AppCompatImageView shareButton;
    public final MaterialButton undoButton;
    public final AvatarImageView profileImage;
    public final AppCompatImageView thumbnailImage;
    public final ConstraintLayout feedContainer;
    public final ConstraintLayout postHiddenContainer;
    public final ProgressBar progressThumbnail;
    public final AppCompatTextView ownerNameText;
    public final AppCompatTextView commentText;
    public final AppCompatTextView postDateText;
    public final AppCompatTextView voteText;
    public final AppCompatTextView coinText;
    public final AppCompatTextView tagText;
    public final AppCompatTextView titleText;

    /**
     * Several parameters share a type, such as the eight text views and five image views. A
     * subclass that passes them out of order gets no error, and callers then reach the wrong view
     * through a field.
     */
    public ItemFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView moreOptionButton, AppCompatImageView retryThumbnailButton,
            AppCompatImageView shareButton, MaterialButton undoButton,
            AppCompatImageView closeImage, AvatarImageView profileImage,
            AppCompatImageView thumbnailImage, ConstraintLayout feedContainer,
            AppCompatTextView hiddenLabel, ConstraintLayout postHiddenContainer,
            ProgressBar progressThumbnail, AppCompatTextView ownerNameText,
            AppCompatTextView commentText, AppCompatTextView postDateText,
            AppCompatTextView voteText, AppCompatTextView coinText,
            AppCompatTextView tagText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreOptionButton = moreOptionButton;
        this.retryThumbnailButton = retryThumbnailButton;
        this.shareButton = shareButton;
        this.undoButton = undoButton;
        this.profileImage = profileImage;
        this.thumbnailImage = thumbnailImage;
        // Both containers are ConstraintLayouts, so only the parameter position tells them apart.
        this.feedContainer = feedContainer;
        this.postHiddenContainer = postHiddenContainer;
        this.progressThumbnail = progressThumbnail;
        this.ownerNameText = ownerNameText;
        this.commentText = commentText;
        this.postDateText = postDateText;
        this.voteText = voteText;
        this.coinText = coinText;
        this.tagText = tagText;
        this.titleText = titleText;
    }

    public static ItemFeedBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
        return f(inflater, R.layout.item_feed, root, attachToRoot,
                q.m.e_2.b);
    }
}
