/*
 * Declares the typed view fields for the dialog_select_country layout, plus a static inflate that
 * builds a binding for it through ViewDataBinding.inflateInternal. A subclass finds the views and
 * passes them to the constructor in its declared order. The constructor hands the root and field
 * count to ViewDataBinding, then assigns the public final view fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.zaltavan.android.R;

public abstract class DialogSelectCountryBinding extends ViewDataBinding {

  public final AppCompatTextView detectCountryButton;

  public final AppCompatTextView globalButton;

  public final Group otherOptionsGroup;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public DialogSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView detectCountryButton, AppCompatTextView globalButton, Group otherOptionsGroup,
      AppCompatTextView labelTitle, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detectCountryButton = detectCountryButton;
    this.globalButton = globalButton;
    this.otherOptionsGroup = otherOptionsGroup;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * The result is cast to this type, so the binding created for R.layout.dialog_select_country
   * must be a subclass of it or a ClassCastException follows; when attachToRoot is true the
   * inflated view is added to root.
   */
  public static DialogSelectCountryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (DialogSelectCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_country, root, attachToRoot, q.m.e_2.b);
  }
}
