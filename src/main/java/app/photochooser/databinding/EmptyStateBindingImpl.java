/*
 * A binding with no variables: the constructor maps the single root view and marks itself dirty,
 * and executeBindings only clears that mark.
 */
package app.photochooser.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds item_empty_state, the photo chooser module's empty list row: its root only. */
public class EmptyStateBindingImpl extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;
    /**
     * Starts at -1 (every bit set); invalidateAll sets 1, executeBindings sets 0, and
     * hasPendingBindings reports any nonzero value as pending.
     */
    private long dirtyFlags = -1;

    public EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 1 asks mapBindings for one slot, which holds the root view that the private
        // constructor casts to LinearLayoutCompat.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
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
