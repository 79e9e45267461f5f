/*
 * Holds the single tag-name text view of the R.layout.item_post_tag layout. A subclass supplies
 * that view to the constructor, which stores it in the final tagName field, and inflate passes the
 * layout to ViewDataBinding.f and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public abstract class ItemPostTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tagName;

  public ItemPostTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagName = tagName;
  }

  @NonNull
  public static ItemPostTagBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToParent) {
    return (ItemPostTagBinding)ViewDataBinding.f(inflater, R.layout.item_post_tag, root, attachToParent, q.m.e_2.b);
  }
}
