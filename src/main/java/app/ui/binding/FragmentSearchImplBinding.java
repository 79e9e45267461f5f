/*
 * Builds the concrete binding for the search screen's ConstraintLayout. The public constructor
 * fills an eight-slot array through mapBindings and the id table below. The private constructor
 * casts slots 1 to 7 into FragmentSearchBinding's fields, keeps slot 0 as mboundView0, clears its
 * plain tag and tags the root with this binding. It ends with g, which sets mDirtyFlags to 1, so e
 * returns true until b resets the flags to zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class FragmentSearchImplBinding extends FragmentSearchBinding  {

    /**
     * Seven ids take slots 1 to 7. editor_search is 1 and becomes searchEditor, while
     * empty_state_description is 6 yet is the second view passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editor_search, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.image_view_empty_state, 4);
        sViewsWithIds.put(R.id.empty_state_title, 5);
        sViewsWithIds.put(R.id.empty_state_description, 6);
        sViewsWithIds.put(R.id.empty_state_group, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchImplBinding(q.m.d bindingComponent, View root) {
        // Count 8 is the highest slot, 7, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentSearchImplBinding(q.m.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
