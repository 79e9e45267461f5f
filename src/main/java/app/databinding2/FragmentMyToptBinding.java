/*
 * Declares the binding for the fragment_my_topt layout, keeping the setup button, the agreement
 * checkbox and the QR image as public fields. Its inflate method inflates that layout through
 * ViewDataBinding.f with q.m.e_2.b as the component and casts the returned binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentMyToptBinding extends ViewDataBinding {
  public final MaterialButton buttonSetup;

  public final MaterialCheckBox checkboxAgree;

  public final AppCompatImageView imageViewQrCode;

  /**
   * FragmentMyToptBindingImpl calls this with views cast from its slot array, and its cast order
   * must match this parameter list.
   */
  public FragmentMyToptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSetup, MaterialCheckBox checkboxAgree, AppCompatImageView imageViewQrCode,
      MaterialCardView materialCardView, AppCompatImageView qrFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSetup = buttonSetup;
    this.checkboxAgree = checkboxAgree;
    this.imageViewQrCode = imageViewQrCode;
  }

  public static FragmentMyToptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    q.m.d component = q.m.e_2.b;
    return (FragmentMyToptBinding) ViewDataBinding.f(inflater, LayoutIds.fragment_my_topt, root, attachToRoot, component);
  }
}
