/*
 * Concrete binding for a profile picture item. The public constructor maps the picture view and
 * the delete button by id, with the root in slot 0. The private constructor hands them to the base
 * class and registers this binding on the root. The dirty flag tracks whether a rebind pass is
 * still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import io.zaltavan.android.R;

public class ItemProfilePictureBindingImpl extends ItemProfilePictureBinding {

    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_picture, 1);
        sViewsWithIds.put(R.id.button_delete, 2);
    }

    public ItemProfilePictureBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null,
                sViewsWithIds));
    }

    // Takes the views found by mapBindings, indexed as in sViewsWithIds (0 is the root).
    private ItemProfilePictureBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The base constructor takes the delete button first, from slot 2, then the picture, from
        // slot 1; swapping these indexes would fail the casts.
        super(_bindingComponent, _root, 0, (AppCompatImageView) bindings[2], (ShapeableImageView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
        // Any non-zero value counts as pending, so both the initial -1 and the 1 from
        // invalidateAll report work until executeBindings sets 0.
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
