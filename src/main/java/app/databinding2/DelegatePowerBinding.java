/*
 * Wraps the delegate-power layout, keeping the confirm button, the collapsing toolbar, two input
 * layouts and the toolbar as fields. The app bar and the two edit texts given to the constructor
 * are not stored. inflate inflates the layout with the default binding component and casts the
 * result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds;
import binding.runtime.DataBindingComponent;
import binding.runtime.DataBindingDefaults;

public abstract class DelegatePowerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonTransfer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextInputLayout inputLayoutAmount;

  @NonNull
  public final TextInputLayout inputLayoutUsername;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are matched by position, and the field names differ from the parameter names:
   * buttonTransfer takes confirmButton, inputLayoutAmount takes inputLayout and
   * inputLayoutUsername takes confirmInputLayout.
   */
  public DelegatePowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton confirmButton,
      CollapsingToolbarLayout collapsingToolbar, TextInputEditText inputEdit,
      TextInputEditText confirmInputEdit, TextInputLayout inputLayout,
      TextInputLayout confirmInputLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTransfer = confirmButton;
    this.collapsingToolbar = collapsingToolbar;
    this.inputLayoutAmount = inputLayout;
    this.inputLayoutUsername = confirmInputLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DelegatePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingDefaults.defaultComponent;
    // The cast throws ClassCastException if the binding made for this layout id is not a
    // DelegatePowerBinding.
    return (DelegatePowerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_delegate_power, root, attachToRoot, component);
  }
}
