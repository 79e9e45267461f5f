/*
 * Declares the binding for the item_profile_sign_out layout, holding its one MaterialButton in
 * signOutButton and offering a static inflate that creates the binding from that resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.zaltavan.android.R;

public abstract class ItemProfileSignOutBinding extends ViewDataBinding {

  public final MaterialButton signOutButton;

  /**
   * The button is stored after ViewDataBinding has taken the root and field count.
   */
  public ItemProfileSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton signOutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signOutButton = signOutButton;
  }

  public static ItemProfileSignOutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (ItemProfileSignOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_sign_out, root, attachToRoot, q.m.e_2.b);
  }
}
