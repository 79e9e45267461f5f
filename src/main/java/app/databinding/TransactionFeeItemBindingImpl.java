/*
 * Concrete binding for a fee row. text_fee_by_duration takes index 1, text_view_fee index 2 and
 * the root 0, so 3 slots are requested. The private constructor passes slots 1 and 2 to the base
 * class, clears the root tag, stores itself on root and calls g. With nothing bound, b only clears
 * mDirtyFlags and e tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bitcoin.ViewIds;

public class TransactionFeeItemBindingImpl extends TransactionFeeItemBinding {

    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ID named text_view_fee feeds the feeValue field, so a rename must keep this index
        // and the matching cast in step.
        sViewsWithIds.put(ViewIds.text_fee_by_duration, 1);
        sViewsWithIds.put(ViewIds.text_view_fee, 2);
    }

    public long mDirtyFlags = -1L;

    public TransactionFeeItemBindingImpl(@Nullable q.m.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings holds the mapped views; index 0 is the root layout
    private TransactionFeeItemBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2]);

        // Slot 0 must be a ConstraintLayout for this cast to succeed.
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
