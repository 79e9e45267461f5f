/*
 * Concrete binding for the notification fragment. The public constructor gathers seven views into
 * an array, using the id table for five of them and tags for the root and shimmer layout. The
 * private constructor casts the array into the base fields, clears the tags it no longer needs and
 * registers the binding on the root. The dirty flag only tracks whether a rebind pass has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import io.zaltavan.android.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the shimmer layout, and
        // neither has an entry here. The five ids fill slots 2 to 6, so mapBindings below needs 7
        // slots.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view_notification, 4);
        sViewsWithIds.put(R.id.error_state, 5);
        sViewsWithIds.put(R.id.button_retry, 6);
    }

    public FragmentNotificationBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, null,
                sViewsWithIds));
    }

    // Takes the views found by mapBindings, indexed as in sViewsWithIds (0 is the root, 1 the shimmer layout).
    private FragmentNotificationBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: button 6, error state 5,
        // recycler 4, shimmer 1, swipe refresh 3, toolbar 2.
        super(_bindingComponent, _root, 0, (MaterialButton) bindings[6], (LinearLayoutCompat) bindings[5],
                (RecyclerView) bindings[4],
                (ShimmerFrameLayout) bindings[1],
                (SwipeRefreshLayout) bindings[3],
                (Toolbar) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Clears the shimmer layout's tag as well because, like the root, it was located through
        // its tag rather than through sViewsWithIds.
        this.shimmerLayout.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
