/*
 * Concrete binding for the confirm-submit-transaction layout. The public constructor maps the view
 * tree into four slots. The private one casts slots 3, 2 and 1 to the button and two text views
 * for the superclass, stores slot 0 as the root, and tags the view with this binding before
 * calling g(). dirtyFlags, guarded by the instance lock, is the only state the three overrides
 * share.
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

public class FragmentConfirmSubmitTransactionBinding extends ConfirmSubmitTransactionBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.text_view_title, 1);
		sViewsWithIds.put(ViewIds.text_description, 2);
		sViewsWithIds.put(ViewIds.button_submit, 3);
	}
	
	@NonNull
	public final ConstraintLayout rootLayout;
	
	public long dirtyFlags = -1;
	
	public FragmentConfirmSubmitTransactionBinding(DataBindingComponent bindingComponent, 
		@NonNull View root) {
		// Four slots: slot 0 for the root plus the three ids registered in sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}
	
	// The bound views are looked up before the superclass constructor runs
	private FragmentConfirmSubmitTransactionBinding(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		super(bindingComponent, root, 0,
			(com.google.android.material.button.MaterialButton) bindings[3],
			(androidx.appcompat.widget.AppCompatTextView) bindings[2],
			(androidx.appcompat.widget.AppCompatTextView) bindings[1]);
		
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
