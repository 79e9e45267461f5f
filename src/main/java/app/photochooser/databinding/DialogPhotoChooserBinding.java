/*
 * Abstract binding of the photo chooser dialog layout; PhotoChooserBindingImpl in this package
 * extends it and adds the root view field.
 */
package app.photochooser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.photochooser.R;

/** The photo chooser's binding (dialog_photo_chooser): the dialog shows only its root while the picker runs. */
public abstract class DialogPhotoChooserBinding extends ViewDataBinding {
    public DialogPhotoChooserBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller must attach the
     * returned binding's root view itself.
     */
    public static DialogPhotoChooserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.dialog_photo_chooser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
