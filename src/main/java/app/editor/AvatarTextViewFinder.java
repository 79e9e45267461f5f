/*
 * a() looks up the child with id text_view inside the stored AvatarImageView on every call,
 * yielding null if it is absent and ClassCastException if it is not an AppCompatTextView.
 */
package app.editor;

import androidx.appcompat.widget.AppCompatTextView;

import io.zaltavan.android.R;
import io.zaltavan.android.widget.AvatarImageView;

import w.r.c.j;

public final class AvatarTextViewFinder extends j implements w.r.b.a<AppCompatTextView> {
    public final AvatarImageView avatarView;

    @Override
    public AppCompatTextView a() {
        return (AppCompatTextView) avatarView.findViewById(R.id.text_view);
    }

    public AvatarTextViewFinder(AvatarImageView avatarView) {
        super(0);
        this.avatarView = avatarView;
    }
}
