/*
 * Binds the wallet amount card layout to typed view fields and keeps one flag word that says
 * whether a rebind is pending. The public constructor gathers the layout's views into a six-slot
 * array, and the private constructor casts each slot into its position in the superclass
 * constructor. Slot 0 is the card itself and slots 1 to 5 follow the ID table. After that, g()
 * sets the flag, e() tests it and b() clears it, each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.resources.ViewIds;

public class ItemWalletAmountCardBinding extends ItemWalletCardBinding {

    /**
     * Nonzero means pending. It is -1 before the constructor reaches g(), 1 after it, and 0 once
     * b() runs.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Each value is a slot index in the bindings array. For example, zaltavan_price maps to 5,
        // so bindings[5] lands in the priceView parameter and then in zaltavanPrice.
        sViewIds.put(ViewIds.text_view_title, 1);
        sViewIds.put(ViewIds.text_view_value_type, 2);
        sViewIds.put(ViewIds.text_view_amount, 3);
        sViewIds.put(ViewIds.bottom_space, 4);
        sViewIds.put(ViewIds.zaltavan_price, 5);
    }

    // The layout's views are mapped once and passed on to the constructor below.
    public ItemWalletAmountCardBinding(q.m.d bindingComponent, View root) {
        // The count 6 is the highest table index (5) plus slot 0, which holds the card root.
        this(bindingComponent, root, j(bindingComponent, root, 6, null, sViewIds));
    }

    private ItemWalletAmountCardBinding(q.m.d bindingComponent, View root, Object[] bindings) {
        // The card comes from slot 0 because it is the layout root and has no entry in sViewIds.
        super(bindingComponent, root,
                0
                , (android.widget.Space) bindings[4], (com.google.android.material.card.MaterialCardView) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.cardView.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // l() is called after the lock is released, so the flag write and that call are not one
        // atomic step.
        l();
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
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
