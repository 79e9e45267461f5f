/*
 * Gives typed access to the transfer layout's button, description edit text, amount and username
 * input layouts and toolbar, and inflates that layout with the default binding component.
 * FragmentTransferBinding looks the nine views up and passes them in by position.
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

/**
 * Abstract holder for the transfer layout. The app bar, the amount and destination-name edits, and the
 * description layout are accepted but not stored.
 */
public abstract class TransferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonTransfer;

  @NonNull
  public final TextInputEditText editDescription;

  @NonNull
  public final TextInputLayout inputLayoutAmount;

  @NonNull
  public final TextInputLayout inputLayoutUsername;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are set from argument positions. FragmentTransferBinding passes slot 5
   * (input_layout_amount) as amountLayout, slot 3 (input_layout_username) as usernameLayout and
   * slot 8 (edit_description) as descriptionEdit.
   */
  public TransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton transferButton, TextInputEditText amountEdit,
      TextInputEditText descriptionEdit, TextInputEditText destNameEdit,
      TextInputLayout amountLayout, TextInputLayout usernameLayout, TextInputLayout descriptionLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTransfer = transferButton;
    this.editDescription = descriptionEdit;
    this.inputLayoutAmount = amountLayout;
    this.inputLayoutUsername = usernameLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingDefaults.defaultComponent;
    // The cast throws ClassCastException if the binding created for fragment_transfer is not a
    // TransferBinding.
    return (TransferBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_transfer, root, attachToRoot, component);
  }
}
