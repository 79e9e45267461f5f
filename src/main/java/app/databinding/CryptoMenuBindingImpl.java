/*
 * Concrete binding for the crypto menu layout, whose root is a FrameLayout rather than a
 * ConstraintLayout. Six view IDs get indexes 1 to 6 and the root takes 0, so the public
 * constructor asks for 7 slots. The private constructor unpacks the array by position into the
 * base class, clears the root's tag, stores itself on the root view and then calls g. This leaves
 * the binding dirty until b runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.bitcoin.ViewIds;

public class CryptoMenuBindingImpl extends CryptoMenuBinding {

    public final FrameLayout rootLayout;
    /**
     * Both guidelines are listed, at indexes 5 and 6, so they arrive in the array like the visible
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tool_bar, 1);
        sViewsWithIds.put(ViewIds.label_crypto_network, 2);
        sViewsWithIds.put(ViewIds.card_menu, 3);
        sViewsWithIds.put(ViewIds.recycler_view_menu, 4);
        sViewsWithIds.put(ViewIds.guideline_start, 5);
        sViewsWithIds.put(ViewIds.guideline_end, 6);
    }

    public long mDirtyFlags = -1L;

    public CryptoMenuBindingImpl(@Nullable q.m.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings holds the mapped views; index 0 is the root layout
    private CryptoMenuBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[3],
                (Guideline) bindings[6],
                (Guideline) bindings[5],
                (AppCompatTextView) bindings[2],
                (RecyclerView) bindings[4],
                (Toolbar) bindings[1]);

        // This cast must match the root element type of the layout; a different root fails here
        // with a ClassCastException.
        rootLayout = (FrameLayout) bindings[0];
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
