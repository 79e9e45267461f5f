/*
 * Binds the wallet menu item layout, rooted in a ConstraintLayout, to the card, icon, title and
 * subtitle fields of WalletMenuItemBinding. Five slots are gathered: slot 0 for the root and slots
 * 1 to 4 from the ID table. These are cast into the superclass constructor. The constructor then
 * tags the root with this binding and calls g(). After that, g() sets the dirty flag, e() tests it
 * and b() clears it under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public class WalletMenuItemLayoutBinding extends WalletMenuItemBinding {

    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.card_view, 1);
        sViewIds.put(ViewIds.image_view_icon, 2);
        sViewIds.put(ViewIds.text_view_title, 3);
        // text_view_subtitle is slot 4 and text_view_title is slot 3. The super call therefore
        // passes bindings[4] before bindings[3] to match the subtitle-then-title parameter order.
        sViewIds.put(ViewIds.text_view_subtitle, 4);
    }

    // The layout's views are mapped once and passed on to the constructor below.
    public WalletMenuItemLayoutBinding(q.m.d bindingComponent, View root) {
        // The count 5 is the highest table index (4) plus slot 0 for the root.
        this(bindingComponent, root, j(bindingComponent, root, 5, null, sViewIds));
    }

    private WalletMenuItemLayoutBinding(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
            , (com.google.android.material.card.MaterialCardView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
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

    /**
     * Setting the flag to 0 makes e() return false until g() marks the binding dirty again.
     */
    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
