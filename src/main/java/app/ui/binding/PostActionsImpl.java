/*
 * Concrete binding for a post options layout whose two actions, hide and report, are
 * LinearLayoutCompat rows inside a LinearLayoutCompat root. It maps both row ids to slots, hands
 * them to PostOptionsBinding, and keeps the root. A dirty flag under this object's lock tracks a
 * pending rebind, and since nothing is bound, executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class PostActionsImpl extends PostOptionsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The hide and report rows take slots 1 and 2, and slot 0 is the root, hence the array
        // size of 3.
        sViewsWithIds.put(R.id.button_hide_post, 1);
        sViewsWithIds.put(R.id.button_report_post, 2);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public PostActionsImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PostActionsImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 1, 2 already matches hide and then report in the superclass, so no reordering
        // is needed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so a lookup from the
        // view finds this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only, and the starting -1 also counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
        // Resets the flag under the same lock as invalidateAll.
        mDirtyFlags = 0L;
        }
    }
}
