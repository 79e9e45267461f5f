/*
 * Concrete binding for the link options layout. Four view IDs map to indexes 1 to 4 and the root
 * takes 0, so the public constructor requests 5 slots to match. The private constructor casts each
 * slot to its view type and passes them to the base class. It then clears the root's own tag,
 * stores itself as the dataBinding tag on root and calls g, so e reports true until b resets
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bitcoin.ViewIds;

public class LinkToBitcoinOptionsBindingImpl extends LinkToBitcoinOptionsBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Each index here must equal the array position the private constructor reads for that view;
     * for example, text_title at 3 becomes the title argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tool_bar, 1);
        sViewsWithIds.put(ViewIds.image_zaltavan_with_bitcoin, 2);
        sViewsWithIds.put(ViewIds.text_title, 3);
        sViewsWithIds.put(ViewIds.recycler_view_list_menu, 4);
    }

    /**
     * Any nonzero value means a pass is pending.
     */
    public long mDirtyFlags = -1L;

    public LinkToBitcoinOptionsBindingImpl(@Nullable q.m.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings holds the mapped views; index 0 is the root layout
    private LinkToBitcoinOptionsBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[3],
                (Toolbar) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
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
        // Marks the binding dirty
        synchronized (this) {
            mDirtyFlags = 1;
        }

        l();
    }
}
