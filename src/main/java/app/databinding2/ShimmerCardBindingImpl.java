/*
 * Concrete shimmer-card binding with one mapped ID, card_end at slot 1; slot 0 is read as the
 * ShimmerFrameLayout. The private constructor builds the superclass from the two slots, clears
 * that layout's plain tag, tags the root with this binding and calls g(). g() sets dirtyFlags to 1
 * before calling l().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import app.resources.ViewIds;

public class ShimmerCardBindingImpl extends ShimmerCardBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The initial -1 is replaced by 1 through the constructor's g() call.
     */
    public long dirtyFlags = -1L;

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    static {
        VIEW_IDS.put(ViewIds.card_end, 1);
    }

    public ShimmerCardBindingImpl(q.m.d bindingComponent, View root) {
        // 2 slots: index 0 holds the shimmer layout and index 1 holds card_end.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, VIEW_IDS));
    }

    // The bound views have to be collected before the super constructor can run.
    private ShimmerCardBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (ShimmerFrameLayout) bindings[0]);
        this.shimmerFrameLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }
}
