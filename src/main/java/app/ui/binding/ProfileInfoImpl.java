/*
 * Concrete binding for a user profile item layout with a profile image, an info container, a
 * full-name text and a ConstraintLayout Group, exposed through UserProfileItemBinding. Each view
 * id gets a slot, the mapped views are cast and passed up, and the root ConstraintLayout is kept
 * here. A dirty flag, guarded by this object's lock, records a pending rebind, and executeBindings
 * only resets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class ProfileInfoImpl extends UserProfileItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 1 to 4 and the root takes slot 0, so mapBindings is asked for
        // five slots.
        sViewsWithIds.put(R.id.image_view_profile, 1);
        sViewsWithIds.put(R.id.layout_profile_info, 2);
        sViewsWithIds.put(R.id.text_view_full_name, 3);
        sViewsWithIds.put(R.id.profile_group, 4);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileInfoImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ProfileInfoImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 1, 2, 4, 3, so the group in slot 4 precedes the name text in slot 3 to
        // follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending, and that includes the starting -1.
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
        // With no expressions to evaluate, clearing the flag is the whole rebind.
        mDirtyFlags = 0L;
        }
    }
}
