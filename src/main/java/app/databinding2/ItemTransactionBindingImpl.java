/*
 * Concrete binding for item_transaction. It maps six view ids to slots 1 to 6, casts the slots
 * from j into the parent's constructor and keeps slot 0 as the root ConstraintLayout. After
 * storing itself on the root view it calls g(), which sets mDirtyFlags to 0x1 under the lock and
 * then calls l(). e and b read and clear the same field under that lock.
 */
package app.databinding2;

import android.view.View;

import app.resources.ViewIds;

public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.image_view_icon, 1);
        sViewsWithIds.put(ViewIds.text_view_title, 2);
        sViewsWithIds.put(ViewIds.text_view_subtitle, 3);
        sViewsWithIds.put(ViewIds.text_view_amount, 4);
        sViewsWithIds.put(ViewIds.guideline_start, 5);
        sViewsWithIds.put(ViewIds.guideline_end, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransactionBindingImpl(q.m.d bindingComponent, View root) {
        // There are seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, j(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not id order. guideline_end at 6 and
        // guideline_start at 5 come first, and text_view_title at 2 comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
