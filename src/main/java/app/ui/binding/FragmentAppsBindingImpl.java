/*
 * Builds the concrete apps-screen binding. The static map gives each view id a slot number, and
 * the public constructor passes that map and a slot count of 3 to j. The private constructor then
 * casts the returned array's slots into the superclass fields. Dirty state lives in mDirtyFlags: b
 * clears it, e tests it, and g sets it before calling l.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.zaltavan.android.R;

/**
 * Concrete binding for fragment_zaltavan_apps. The toolbar is in slot 1 and the list in slot 2.
 */
public class FragmentAppsBindingImpl extends FragmentAppsBinding {

    /**
     * Slot 0 holds the root layout, so the mapped ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.recycler_view_apps, 2);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so e reports true even before the constructor's g call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentAppsBindingImpl(q.m.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentAppsBindingImpl(q.m.d bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0 
            , (RecyclerView) bindings[2] 
            , (Toolbar) bindings[1] 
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
