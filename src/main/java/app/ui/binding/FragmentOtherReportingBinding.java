/*
 * Declares the binding for the fragment_other_reporting layout, plus a static inflate that builds
 * it from that resource. The constructor takes views found by a subclass and stores the close
 * icon, the button and the text input in public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.zaltavan.android.R;

public abstract class FragmentOtherReportingBinding extends ViewDataBinding {

  public final AppCompatImageView closeIcon;

  public final MaterialButton buttonReport;

  public final TextInputEditText editTextProblem;

  public FragmentOtherReportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, MaterialButton submitButton, TextInputEditText reasonInput,
      TextInputLayout inputLayout, AppCompatTextView headerText, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    // The submitButton argument is exposed as buttonReport and reasonInput as editTextProblem, so
    // callers must use the field names, not the parameter names.
    this.buttonReport = submitButton;
    this.editTextProblem = reasonInput;
  }

  public static FragmentOtherReportingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (FragmentOtherReportingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_other_reporting, root, attachToRoot, q.m.e_2.b);
  }
}
