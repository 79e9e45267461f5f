/*
 * Exposes four views of fragment_author_post as public final fields. A constructor fills them from
 * nine views received by position, and a static inflate hands the layout id, parent, attach flag
 * and q.m.e_2.b to f.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.zaltavan.android.R;

public abstract class FragmentAuthorPostBinding extends ViewDataBinding {

    public final Group group;
    public final RecyclerView recyclerPost;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Arguments are matched by position, so a subclass must pass them in this exact order. Of the
     * nine views, only the group, the list, the shimmer and the swipe layout are kept in fields.
     */
    public FragmentAuthorPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView emptyAuthorPostText, View emptyCover, View emptyDivider,
            Group group, AppCompatImageView imageEmptyState, RecyclerView recyclerView,
            ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout,
            AppCompatTextView titleEmptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        // The parameter named recyclerView is kept under the field name recyclerPost.
        this.recyclerPost = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefreshLayout;
    }

    public static FragmentAuthorPostBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot) {
        return f(inflater, R.layout.fragment_author_post, root, attachToRoot,
                q.m.e_2.b);
    }
}
