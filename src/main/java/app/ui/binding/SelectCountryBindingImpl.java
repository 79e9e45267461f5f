/*
 * Builds the binding for the country-selection dialog layout as a DialogChooseCountryBinding with
 * a ConstraintLayout root. The public constructor gets a five-slot view array, and the private one
 * casts three buttons and a title text view into the superclass and tags the root with this
 * binding. mDirtyFlags tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class SelectCountryBindingImpl extends DialogChooseCountryBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.text_view_title, 1);
    sViewsWithIds.put(R.id.button_detect_country, 2);
    sViewsWithIds.put(R.id.button_global, 3);
    sViewsWithIds.put(R.id.button_select_country, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public SelectCountryBindingImpl(@Nullable final q.m.d bindingComponent,
      @NonNull final View root) {
    // 5 is slot 0 for the root plus the four ids mapped above, at slots 1 to 4.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SelectCountryBindingImpl(final q.m.d bindingComponent, final View root,
      final Object[] bindings) {
    // Slots 2, 3 and 4, the detect, global and select buttons, come before the slot 1 title,
    // following the superclass parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    root.setTag(q.m.g.a.dataBinding, this);
    g();
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public void g() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    l();
  }

  // Tells whether bindings are pending.
  @Override
  public boolean e() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when the flag is 0, that is after b() and before the next g().
    return false;
  }

  // Executes the bindings; there is nothing to bind, so only the dirty flags are cleared.
  @Override
  public void b() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }
}
