/*
 * Concrete binding for the main fragment. The public constructor maps the fragment container and
 * the bottom navigation view by id. The private constructor casts them into the base class and
 * stores this binding on the root view. The dirty flag marks pending passes, and executeBindings
 * only clears it because no data is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.zaltavan.android.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.bottom_navigation_view, 2);
    }

    public FragmentMainBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null,
                sViewsWithIds));
    }

    // Takes the views found by mapBindings, indexed as in sViewsWithIds (0 is the root).
    private FragmentMainBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots follow sViewsWithIds: slot 2 is the bottom navigation bar and slot 1 is the
        // fragment container. Swapping the indexes would make the casts fail with
        // ClassCastException.
        super(_bindingComponent, _root, 0, (BottomNavigationView) bindings[2],
                (FragmentContainerView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root under the library's key, so a later lookup of the
        // binding from that view returns this instance.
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
