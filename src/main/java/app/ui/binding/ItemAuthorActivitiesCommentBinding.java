/*
 * Binding for the item_author_activities_comment layout, exposing the author's avatar and name,
 * the title of the parent post and the comment text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;
import io.zaltavan.android.widget.AvatarImageView;

public abstract class ItemAuthorActivitiesCommentBinding extends ViewDataBinding {
    public final AvatarImageView authorAvatar;
    public final AppCompatTextView authorName;
    public final AppCompatTextView commentText;
    public final AppCompatTextView parentPostTitle;

    public static ItemAuthorActivitiesCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ItemAuthorActivitiesCommentBinding) ViewDataBinding.f(layoutInflater, R.layout.item_author_activities_comment, viewGroup, z, q.m.e_2.b);
    }

    /**
     * The AppCompatImageView argument, third in the list, is not kept. The text arguments map as
     * appCompatTextView to authorName, appCompatTextView2 to parentPostTitle and
     * appCompatTextView3 to commentText. So parentPostTitle comes before commentText in the
     * arguments, though it is declared after it.
     */
    public ItemAuthorActivitiesCommentBinding(Object obj, View view, int i, AvatarImageView avatarImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.authorAvatar = avatarImageView;
        this.authorName = appCompatTextView;
        this.parentPostTitle = appCompatTextView2;
        this.commentText = appCompatTextView3;
    }
}
