/*
 * Concrete binding for item_preview_info. It casts the slot array from j into the parent's two
 * text views and keeps slot 0 as the root LinearLayoutCompat. It stores itself on the root view
 * under q.m.g.a.dataBinding and calls g() last. Its g, e and b overrides read or write mDirtyFlags
 * only under the instance lock.
 */
package app.databinding2;

import android.view.View;

import app.resources.ViewIds;

public class ItemPreviewInfoBindingImpl extends ItemPreviewInfoBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.text_view_label, 1);
        sViewsWithIds.put(ViewIds.text_view_info, 2);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPreviewInfoBindingImpl(q.m.d bindingComponent, View root) {
        // There are three slots: the LinearLayoutCompat root at 0, the label at 1 and the info
        // text at 2.
        this(bindingComponent, root, j(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemPreviewInfoBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent lists textViewInfo before textViewLabel; both are
        // AppCompatTextView, so a swap here would compile.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
