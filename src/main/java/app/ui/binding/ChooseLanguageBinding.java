/*
 * Gives typed access to the RecyclerView of the R.layout.dialog_choose_language layout, and a
 * static inflate that hands that layout, the parent and the attach flag to ViewDataBinding.f and
 * casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.zaltavan.android.R;

public abstract class ChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageList;

  public ChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languageList, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the two views passed in, only the RecyclerView is kept as a field of this type.
    this.languageList = languageList;
  }

  @NonNull
  public static ChooseLanguageBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToParent) {
    return (ChooseLanguageBinding)ViewDataBinding.f(inflater, R.layout.dialog_choose_language, root, attachToParent, q.m.e_2.b);
  }
}
