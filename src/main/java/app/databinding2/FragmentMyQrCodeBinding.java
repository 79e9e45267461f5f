/*
 * Declares the binding for the fragment_my_qr_code layout, keeping the copy and share buttons, the
 * QR image and the username text as public fields. The static inflate inflates the layout via
 * ViewDataBinding.f with q.m.e_2.b and casts the result to this type. FragmentMyQrCodeBindingImpl
 * supplies the views through the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMyQrCodeBinding extends ViewDataBinding {
  public final MaterialButton buttonCopy;

  public final MaterialButton buttonShare;

  public final AppCompatImageView imageViewQrCode;

  public final AppCompatTextView textViewUsername;

  /**
   * FragmentMyQrCodeBindingImpl passes its casts in exactly this order. Reordering these
   * parameters without changing that list either swaps views of the same type or throws
   * ClassCastException.
   */
  public FragmentMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCopy, MaterialButton buttonShare, Guideline guidelineVertical,
      AppCompatImageView imageViewQrCode, AppCompatTextView textViewDescription,
      AppCompatTextView textViewUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCopy = buttonCopy;
    this.buttonShare = buttonShare;
    this.imageViewQrCode = imageViewQrCode;
    this.textViewUsername = textViewUsername;
  }

  public static FragmentMyQrCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    q.m.d component = q.m.e_2.b;
    return (FragmentMyQrCodeBinding) ViewDataBinding.f(inflater, LayoutIds.fragment_my_qr_code, root, attachToRoot, component);
  }
}
