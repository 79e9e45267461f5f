/*
 * Binds a layout with a LinearLayoutCompat root, a title text view and a child-category recycler
 * view. The constructor chain turns the view into an Object array through ViewDataBinding.j, casts
 * slots 0 to 2, stores the binding on the view and calls g, which sets mDirtyFlags to 1 before
 * calling l.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class CategoryListBinding extends ParentCategoryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler_child_category, 2);
    }

    /**
     * Starts with every bit set (-1), so e is true even before g runs; g makes it 1, and b makes
     * it 0, which turns e false.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayoutCompat root;

    public CategoryListBinding(final q.m.d bindingComponent, final View view) {
        // The 3 covers slot 0 for the root plus slots 1 and 2 from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private CategoryListBinding(final q.m.d bindingComponent, final View view,
                                final Object[] bindings) {
        super(bindingComponent, view, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
