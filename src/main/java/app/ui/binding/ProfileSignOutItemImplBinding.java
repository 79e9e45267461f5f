/*
 * Builds the binding for a layout whose root view is itself the MaterialButton. No id table is
 * needed, and the root also fills the parent's signOutButton field; g, e and b manage mDirtyFlags
 * under the instance lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProfileSignOutItemImplBinding extends ItemProfileSignOutBinding  {

    public ProfileSignOutItemImplBinding(q.m.d bindingComponent, View root) {
        // Count 1 with a null id table leaves just slot 0, the root, in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ProfileSignOutItemImplBinding(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        // The root is reached through signOutButton because this class keeps no separate root
        // field.
        this.signOutButton.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
