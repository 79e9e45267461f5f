/*
 * Concrete wallet home binding that also drives the included shimmer card binding. sIncludes
 * describes the include at slot 1, and sViewsWithIds numbers seven ids 3 to 9. The constructor
 * casts the ten slots into the parent's parameters, keeps the FrameLayout at slot 1 and calls g().
 * g, e, b and m each handle this binding first and then call g, e, c and m on walletCardShimmer.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class FragmentWalletHomeScreenBindingImpl extends FragmentWalletHomeScreenBinding {

    public static final ViewDataBinding.d sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Created with 10, the same count the public constructor passes to j; only entry 1 is
        // filled.
        sIncludes = new ViewDataBinding.d(10);
        // The card shimmer layout is included under view 1 as binding 2
        sIncludes.a[1] = new String[] {"wallet_card_shimmer"};
        sIncludes.b[1] = new int[] {2};
        sIncludes.c[1] = new int[] {LayoutIds.wallet_card_shimmer};
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.app_bar, 3);
        sViewsWithIds.put(ViewIds.collapsing_toolbar, 4);
        sViewsWithIds.put(ViewIds.recycler_view_card, 5);
        sViewsWithIds.put(ViewIds.toolbar, 6);
        sViewsWithIds.put(ViewIds.scroll_view, 7);
        sViewsWithIds.put(ViewIds.button_history, 8);
        sViewsWithIds.put(ViewIds.recycler_view_menu, 9);
    }
    // views
    public final android.widget.FrameLayout mboundView1;

    public FragmentWalletHomeScreenBindingImpl(q.m.d bindingComponent, View root) {
        // There are ten slots: 0 for the root, 1 for the FrameLayout holding the include, 2 for
        // the included binding and 3 to 9 for the ids above.
        this(bindingComponent, root, j(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWalletHomeScreenBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // This passes 1 where every other binding shown here passes 0. bindings[2] must hold the
        // included ShimmerCardBinding, because g(), e(), b() and m() call walletCardShimmer
        // directly.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (app.databinding2.ShimmerCardBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // coordinatorLayout is slot 0, the root, so this clears the root view's plain tag.
        this.coordinatorLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    // Marks every binding dirty, the included one too
    @Override
    public void g() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        walletCardShimmer.g();
        l();
    }

    // True while this or the included binding has dirty flags
    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after the lock is released, so this binding never holds its own lock
        // while calling into the nested one.
        if (walletCardShimmer.e()) {
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the included binding
    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, so a flag another thread sets during walletCardShimmer.c()
        // stays set.
        walletCardShimmer.c();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    // Passes the owner on to the included binding
    @Override
    public void m(androidx.lifecycle.LifecycleOwner owner) {
        super.m(owner);
        walletCardShimmer.m(owner);
    }
}
