/*
 * Binding for the fragment_feed layout. It holds the feed list, its pull-to-refresh container, a
 * shimmer placeholder, the empty-state group, a category text view and the included error-state
 * binding. The constructor receives more views than it keeps; FragmentFeedBindingImpl fills the
 * arguments from its view array.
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

public abstract class FragmentFeedBinding extends ViewDataBinding {
    public final AppCompatTextView viewFeedCategory;
    public final ErrorStateBinding layoutOnError;
    public final Group emptyStateGroup;
    public final RecyclerView recyclerViewFeed;
    public final ShimmerFrameLayout shimmerContainer;
    public final SwipeRefreshLayout swipeRefresh;

    public static FragmentFeedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (FragmentFeedBinding) ViewDataBinding.f(layoutInflater, R.layout.fragment_feed, viewGroup, z, q.m.e_2.b);
    }

    /**
     * Only six of the eleven views are stored: the two plain Views, the image view and the first
     * two text views are dropped. viewFeedCategory comes from the last text argument,
     * appCompatTextView3.
     */
    public FragmentFeedBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, View view2, View view3, ErrorStateBinding errorStateBinding, Group group, AppCompatImageView appCompatImageView, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.layoutOnError = errorStateBinding;
        // The included error layout points back to this binding as its container
        if (errorStateBinding != null) {
            errorStateBinding.j_2 = this;
        }
        this.emptyStateGroup = group;
        this.recyclerViewFeed = recyclerView;
        this.shimmerContainer = shimmerFrameLayout;
        this.swipeRefresh = swipeRefreshLayout;
        this.viewFeedCategory = appCompatTextView3;
    }
}
