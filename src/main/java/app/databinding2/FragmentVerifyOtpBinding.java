/*
 * Declares the binding for the fragment_verify_otp layout, exposing the confirm and reactivate
 * buttons and the OtpView as public fields. The static inflate inflates the layout via
 * ViewDataBinding.f with the component q.m.e_2.b and casts the result. VerifyOtpBindingImpl
 * extends this class and fills the fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  public final MaterialButton buttonConfirm;

  public final MaterialButton buttonReactivate;

  public final OtpView otpView;

  /**
   * Both buttons share the MaterialButton type, so callers must keep confirm before reactivate or
   * the two fields swap without any error.
   */
  public FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConfirm, MaterialButton buttonReactivate, OtpView otpView,
      AppCompatTextView textSubtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonReactivate = buttonReactivate;
    this.otpView = otpView;
  }

  public static FragmentVerifyOtpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    q.m.d component = q.m.e_2.b;
    return (FragmentVerifyOtpBinding) ViewDataBinding.f(inflater, LayoutIds.fragment_verify_otp, root, attachToRoot, component);
  }
}
