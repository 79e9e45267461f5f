/*
 * Concrete binding for the create-credential layout. mapBindings fills nine slots: the root in
 * slot 0 and eight views registered in the static block. The private constructor casts them for
 * CreateCredentialBinding, including three text views the superclass does not store, then stores
 * the root, tags the view with this binding and calls g(). g(), e() and b() set, test and clear
 * dirtyFlags under the instance lock.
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

public class FragmentCreateCredentialBinding extends CreateCredentialBinding {
	/**
	 * Built once when the class loads, before any constructor can use it; values 1 to 8 are slot
	 * numbers in the mapped array.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.toolbar, 1);
		sViewsWithIds.put(ViewIds.text_view_title, 2);
		sViewsWithIds.put(ViewIds.input_password, 3);
		sViewsWithIds.put(ViewIds.input_confirm_password, 4);
		sViewsWithIds.put(ViewIds.description, 5);
		sViewsWithIds.put(ViewIds.button_next, 6);
		sViewsWithIds.put(ViewIds.text_view_skip_description, 7);
		sViewsWithIds.put(ViewIds.button_skip, 8);
	}
	
	@NonNull
	public final ConstraintLayout rootLayout;
	
	/**
	 * Stays nonzero from creation until b() runs: -1 from the initializer, then 1 after the
	 * constructor's call to g().
	 */
	public long dirtyFlags = -1;
	
	public FragmentCreateCredentialBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}
	
	// The bound views are looked up before the superclass constructor runs
	private FragmentCreateCredentialBinding(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		super(bindingComponent, root, 0,
			(com.google.android.material.button.MaterialButton) bindings[6],
			(com.google.android.material.button.MaterialButton) bindings[8],
			(androidx.appcompat.widget.AppCompatTextView) bindings[5],
			(com.google.android.material.textfield.TextInputLayout) bindings[4],
			(com.google.android.material.textfield.TextInputLayout) bindings[3],
			(androidx.appcompat.widget.AppCompatTextView) bindings[7],
			(androidx.appcompat.widget.AppCompatTextView) bindings[2],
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
			// Writes 1 rather than -1, so after g() only the lowest bit is set; e() still returns
			// true for it.
			dirtyFlags = 1;
		}
		l();
	}
}
