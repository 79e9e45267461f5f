/*
 * Typed handle for the notification fragment layout. inflate builds the views through the data
 * binding library and returns this type. The constructor keeps five views as final fields: the
 * retry button, the error-state container, the notification recycler view, the shimmer loading
 * layout and the swipe-to-refresh container. Callers switch between these views to show loading,
 * content or error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import io.zaltavan.android.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

    public final MaterialButton buttonRetry;
    public final LinearLayoutCompat errorState;
    public final RecyclerView recyclerViewNotification;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Each view arrives already cast by the implementation class and is stored exactly as passed,
     * so a null argument stays null in its field.
     */
    public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonRetry, LinearLayoutCompat errorState, RecyclerView recyclerViewNotification,
            ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetry = buttonRetry;
        this.errorState = errorState;
        this.recyclerViewNotification = recyclerViewNotification;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The layout is fragment_notification. The cast succeeds because the library builds the
     * implementation class registered for that layout.
     */
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentNotificationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_notification, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
