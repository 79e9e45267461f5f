/*
 * Concrete binding for the profile picture option layout. The public constructor maps three ids
 * into an array whose slot 0 holds the root. The private constructor passes the text views to the
 * base class and tags the root with this binding. There is nothing to bind, so the dirty flag is
 * only set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class FragmentProfilePictureOptionBindingImpl extends FragmentProfilePictureOptionBinding {

    public long mDirtyFlags = -1L;
    public final FrameLayout root;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.button_select_gallery, 2);
        sViewsWithIds.put(R.id.button_upload, 3);
    }

    public FragmentProfilePictureOptionBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null,
                sViewsWithIds));
    }

    // Takes the views found by mapBindings, indexed as in sViewsWithIds (0 is the root).
    private FragmentProfilePictureOptionBindingImpl(DataBindingComponent _bindingComponent, View _root,
            Object[] bindings) {
        // The base constructor wants the gallery button from slot 2, the upload button from slot 3
        // and the title from slot 1, so these indexes follow that order rather than the id table.
        super(_bindingComponent, _root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1]);
        // The root is cast to FrameLayout, so this line throws ClassCastException if the layout's
        // root element changes type.
        this.root = (FrameLayout) bindings[0];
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
        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock means hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
