/*
 * Concrete binding for the fragment_my_topt layout. sViewsWithIds numbers five view ids 1 to 5,
 * and the public constructor gets a six-slot array from j. The private constructor casts the slots
 * into FragmentMyToptBinding's parameter order and keeps slot 0 as the root ConstraintLayout. It
 * then attaches itself to the root view and calls g(); the dirty-flag methods lock on the
 * instance.
 */
package app.databinding2;

import android.view.View;

import app.resources.ViewIds;

public class FragmentMyToptBindingImpl extends FragmentMyToptBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.materialCardView, 1);
        sViewsWithIds.put(ViewIds.qr_frame, 2);
        sViewsWithIds.put(ViewIds.image_view_qr_code, 3);
        sViewsWithIds.put(ViewIds.checkbox_agree, 4);
        sViewsWithIds.put(ViewIds.button_setup, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyToptBindingImpl(q.m.d bindingComponent, View root) {
        // There are six slots: slot 0 for the root plus the five ids mapped above.
        this(bindingComponent, root, j(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMyToptBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. Slot 5 (button_setup) goes first as buttonSetup, and slot 1
        // (materialCardView) goes fourth.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A caller holding only the root view can fetch this binding with View.getTag using the
        // same key.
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
