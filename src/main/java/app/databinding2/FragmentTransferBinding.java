/*
 * Concrete binding for the transfer layout. The public constructor has mapBindings fill ten slots:
 * slot 0 with the root and 1 to 9 from the id table. The private constructor casts the nine views
 * for TransferBinding in its parameter order, keeps the root, tags the view with this binding and
 * calls g(). Afterwards dirtyFlags stays 1 until b() sets it to 0, and e() reports whether it is
 * nonzero, all under the instance lock.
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

public class FragmentTransferBinding extends TransferBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.appbar_layout, 1);
    sViewsWithIds.put(ViewIds.toolbar, 2);
    sViewsWithIds.put(ViewIds.input_layout_username, 3);
    sViewsWithIds.put(ViewIds.edit_dest_name, 4);
    sViewsWithIds.put(ViewIds.input_layout_amount, 5);
    sViewsWithIds.put(ViewIds.edit_amount, 6);
    sViewsWithIds.put(ViewIds.textInputLayout, 7);
    sViewsWithIds.put(ViewIds.edit_description, 8);
    sViewsWithIds.put(ViewIds.button_transfer, 9);
  }

  @NonNull
  public final FrameLayout rootLayout;

  public long dirtyFlags = -1;

  public FragmentTransferBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
  }

  // The bound views are looked up before the superclass constructor runs
  private FragmentTransferBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 7, mapped from textInputLayout, goes in the descriptionLayout position. Slot 8
    // (edit_description) goes in the descriptionEdit position, which TransferBinding keeps as
    // editDescription.
    super(bindingComponent, view, 0,
    	(com.google.android.material.appbar.AppBarLayout) bindings[1],
    	(com.google.android.material.button.MaterialButton) bindings[9],
    	(com.google.android.material.textfield.TextInputEditText) bindings[6],
    	(com.google.android.material.textfield.TextInputEditText) bindings[8],
    	(com.google.android.material.textfield.TextInputEditText) bindings[4],
    	(com.google.android.material.textfield.TextInputLayout) bindings[5],
    	(com.google.android.material.textfield.TextInputLayout) bindings[3],
    	(com.google.android.material.textfield.TextInputLayout) bindings[7],
    	(androidx.appcompat.widget.Toolbar)bindings[2]
    	);


    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    // Last step, so the call to l() inside g() happens only once the root field and the view tag
    // are set.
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
