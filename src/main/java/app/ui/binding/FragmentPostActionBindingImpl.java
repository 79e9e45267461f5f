/*
 * Creates the post-action binding. The title, edit and delete ids map to slots 1 to 3, and a count
 * of 4 plus that map go to j. The returned slots are cast and passed to the superclass in delete,
 * edit, title order. b, e and g manage mDirtyFlags under this object's lock, and g also calls l.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class FragmentPostActionBindingImpl extends FragmentPostActionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.button_edit, 2);
        sViewsWithIds.put(R.id.button_delete, 3);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentPostActionBindingImpl(q.m.d bindingComponent, View root) {
        // Four slots: the ConstraintLayout root at 0 and three mapped views.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentPostActionBindingImpl(q.m.d bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 (button_delete) becomes deleteButton and slot 2 (button_edit) becomes editButton,
        // the reverse of the map's order, to fit the superclass parameters.
        super(bindingComponent, root, 0 
            , (AppCompatTextView) bindings[3] 
            , (AppCompatTextView) bindings[2] 
            , (AppCompatTextView) bindings[1] 
            );
        rootLayout =  (ConstraintLayout) bindings[0] ;
        rootLayout.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }
}
