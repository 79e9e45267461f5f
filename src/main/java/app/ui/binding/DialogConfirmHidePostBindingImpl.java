/*
 * Concrete binding for the hide-post dialog. The public constructor collects the layout's views
 * into an array. The private one casts them into the base fields and registers the binding on the
 * root view. A single dirty flag tracks whether a rebind is pending; there is no data to bind, so
 * executeBindings only clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.zaltavan.android.R;

public class DialogConfirmHidePostBindingImpl extends DialogConfirmHidePostBinding {

    /**
     * A non-zero value means a rebind is pending. It starts at -1, invalidateAll sets it to 1, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so three ids need four slots, which is the 4 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.text_message, 2);
        sViewsWithIds.put(R.id.button_hide_post, 3);
    }

    public DialogConfirmHidePostBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null,
                sViewsWithIds));
    }

    // Takes the views found by mapBindings, indexed as in sViewsWithIds (0 is the root).
    private DialogConfirmHidePostBindingImpl(DataBindingComponent _bindingComponent, View _root,
            Object[] bindings) {
        // The casts read slots 3, 2 and 1 in the base constructor's order. If a view in the layout
        // changes type, construction fails with ClassCastException.
        super(_bindingComponent, _root, 0, (MaterialButton) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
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
