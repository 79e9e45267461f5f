/*
 * Declares the binding for the item_report_type layout, keeping an image view and a text view in
 * public final fields and offering a static inflate that creates the binding from that layout
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class ItemReportTypeBinding extends ViewDataBinding {

  public final AppCompatImageView iconNext;

  public final AppCompatTextView titleText;

  public ItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconNext, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNext = iconNext;
    this.titleText = titleText;
  }

  public static ItemReportTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The cast throws ClassCastException if the created binding is not this type.
    return (ItemReportTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_type, root, attachToRoot, q.m.e_2.b);
  }
}
