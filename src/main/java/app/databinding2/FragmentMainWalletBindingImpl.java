/*
 * Concrete binding for the fingerprint-card layout. The public constructor passes the root view to
 * j and gets back a two-slot array. It hands slot 1 to the parent as the card and keeps slot 0 as
 * the root ConstraintLayout. It then stores itself on the root view and calls g(). The g, e and b
 * overrides read or write mDirtyFlags only inside synchronized blocks on the instance.
 */
package app.databinding2;

import android.view.View;

import app.resources.ViewIds;

public class FragmentMainWalletBindingImpl extends FragmentMainWalletBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.card_view_fingerprint, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainWalletBindingImpl(q.m.d bindingComponent, View root) {
        // There are two slots: slot 0 is the layout root and slot 1 is the single id registered in
        // sViewsWithIds.
        this(bindingComponent, root, j(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentMainWalletBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.zaltavan.common.widgets.ButtonCardView) bindings[1]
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
