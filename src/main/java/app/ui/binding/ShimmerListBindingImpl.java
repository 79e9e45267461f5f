/*
 * Concrete binding for a list layout with swipe refresh, a shimmer placeholder, and an empty state
 * made of an image, title, description and group. It extends FragmentAuthorPostBinding and passes
 * nine mapped views to that superclass in its own parameter order. It keeps slots 0 and 1 as its
 * own empty-state root and group fields. Construction then tags the root with this binding and
 * calls g().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.zaltavan.android.R;

public class ShimmerListBindingImpl extends FragmentAuthorPostBinding {

    /**
     * IDs start at slot 2, so slots 0 and 1 hold the two views this class stores itself, which
     * mapBindings fills without an ID entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummy_1, 2);
        sViewsWithIds.put(R.id.dummy_2, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_post, 5);
        sViewsWithIds.put(R.id.shimmer_container, 6);
        sViewsWithIds.put(R.id.image_empty_state, 7);
        sViewsWithIds.put(R.id.title_empty_state, 8);
        sViewsWithIds.put(R.id.description_empty_state, 9);
        sViewsWithIds.put(R.id.group_empty_state, 10);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyStateRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat emptyStateGroup;

    public long dirtyFlags = -1;

    public ShimmerListBindingImpl(@NonNull q.m.d bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ShimmerListBindingImpl(q.m.d bindingComponent, View root, Object[] bindings) {
        // The nine arguments run from the description text in slot 9 to the title text in slot 8;
        // dummy_1 and dummy_2 arrive as plain Views.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.emptyStateRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.emptyStateRoot.setTag(null);
        // emptyStateGroup is a LinearLayoutCompat, a separate view from the constraint Group
        // passed from slot 10 (group_empty_state).
        this.emptyStateGroup = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.emptyStateGroup.setTag(null);
        root.setTag(q.m.g.a.dataBinding, this);
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        l();
    }

}
