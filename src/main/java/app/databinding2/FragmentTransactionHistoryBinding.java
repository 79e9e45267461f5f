/*
 * Concrete binding for the transaction-history layout, covering a toolbar, swipe refresh, list,
 * empty-state views and a screen blocker. mapBindings fills nine slots: the root in slot 0 plus
 * the ids from the static block. The private constructor casts each slot for
 * TransactionHistoryBinding, keeps the root, tags the view with this binding and calls g(). The
 * dirty state is one long, read and written under the instance lock by g(), e() and b().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import binding.runtime.DataBindingComponent;
import binding.runtime.resources.BindingTags;

public class FragmentTransactionHistoryBinding extends TransactionHistoryBinding {
	
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.toolbar, 1);
		sViewsWithIds.put(ViewIds.swipe_refresh, 2);
		sViewsWithIds.put(ViewIds.recycler_view_transaction, 3);
		sViewsWithIds.put(ViewIds.image_view_on_empty_state, 4);
		sViewsWithIds.put(ViewIds.title_empty_state, 5);
		sViewsWithIds.put(ViewIds.empty_state_description, 6);
		sViewsWithIds.put(ViewIds.empty_state_group, 7);
		sViewsWithIds.put(ViewIds.screen_blocker, 8);
	}
	
	@NonNull
	public final ConstraintLayout rootLayout;
	
	public long dirtyFlags = -1;
	
	public FragmentTransactionHistoryBinding(DataBindingComponent bindingComponent, 
		@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}
	
	// The bound views are looked up before the superclass constructor runs
	private FragmentTransactionHistoryBinding(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		// Argument order follows the superclass parameters, not the slot numbers: slot 6 comes
		// first as the empty-state description, and slot 1, the toolbar, comes last.
		super(bindingComponent, root, 0,
			(androidx.appcompat.widget.AppCompatTextView) bindings[6],
			(androidx.constraintlayout.widget.Group) bindings[7],
			(androidx.appcompat.widget.AppCompatImageView) bindings[4],
			(androidx.recyclerview.widget.RecyclerView) bindings[3],
			(android.view.View) bindings[8],
			(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2],
			(androidx.appcompat.widget.AppCompatTextView) bindings[5],
			(com.google.android.material.appbar.MaterialToolbar) bindings[1]);
		
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(BindingTags.dataBinding, this);
		g();
	}
	
	@MainThread
	@Override
	public void b() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
	
	@Override
	public boolean e() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return  true;
			}
		}
		return  false;
	}
	
	@CallSuper
	@Override
	public void g() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		l();
	}
}
