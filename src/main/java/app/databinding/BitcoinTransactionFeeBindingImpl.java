/*
 * Concrete binding for the fee list layout. It maps one view ID to index 1, with the root at index
 * 0, hence the count 2. The private constructor pulls the RecyclerView and the root out of the
 * array, clears the root's tag and stores itself as a tag on root before marking itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bitcoin.ViewIds;

public class BitcoinTransactionFeeBindingImpl extends BitcoinTransactionFeeBinding {

    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.recycler_view_fee, 1);
    }

    /**
     * Nonzero from the start, so e returns true until b runs.
     */
    public long mDirtyFlags = -1L;

    public BitcoinTransactionFeeBindingImpl(@Nullable q.m.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // bindings holds the mapped views; index 0 is the root layout
    private BitcoinTransactionFeeBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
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
