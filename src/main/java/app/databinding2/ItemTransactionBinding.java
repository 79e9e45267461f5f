/*
 * Declares the binding for the item_transaction layout, keeping the icon and the title, subtitle
 * and amount text views as public fields. Its inflate method inflates the layout with
 * ViewDataBinding.f and q.m.e_2.b, then casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ItemTransactionBinding extends ViewDataBinding {
  public final AppCompatImageView imageViewIcon;

  public final AppCompatTextView textViewTitle;

  public final AppCompatTextView textViewSubtitle;

  public final AppCompatTextView textViewAmount;

  /**
   * The three AppCompatTextView parameters share a type. A caller that reorders amount, subtitle
   * and title still compiles but fills the fields with the wrong views.
   */
  public ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imageViewIcon,
      AppCompatTextView textViewAmount, AppCompatTextView textViewSubtitle,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewAmount = textViewAmount;
  }

  public static ItemTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    q.m.d component = q.m.e_2.b;
    return (ItemTransactionBinding) ViewDataBinding.f(inflater, LayoutIds.item_transaction, root, attachToRoot, component);
  }
}
