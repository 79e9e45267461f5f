/*
 * Concrete binding for a profile menu item. The public constructor maps the text view and the line
 * view by id into slots 1 and 2, with the root in slot 0. The private constructor passes them to
 * the base class and registers this binding on the root. executeBindings only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class ItemProfileMenuBindingImpl extends ItemProfileMenuBinding {

    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.view_line, 2);
    }

    public ItemProfileMenuBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null,
                sViewsWithIds));
    }

    // Takes the views found by mapBindings, indexed as in sViewsWithIds (0 is the root).
    private ItemProfileMenuBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 1 is the text view and slot 2 the line view, matching sViewsWithIds. The line is
        // kept as a plain View, so any view type in the layout passes this cast.
        super(_bindingComponent, _root, 0, (AppCompatTextView) bindings[1], (View) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the new binding as pending and schedules a pass. When executeBindings runs, it
        // clears the flag because nothing is bound.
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
