/*
 * Builds the language item binding, in which slot 0, the only slot, becomes languageButton. j is
 * called with one slot and no id map. b, e and g manage mDirtyFlags as the dirty state, and g also
 * calls l.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    public long mDirtyFlags = -1L;

    public ItemLanguageBindingImpl(q.m.d bindingComponent, View root) {
        // The id map is null because no view besides slot 0 is given a slot.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 1, null, null));
    }

    private ItemLanguageBindingImpl(q.m.d bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0 
            , (AppCompatButton) bindings[0] 
            );
        this.languageButton.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }
}
