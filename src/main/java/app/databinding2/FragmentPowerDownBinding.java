/*
 * Declares the binding for the fragment_power_down layout, holding the confirm button, the primary
 * and secondary text input layouts and the toolbar as public fields. The static inflate inflates
 * the layout through ViewDataBinding.f with q.m.e_2.b and casts the result. The binding created
 * for that layout must therefore extend this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPowerDownBinding extends ViewDataBinding {
  public final MaterialButton buttonConfirm;

  public final TextInputLayout inputLayoutPrimary;

  public final TextInputLayout inputLayoutSecondary;

  public final Toolbar toolbar;

  /**
   * Subclasses must pass views in this order. The two TextInputLayout parameters share a type, so
   * swapping them still compiles but exchanges the primary and secondary fields.
   */
  public FragmentPowerDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton buttonConfirm,
      TextInputEditText editTextPrimary, TextInputEditText editTextSecondary,
      TextInputLayout inputLayoutPrimary, TextInputLayout inputLayoutSecondary, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.inputLayoutPrimary = inputLayoutPrimary;
    this.inputLayoutSecondary = inputLayoutSecondary;
    this.toolbar = toolbar;
  }

  public static FragmentPowerDownBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    q.m.d component = q.m.e_2.b;
    return (FragmentPowerDownBinding) ViewDataBinding.f(inflater, LayoutIds.fragment_power_down, root, attachToRoot, component);
  }
}
