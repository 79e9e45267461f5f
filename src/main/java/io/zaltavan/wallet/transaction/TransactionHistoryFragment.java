/*
 * Shows the transaction list with pull-to-refresh, an empty state and a loading blocker, and opens
 * a detail dialog when a row is clicked. The view model is created lazily on first use. Its
 * transactions stream is observed from onActivityCreated until onDestroyView, the same window in
 * which binding is non-null. Each Resource it emits sets the refresh spinner, the loading
 * indicators, the empty-state group, and then either the adapter's items or an error alert.
 * Swiping to refresh asks the view model to load the transactions again.
 */
package io.zaltavan.wallet.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.photochooser.BaseAdapter;
import app.photochooser.BaseFragment;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;
import app.photochooser.ItemClickListener;
import app.databinding2.TransactionHistoryBinding;
import app.transactions.TransactionAdapter;
import app.transactions.TransactionDetailFragment;
import app.transactions.TransactionHistoryViewModel;
import app.transactions.TransactionInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import vendor.shared.core.util.FileUtils;

public final class TransactionHistoryFragment extends BaseFragment implements ItemClickListener<TransactionInfo> {
    /**
     * Created once with the fragment, so it outlives each view; onViewCreated attaches it to the
     * new RecyclerView.
     */
    public final TransactionAdapter adapter;
    /**
     * Non-null only between onCreateView and onDestroyView; the observer and listeners dereference
     * it with non-null checks, so they must only run in that window.
     */
    public TransactionHistoryBinding binding;
    /**
     * The view model is built by ViewModelInitializer on the first getValue and reused afterwards.
     */
    public final Lazy<TransactionHistoryViewModel> viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TransactionHistoryBinding inflate = TransactionHistoryBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate != null) {
            // Giving the binding the view lifecycle owner ties any LiveData used by the layout to
            // the view's lifetime.
            inflate.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding viewDataBinding = this.binding;
        View view = viewDataBinding != null ? viewDataBinding.getRoot() : null;
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing with the view lifecycle owner rather than the fragment ties delivery to the
        // current view, so each recreated view gets its own registration.
        getViewModel().getTransactions().observe(getViewLifecycleOwner(), this.stateObserver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TransactionHistoryBinding transactionHistoryBinding = this.binding;
        Intrinsics.checkNotNull(transactionHistoryBinding);
        transactionHistoryBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The toolbar's navigation button acts like system back, and does nothing when the
                // fragment has no activity.
                ComponentActivity activity = TransactionHistoryFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        // This fragment is the ItemClickListener for TransactionInfo rows and is stored in the
        // adapter's itemFactory field.
        this.adapter.itemFactory = this;

        TransactionHistoryBinding transactionHistoryBinding2 = this.binding;
        Intrinsics.checkNotNull(transactionHistoryBinding2);
        RecyclerView recyclerView = transactionHistoryBinding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewTransaction");
        recyclerView.setAdapter(this.adapter);

        TransactionHistoryBinding transactionHistoryBinding3 = this.binding;
        Intrinsics.checkNotNull(transactionHistoryBinding3);
        transactionHistoryBinding3.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Reloads through the view model; the spinner is stopped by stateObserver once a
                // non-loading state arrives.
                TransactionHistoryFragment.viewModelOf(TransactionHistoryFragment.this).loadTransactions();
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view and the observer removed, so no later emission
        // reaches a destroyed view.
        this.binding = null;
        getViewModel().getTransactions().removeObserver(this.stateObserver);
    }

    /**
     * Nothing is cached per view here, so there is nothing to clear.
     */
    @Override
    public void clearViewCache() {
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // Hands the lazily created view model to the base class.
        return getViewModel();
    }

    public final TransactionHistoryViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    public TransactionHistoryFragment() {
        super();
        this.adapter = new TransactionAdapter();
        // The initializer gets this fragment as owner, with no qualifier or parameters.
        this.viewModel = FileUtils.lazy(new ViewModelInitializer(this, null, null));
    }

    @Override
    public void onItemClick(int position, TransactionInfo payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");

        TransactionDetailFragment detailFragment = new TransactionDetailFragment(payload);
        // The detail dialog is hosted by the child fragment manager with an empty tag, so it
        // belongs to this fragment.
        detailFragment.show(getChildFragmentManager(), "");

    }

    public final Observer<Resource<List<TransactionInfo>>> stateObserver = new Observer<Resource<List<TransactionInfo>>>() {
        @Override
        public void onChanged(Resource<List<TransactionInfo>> resource) {
            Resource<List<TransactionInfo>> resource2 = resource;
            boolean isLoading = resource2.status == Resource.ResourceStatus.LOADING;
            // Empty means a successful load with a non-null empty list; a success with a null list
            // counts as not empty, so the empty-state group stays hidden.
            boolean isEmpty = resource2.status == Resource.ResourceStatus.SUCCESS && resource2.data != null && resource2.data.isEmpty();
            // Any non-loading state, success or error, ends a running pull-to-refresh spinner.
            if (!isLoading) {
                TransactionHistoryBinding binding = TransactionHistoryFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeRefresh");
                if (swipeRefreshLayout.isRefreshing()) {
                    TransactionHistoryBinding binding2 = TransactionHistoryFragment.this.binding;
                    Intrinsics.checkNotNull(binding2);
                    SwipeRefreshLayout swipeRefresh = binding2.swipeRefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefresh, "binding.swipeRefresh");
                    swipeRefresh.setRefreshing(false);
                }
            }
            TransactionHistoryBinding bindingg = TransactionHistoryFragment.this.binding;
            Intrinsics.checkNotNull(bindingg);
            View emptyStateGroup = bindingg.emptyStateGroup;
            Intrinsics.checkNotNullExpressionValue(emptyStateGroup, "binding.emptyStateGroup");
            emptyStateGroup.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

            TransactionHistoryBinding binding3 = TransactionHistoryFragment.this.binding;
            Intrinsics.checkNotNull(binding3);

            SwipeRefreshLayout swipeRefreshLayout2 = binding3.swipeRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "binding.swipeRefresh");
            // The central loading indicator is set only when no pull-to-refresh is running, so a
            // load started by a swipe shows just the swipe spinner. After the step above ends a
            // refresh, this call also hides the indicator.
            if (!swipeRefreshLayout2.isRefreshing()) {
                TransactionHistoryFragment.this.showLoading(isLoading);
            }

            TransactionHistoryBinding binding4 = TransactionHistoryFragment.this.binding;
            Intrinsics.checkNotNull(binding4);
            View screenBlocker = binding4.screenBlocker;
            Intrinsics.checkNotNullExpressionValue(screenBlocker, "binding.screenBlocker");
            // The blocker covers the screen during every load, whether or not it was started by a
            // swipe.
            screenBlocker.setVisibility(isLoading ? View.VISIBLE : View.GONE);


            switch (resource2.status) {
                case SUCCESS:
                    BaseAdapter listAdapter = TransactionHistoryFragment.this.adapter;
                    List<TransactionInfo> listData = resource2.data;
                    // A null list becomes an empty one, so the adapter is cleared rather than left
                    // holding old items.
                    if (resource2.data == null) {
                        listData = new ArrayList<TransactionInfo>();
                    }
                    listAdapter.updateItems(listData);
                    return;
                case ERROR:
                    Throwable error = resource2.error;
                    String message;
                    // An error with no throwable, or a throwable with no message, shows an empty
                    // message body.
                    BaseFragment.showAlert$default(TransactionHistoryFragment.this, "Error", (error == null || (message = error.getMessage()) == null) ? "" : message, null, null, 12, null);
                    return;
                // LOADING and any other status leave the current items in place.
                default:
                    return;
            }
        }
    };


    /**
     * Static accessor the refresh listener uses to reach the view model.
     */
    public static final TransactionHistoryViewModel viewModelOf(TransactionHistoryFragment fragment) {
        return fragment.getViewModel();
    }
}
