/*
 * Concrete photo chooser binding with no variables or observed fields, so its binding work is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.photochooser.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds dialog_photo_chooser: its root only. */
public class PhotoChooserBindingImpl extends DialogPhotoChooserBinding {
    public final FrameLayout rootLayout;
    private long dirtyFlags = -1;

    public PhotoChooserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private PhotoChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast needs the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException while the binding is constructed.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding after the root's own layout tag was cleared on the line
        // before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
