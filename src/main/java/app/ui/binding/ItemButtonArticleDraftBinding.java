/*
 * Gives typed access to the article-draft button item layout: a subclass passes two image views
 * and a text view, and only the text view is stored, in badgeText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class ItemButtonArticleDraftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badgeText;

  public ItemButtonArticleDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBadge, AppCompatImageView imageIcon, AppCompatTextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
  }

  @NonNull
  public static ItemButtonArticleDraftBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToParent) {
    // Hands R.layout.item_button_article_draft, the parent and the attach flag to
    // ViewDataBinding.f and casts what it returns to this type.
    return (ItemButtonArticleDraftBinding)ViewDataBinding.f(inflater, R.layout.item_button_article_draft, root, attachToParent, q.m.e_2.b);
  }
}
