/*
 * Concrete binding for a layout that binds nothing but its ConstraintLayout root. The public
 * constructor maps that one view. The private constructor stores it, clears its tag and registers
 * this binding on it. The dirty flag is set to 1 by invalidateAll and cleared by executeBindings,
 * which has no views to update.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBindingBaseImpl extends LayoutBindingBase {

    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    public LayoutBindingBaseImpl(DataBindingComponent _bindingComponent, View _root) {
        // One slot and no id tables means mapBindings returns only the root. The cast below then
        // fails if the root is not a ConstraintLayout.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null));
    }

    // Takes the views found by mapBindings; index 0 is the root.
    private LayoutBindingBaseImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the flag is set, so the pass that requestRebind schedules finds work pending.
        requestRebind();
    }
}
