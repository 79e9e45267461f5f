/*
 * Builds the QR code binding from an inflated view. sViewsWithIds gives each of six view ids a
 * slot number. The private constructor casts each slot to its view type, passes the views in
 * FragmentMyQrCodeBinding's parameter order and keeps slot 0 as the root ConstraintLayout. It then
 * stores itself on the root view and calls g(). The shown methods touch mDirtyFlags only under the
 * instance lock.
 */
package app.databinding2;

import android.view.View;

import app.resources.ViewIds;

public class FragmentMyQrCodeBindingImpl extends FragmentMyQrCodeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.text_view_username, 1);
        sViewsWithIds.put(ViewIds.image_view_qr_code, 2);
        sViewsWithIds.put(ViewIds.text_view_description, 3);
        sViewsWithIds.put(ViewIds.guideline_center_vertical, 4);
        sViewsWithIds.put(ViewIds.button_share, 5);
        sViewsWithIds.put(ViewIds.button_copy, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyQrCodeBindingImpl(q.m.d bindingComponent, View root) {
        // There are seven slots: slot 0 for the root plus the six ids registered above, numbered 1
        // to 6.
        this(bindingComponent, root, j(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMyQrCodeBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not id order. For example, button_copy was
        // put at 6 and becomes the first view argument, buttonCopy, while text_view_username at 1
        // becomes the last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under this key lets code that holds only the root view get it back
        // with View.getTag and the same key.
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
