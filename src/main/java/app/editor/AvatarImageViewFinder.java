/*
 * a() looks up the child with id image_view inside the stored AvatarImageView on every call,
 * yielding null if it is absent and ClassCastException if it is not an AppCompatImageView.
 */
package app.editor;

import androidx.appcompat.widget.AppCompatImageView;

import io.zaltavan.android.R;
import io.zaltavan.android.widget.AvatarImageView;

import w.r.c.j;

public final class AvatarImageViewFinder extends j implements w.r.b.a<AppCompatImageView> {
    public final AvatarImageView avatarView;

    @Override
    public AppCompatImageView a() {
        return (AppCompatImageView) avatarView.findViewById(R.id.image_view);
    }

    public AvatarImageViewFinder(AvatarImageView avatarView) {
        super(0);
        this.avatarView = avatarView;
    }
}
