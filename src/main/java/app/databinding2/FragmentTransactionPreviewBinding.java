/*
 * Concrete binding for the transaction-preview layout. Seven slots come from mapBindings: the root
 * in slot 0, and an icon, title, subtitle, list, submit button and guideline in slots 1 to 6. The
 * private constructor casts these for TransactionPreviewBinding, keeps the root, stores itself as
 * a keyed tag on the view and calls g(), which sets dirtyFlags to 1. e() reports whether
 * dirtyFlags is nonzero, and b() clears it.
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

public class FragmentTransactionPreviewBinding extends TransactionPreviewBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.image_view_icon, 1);
		sViewsWithIds.put(ViewIds.text_view_title, 2);
		sViewsWithIds.put(ViewIds.text_view_subtitle, 3);
		sViewsWithIds.put(ViewIds.recycler_view_info, 4);
		sViewsWithIds.put(ViewIds.button_submit, 5);
		sViewsWithIds.put(ViewIds.guideline_start, 6);
	}
	
	@NonNull
	public final ConstraintLayout rootLayout;
	
	public long dirtyFlags = -1;
	
	public FragmentTransactionPreviewBinding(DataBindingComponent bindingComponent,
		@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}
	
	// The bound views are looked up before the superclass constructor runs
	private FragmentTransactionPreviewBinding(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		// Slot 5 (button_submit) leads and slot 2 (text_view_title) ends the list because the
		// order follows the superclass parameters.
		super(bindingComponent, root, 0,
			(com.google.android.material.button.MaterialButton) bindings[5],
			(androidx.constraintlayout.widget.Guideline) bindings[6],
			(androidx.appcompat.widget.AppCompatImageView) bindings[1],
			(androidx.recyclerview.widget.RecyclerView) bindings[4],
			(androidx.appcompat.widget.AppCompatTextView) bindings[3],
			(androidx.appcompat.widget.AppCompatTextView) bindings[2]);
		
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clearing the plain tag does not touch the keyed tag set next, so the binding remains
		// reachable from the view.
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
