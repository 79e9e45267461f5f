/*
 * Concrete binding for the change-password layout. The public constructor has mapBindings walk the
 * view tree into a ten-slot array, guided by the id table from the static block. The private
 * constructor casts the slots for ChangePasswordBinding, keeps the root, tags the view with this
 * binding and calls g(). Under the instance lock, g() sets dirtyFlags to 1, e() reports whether it
 * is nonzero and b() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import binding.runtime.DataBindingComponent;
import binding.runtime.resources.BindingTags;

public class FragmentChangePasswordBinding extends ChangePasswordBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.appbar_layout, 1);
    sViewsWithIds.put(ViewIds.toolbar, 2);
    sViewsWithIds.put(ViewIds.input_layout_username, 3);
    sViewsWithIds.put(ViewIds.edit_dest_name, 4);
    sViewsWithIds.put(ViewIds.input_new_password, 5);
    sViewsWithIds.put(ViewIds.edit_amount, 6);
    sViewsWithIds.put(ViewIds.input_confirm_password, 7);
    sViewsWithIds.put(ViewIds.edit_description, 8);
    sViewsWithIds.put(ViewIds.button_confirm, 9);
  }

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * The -1 initializer, every bit set, runs only after the superclass constructor returns, and g()
   * at the end of the constructor then sets 1.
   */
  public long dirtyFlags = -1;

  public FragmentChangePasswordBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
  }

  // The bound views are looked up before the superclass constructor runs
  private FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0,
    	(com.google.android.material.appbar.AppBarLayout) bindings[1],
    	(com.google.android.material.button.MaterialButton) bindings[9],
    	(com.google.android.material.textfield.TextInputEditText) bindings[6],
    	(com.google.android.material.textfield.TextInputEditText) bindings[8],
    	(com.google.android.material.textfield.TextInputEditText) bindings[4],
    	(com.google.android.material.textfield.TextInputLayout) bindings[7],
    	(com.google.android.material.textfield.TextInputLayout) bindings[3],
    	(com.google.android.material.textfield.TextInputLayout) bindings[5],
    	(androidx.appcompat.widget.Toolbar) bindings[2]);


    this.rootLayout = (FrameLayout) bindings[0];
    // setTag(null) clears only the plain tag; keyed tags such as the one set on the next line are
    // stored apart from it.
    this.rootLayout.setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    g();
  }

  @Override
  public void g() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    l();
  }

  @Override
  public boolean e() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void b() {
    synchronized (this) {
        this.dirtyFlags = 0;
    }
  }
}
