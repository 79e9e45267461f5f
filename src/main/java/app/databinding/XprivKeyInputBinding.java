/*
 * Typed base for the xpriv key input layout. Its constructor accepts the edit text, its input
 * layout and two title text views in a fixed order, and exposes none of them as fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class XprivKeyInputBinding extends ViewDataBinding {

    public XprivKeyInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText editTextXprivkey, TextInputLayout inputLayoutXprivkey, AppCompatTextView textTitle, AppCompatTextView textViewSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
