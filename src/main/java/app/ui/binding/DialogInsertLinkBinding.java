/*
 * Typed handle for the insert-link dialog layout. inflate builds the view tree through the data
 * binding library and returns it cast to this type. The constructor keeps the insert button and
 * the two text input layouts, one for the link and one for its text, as final fields for callers
 * to read.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import io.zaltavan.android.R;

public abstract class DialogInsertLinkBinding extends ViewDataBinding {
    public final MaterialButton buttonInsert;
    public final TextInputLayout inputLayoutLink;
    public final TextInputLayout inputLayoutText;

    public DialogInsertLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonInsert, TextInputLayout inputLayoutLink,
            TextInputLayout inputLayoutText, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInsert = buttonInsert;
        this.inputLayoutLink = inputLayoutLink;
        this.inputLayoutText = inputLayoutText;
    }

    public static DialogInsertLinkBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent at once. With false,
        // parent only supplies layout parameters and may be null.
        return (DialogInsertLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_insert_link,
                parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
