/*
 * Concrete binding for fragment_feed. The static tables tell ViewDataBinding.j to fill 13 slots
 * and say which ids and which included layout go where; the constructor then casts those slots
 * into the base class fields. The dirty-flag methods b, e and g also call the matching method on
 * the included layoutOnError binding, and m passes the lifecycle owner down to it as well.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.zaltavan.android.R;

public class FragmentFeedBindingImpl extends FragmentFeedBinding {
    /**
     * Built with 13, the same slot count passed to ViewDataBinding.j; only index 0 of its arrays
     * is filled, in the static block.
     */
    public static final ViewDataBinding.d includedLayouts = new ViewDataBinding.d(13);
    public static final SparseIntArray viewIdMap;
    /**
     * Starts as -1, with every bit set, so e() reports pending work even before g() runs; the
     * constructor's call to g() then sets it to 2.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat contentLayout;

    static {
        // layout_on_error is included at binding index 4 inside the root
        includedLayouts.a[0] = new String[]{"layout_on_error"};
        includedLayouts.b[0] = new int[]{4};
        includedLayouts.c[0] = new int[]{R.layout.layout_on_error};
        // Maps view ids to slots 2, 3 and 5 through 12. Slots 0 and 1 are the root and content
        // layouts and slot 4 is the included layout, so no id maps to them.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dummy_1, 2);
        viewIdMap.put(R.id.dummy_2, 3);
        viewIdMap.put(R.id.swipe_refresh, 5);
        viewIdMap.put(R.id.view_feed_category, 6);
        viewIdMap.put(R.id.recycler_view_feed, 7);
        viewIdMap.put(R.id.shimmer_container, 8);
        viewIdMap.put(R.id.image_empty_state, 9);
        viewIdMap.put(R.id.title_empty_state, 10);
        viewIdMap.put(R.id.description_empty_state, 11);
        viewIdMap.put(R.id.group_empty_state, 12);
    }

    public FragmentFeedBindingImpl(q.m.d dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.j(dataBindingComponent, view, 13, includedLayouts, viewIdMap));
    }

    private FragmentFeedBindingImpl(q.m.d dataBindingComponent, View view, Object[] objArr) {
        // Slot order differs from argument order. For example, slot 11 (description_empty_state)
        // fills the first text argument, which the base class drops, and slot 6
        // (view_feed_category) fills the last one, which becomes viewFeedCategory.
        super(dataBindingComponent, view, 1, (AppCompatTextView) objArr[11], (View) objArr[2], (View) objArr[3], (ErrorStateBinding) objArr[4], (Group) objArr[12], (AppCompatImageView) objArr[9], (RecyclerView) objArr[7], (ShimmerFrameLayout) objArr[8], (SwipeRefreshLayout) objArr[5], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[6]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayoutCompat) objArr[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be read back
        // from the view with getTag using the same key.
        view.setTag(q.m.g.a.dataBinding, this);
        // Must run after every field, including layoutOnError, is assigned, because g() calls
        // layoutOnError.g().
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clears this binding's flags under its own lock, then calls c() on the included binding
        // outside that lock.
        this.layoutOnError.c();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts; its e() is checked outside this
        // object's lock.
        if (this.layoutOnError.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            // Sets 2 where the other bindings here set 1; e() only tests for non-zero, so either
            // value reports pending work.
            this.dirtyFlags = 2;
        }
        this.layoutOnError.g();
        l();
    }

    @Override
    public void m(androidx.lifecycle.LifecycleOwner owner) {
        super.m(owner);
        // Forwards the same owner to the included binding after the base class has handled it.
        this.layoutOnError.m(owner);
    }
}
