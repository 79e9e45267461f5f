/*
 * Declares the binding for the item_preview_info layout, exposing a label and an info text view as
 * public fields. The static inflate inflates that layout via ViewDataBinding.f with q.m.e_2.b and
 * casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ItemPreviewInfoBinding extends ViewDataBinding {
  public final AppCompatTextView textViewInfo;

  public final AppCompatTextView textViewLabel;

  public ItemPreviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewInfo, AppCompatTextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewInfo = textViewInfo;
    this.textViewLabel = textViewLabel;
  }

  public static ItemPreviewInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    q.m.d component = q.m.e_2.b;
    return (ItemPreviewInfoBinding) ViewDataBinding.f(inflater, LayoutIds.item_preview_info, root, attachToRoot, component);
  }
}
