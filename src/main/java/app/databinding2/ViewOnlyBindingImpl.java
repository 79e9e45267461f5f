/*
 * Binding for a layout whose only bound view is its root ConstraintLayout. The one-slot array from
 * j supplies that root, and the binding stores itself on the root view and calls g(). With no id
 * map, g, e and b only manage mDirtyFlags under the instance lock.
 */
package app.databinding2;

import android.view.View;

public class ViewOnlyBindingImpl extends ViewOnlyBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOnlyBindingImpl(q.m.d bindingComponent, View root) {
        // Both tables are null because no includes or ids are mapped; the single slot holds the
        // root.
        this(bindingComponent, root, j(bindingComponent, root, 1, null, null));
    }
    private ViewOnlyBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    // Marks every binding dirty
    @Override
    public void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    // True while dirty flags are set
    @Override
    public boolean e() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // Clears the dirty flags
    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
