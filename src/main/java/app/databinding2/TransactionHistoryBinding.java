/*
 * Exposes the transaction-history views that callers use: the empty-state group, the list, the
 * screen blocker, the swipe-refresh container and the toolbar. The empty-state description, image
 * and title are passed to the constructor but not stored. FragmentTransactionHistoryBinding
 * supplies all eight views, and inflate creates an instance with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.LayoutIds;
import binding.runtime.DataBindingComponent;
import binding.runtime.DataBindingDefaults;

public abstract class TransactionHistoryBinding extends ViewDataBinding {
	@NonNull
	public final Group emptyStateGroup;
	
	@NonNull
	public final RecyclerView recyclerView;
	
	@NonNull
	public final View screenBlocker;
	
	@NonNull
	public final SwipeRefreshLayout swipeRefresh;
	
	@NonNull
	public final MaterialToolbar toolbar;
	
	/**
	 * Parameters are positional: the subclass passes slot 7 as emptyStateGroup, slot 3 as
	 * recyclerView, slot 8 as screenBlocker, slot 2 as swipeRefresh and slot 1 as toolbar.
	 */
	public TransactionHistoryBinding(Object bindingComponent, View root, int localFieldCount, 
		AppCompatTextView emptyStateDescriptionTextView, Group emptyStateGroup,
		AppCompatImageView emptyStateImageView,	RecyclerView recyclerView, 
		View screenBlocker, SwipeRefreshLayout swipeRefresh, AppCompatTextView emptyStateTitleTextView,
		MaterialToolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.emptyStateGroup = emptyStateGroup;
		this.recyclerView = recyclerView;
		this.screenBlocker = screenBlocker;
		this.swipeRefresh = swipeRefresh;
		this.toolbar = toolbar;
	}
	
	@NonNull
	public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, 
		@Nullable ViewGroup root, boolean attachToParent) {
		DataBindingComponent component = DataBindingDefaults.defaultComponent;
		// The cast throws ClassCastException if the binding created for this layout id is another
		// type.
		return (TransactionHistoryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_transaction_history, root, attachToParent, component);
	}
}
