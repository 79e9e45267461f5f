/*
 * Binds a layout with a CoordinatorLayout root, a toolbar and a recycler view, and keeps its state
 * in one long of flags guarded by the object's lock. The public constructor gets an Object array
 * from ViewDataBinding.j, and the private one casts each slot, tags the views and calls g. After
 * that, e reports whether any flag is set and b clears them all.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class ArticleListBinding extends DraftArticlesBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.article_recycler_view, 2);
    }

    public long mDirtyFlags = -1L;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;

    public ArticleListBinding(final q.m.d bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ArticleListBinding(final q.m.d bindingComponent, final View view,
                               final Object[] bindings) {
        // The recycler view in slot 2 is passed before the toolbar in slot 1, so the argument
        // order follows the superclass constructor rather than the slot numbers.
        super(bindingComponent, view, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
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
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
