/*
 * Concrete binding for the main crypto layout. The fragment container takes index 1, the bottom
 * navigation view 2 and the root 0, so 3 slots are requested. The private constructor passes slots
 * 2 and 1 in that order to the base class. It then clears the root tag, tags root with itself and
 * marks itself dirty through g; after that, b and e only clear and test mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.bitcoin.ViewIds;

public class MainCryptoBindingImpl extends MainCryptoBinding {

    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.fragment_container, 1);
        sViewsWithIds.put(ViewIds.bottom_navigation_view, 2);
    }

    /**
     * Starts nonzero, so the binding counts as pending before any b call.
     */
    public long mDirtyFlags = -1L;

    public MainCryptoBindingImpl(@Nullable q.m.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings holds the mapped views; index 0 is the root layout
    private MainCryptoBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (BottomNavigationView) bindings[2],
                (FragmentContainerView) bindings[1]);

        // Slot 0 is cast to ConstraintLayout, so the layout's root must be that type.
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
