/*
 * Binds a layout that holds a title and a categories RecyclerView. The static id table tells
 * mapBindings which array slot each view takes, and the views are then handed up to
 * CategorySelectorFragmentBinding. One dirty flag, read and written under this object's lock,
 * records whether a rebind is still owed. No variables are bound, so a rebind only clears that
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class CategoriesImpl extends CategorySelectorFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 1 because slot 0 of the mapped array holds the root layout, so two
        // ids need an array of three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler_view_categories, 2);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CategoriesImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CategoriesImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list in slot 2 goes before the title in slot 1 to follow the superclass parameter
        // order, and the local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root view, so a
        // lookup from the view returns this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here. The field starts at -1, so the binding already
                // counts as pending before this runs.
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
        // With nothing to bind, clearing the flag is the whole rebind. After it,
        // hasPendingBindings reports false until invalidateAll sets bit 0 again.
        mDirtyFlags = 0L;
        }
    }
}
