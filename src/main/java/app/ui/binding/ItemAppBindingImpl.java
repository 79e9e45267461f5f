/*
 * Creates the app row binding. The ids app_icon, app_name and view_up_coming_app take slots 1 to
 * 3, and j receives a count of 4 with that map. The private constructor casts slots 1 to 3
 * straight into the superclass parameters in the same order. mDirtyFlags, locked on this object,
 * is zeroed by b, tested by e and set to 1 by g before g calls l.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

/**
 * Concrete item_zaltavan_app binding with a ConstraintLayout root in slot 0.
 */
public class ItemAppBindingImpl extends ItemAppBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_icon, 1);
        sViewsWithIds.put(R.id.app_name, 2);
        sViewsWithIds.put(R.id.view_up_coming_app, 3);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Begins at -1, with every bit set, so e is true from the start.
     */
    public long mDirtyFlags = -1L;

    public ItemAppBindingImpl(q.m.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemAppBindingImpl(q.m.d bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0 
            , (AppCompatImageView) bindings[1] 
            , (AppCompatTextView) bindings[2] 
            , (AppCompatTextView) bindings[3] 
            );
        rootLayout =  (ConstraintLayout) bindings[0] ;
        // Only the root's plain tag is cleared; the binding itself is then stored under the keyed
        // tag on the next line.
        rootLayout.setTag(null);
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
