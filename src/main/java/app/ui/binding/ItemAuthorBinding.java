/*
 * Exposes the author name text view and the avatar view of the R.layout.item_author layout, both
 * passed in by a subclass. A static inflate returns the layout's binding as this type, and its
 * cast throws ClassCastException if a different binding comes back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;
import io.zaltavan.android.widget.AvatarImageView;

public abstract class ItemAuthorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final AvatarImageView avatarView;

  public ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView authorName, AvatarImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.avatarView = avatarView;
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToParent) {
    return (ItemAuthorBinding)ViewDataBinding.f(inflater, R.layout.item_author, root, attachToParent, q.m.e_2.b);
  }
}
