/*
 * Concrete binding for a layout made of an image, a title text and a description text, exposed
 * through OnBoardingPageItemBinding. The static table gives each view a slot, the private
 * constructor casts the mapped views and passes them up, and the root ConstraintLayout is kept
 * here. A dirty flag guarded by this object's lock signals a pending rebind, and executeBindings
 * only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class ImageTextItemImpl extends OnBoardingPageItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to the image, title and description, and slot 0 is left for the root, so
        // the mapped array needs four entries.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_view_description, 3);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImageTextItemImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ImageTextItemImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The description in slot 3 is passed before the title in slot 2, so the superclass gets
        // the description as its second view and the title as its third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding in its place.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, including the starting value of -1 that
                // exists before this is ever called.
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
        // Clearing the flag is the whole rebind here, and it makes hasPendingBindings false until
        // the next invalidateAll.
        mDirtyFlags = 0L;
        }
    }
}
