/*
 * Holds typed references to views of the change-password layout and inflates that layout through
 * the data binding runtime. A concrete subclass looks the views up and passes them to the
 * constructor by position. Only the confirm button and the three input layouts are kept; the app
 * bar, the three edit texts and the toolbar are accepted and dropped.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds;
import binding.runtime.DataBindingComponent;
import binding.runtime.DataBindingDefaults;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final TextInputLayout inputConfirmPassword;

  @NonNull
  public final TextInputLayout inputLayoutUsername;

  @NonNull
  public final TextInputLayout inputNewPassword;

  public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton confirmButton,
      TextInputEditText currentPasswordEdit, TextInputEditText newPasswordEdit,
      TextInputEditText confirmPasswordEdit, TextInputLayout currentPasswordLayout,
      TextInputLayout newPasswordLayout, TextInputLayout confirmPasswordLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = confirmButton;
    // Fields are filled by argument position, not by parameter name. FragmentChangePasswordBinding
    // passes slot 7, mapped from input_confirm_password, in the currentPasswordLayout position. It
    // likewise passes slot 3 (input_layout_username) and slot 5 (input_new_password) for the next
    // two fields.
    this.inputConfirmPassword = currentPasswordLayout;
    this.inputLayoutUsername = newPasswordLayout;
    this.inputNewPassword = confirmPasswordLayout;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingDefaults.defaultComponent;
    // The cast throws ClassCastException if the binding built for this layout id is of another
    // type.
    return (ChangePasswordBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_change_password, root, attachToRoot, component);
  }
}
