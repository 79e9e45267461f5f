/*
 * Binds a layout holding an app bar, a collapsing toolbar, a toolbar, two text inputs with their
 * layouts and a transfer button, and passes these views to DelegatePowerBinding's constructor.
 * sViewsWithIds numbers eight ids 1 to 8, and the public constructor gets a nine-slot array from
 * j. The private constructor casts each slot, keeps slot 0 as the root FrameLayout, stores itself
 * on the root view and calls g().
 */
package app.databinding2;

import android.view.View;

import app.resources.ViewIds;

public class TransferFormBindingImpl extends DelegatePowerBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.appbar_layout, 1);
        sViewsWithIds.put(ViewIds.collapsing_toolbar, 2);
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.input_layout_username, 4);
        sViewsWithIds.put(ViewIds.edit_dest_name, 5);
        sViewsWithIds.put(ViewIds.input_layout_amount, 6);
        sViewsWithIds.put(ViewIds.edit_amount, 7);
        sViewsWithIds.put(ViewIds.button_transfer, 8);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public TransferFormBindingImpl(q.m.d bindingComponent, View root) {
        // There are nine slots: 0 for the root FrameLayout plus the eight ids above.
        this(bindingComponent, root, j(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private TransferFormBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // The argument order and casts must match DelegatePowerBinding's constructor. For example,
        // edit_amount at slot 7 is passed before edit_dest_name at slot 5, and a type mismatch
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        // g() runs only after every field and the root tag are set.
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
