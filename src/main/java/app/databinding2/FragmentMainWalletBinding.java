/*
 * Declares the binding for the fragment_main_wallet layout, with one public field for the
 * fingerprint ButtonCardView. The static inflate inflates that layout through ViewDataBinding.f
 * with the component q.m.e_2.b and casts the result. FragmentMainWalletBindingImpl fills the field
 * from the inflated views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import io.zaltavan.common.widgets.ButtonCardView;

public abstract class FragmentMainWalletBinding extends ViewDataBinding {
  public final ButtonCardView cardViewFingerprint;

  public FragmentMainWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCardView cardViewFingerprint) {
    super(_bindingComponent, _root, _localFieldCount);
    // A ButtonCardView from io.zaltavan.common.widgets. Whatever inflates it must be able to load
    // that custom view.
    this.cardViewFingerprint = cardViewFingerprint;
  }

  public static FragmentMainWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    q.m.d component = q.m.e_2.b;
    // The cast requires the binding created for this layout to extend FragmentMainWalletBinding;
    // any other type throws ClassCastException.
    return (FragmentMainWalletBinding) ViewDataBinding.f(inflater, LayoutIds.fragment_main_wallet, root, attachToRoot, component);
  }
}
