/*
 * Binds a layout holding a list, an empty-state image, a title and a group. The static map assigns
 * those ids slots 1 to 4, and the public constructor passes a count of 5 with that map to j. The
 * private constructor casts each slot and hands the views to the FragmentAuthorActivitiesBinding
 * constructor. mDirtyFlags, guarded by this object's monitor, is cleared by b, tested by e and set
 * by g.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.zaltavan.android.R;

public class FragmentEmptyStateBindingImpl extends FragmentAuthorActivitiesBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_activities, 1);
        sViewsWithIds.put(R.id.image_empty_state, 2);
        sViewsWithIds.put(R.id.title_empty_state, 3);
        sViewsWithIds.put(R.id.group_empty_state, 4);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentEmptyStateBindingImpl(q.m.d bindingComponent, View root) {
        // Five slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentEmptyStateBindingImpl(q.m.d bindingComponent, View root,
            Object[] bindings) {
        // The superclass order differs from slot order, so slot 4 (the group) is passed first and
        // slot 1 (the list) third. A new view needs both a map entry and the matching argument
        // position here.
        super(bindingComponent, root, 0 
            , (Group) bindings[4] 
            , (AppCompatImageView) bindings[2] 
            , (RecyclerView) bindings[1] 
            , (AppCompatTextView) bindings[3] 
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
