/*
 * Gives typed access to views of the hide-post confirmation dialog layout. The static inflate
 * method builds the view tree through the data binding library and returns it as this type. The
 * constructor stores the hide button and the message text as final fields that callers use
 * directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.zaltavan.android.R;

public abstract class DialogConfirmHidePostBinding extends ViewDataBinding {

    public final MaterialButton buttonHidePost;
    public final AppCompatTextView textMessage;

    public DialogConfirmHidePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonHidePost, AppCompatTextView textMessage, AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHidePost = buttonHidePost;
        this.textMessage = textMessage;
    }

    public static DialogConfirmHidePostBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The downcast holds because the library creates the implementation class it has
        // registered for this layout. attachToParent decides whether the inflated root is added to
        // parent right away.
        return (DialogConfirmHidePostBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_confirm_hide_post, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
