/*
 * Declares the binding for the item_draft_article layout, with a button, an image view and two
 * text views as public final fields, and a static inflate that creates it from that layout
 * resource. The constructor passes the root and field count to ViewDataBinding before assigning
 * the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class ItemDraftArticleBinding extends ViewDataBinding {

  public final AppCompatButton continueButton;

  public final AppCompatImageView thumbnailImage;

  public final AppCompatTextView articleTitle;

  public final AppCompatTextView shortDescription;

  public ItemDraftArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton continueButton, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView thumbnailImage, AppCompatTextView articleTitle,
      AppCompatTextView shortDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.thumbnailImage = thumbnailImage;
    this.articleTitle = articleTitle;
    this.shortDescription = shortDescription;
  }

  /**
   * Both the parent ViewGroup and attachToRoot go straight to ViewDataBinding.inflateInternal; the
   * cast fails if the created binding is not this type.
   */
  public static ItemDraftArticleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (ItemDraftArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_draft_article, root, attachToRoot, q.m.e_2.b);
  }
}
