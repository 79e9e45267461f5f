/*
 * Builds the binding for the preferred-country item, which has a ConstraintLayout root. It obtains
 * a four-slot view array, casts slots into the superclass fields and tags the root with itself. It
 * keeps one dirty-flag word that g() sets, e() reads and b() clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class ItemPreferredCountryBindingImpl extends ItemPreferredCountryBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image_flag, 1);
    sViewsWithIds.put(R.id.text_country_name, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemPreferredCountryBindingImpl(@Nullable final q.m.d bindingComponent,
      @NonNull final View root) {
    // 4 is slot 0 for the root plus the three ids mapped in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemPreferredCountryBindingImpl(final q.m.d bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 1 is image_flag, slot 3 is progress_bar and slot 2 is text_country_name, passed in the
    // superclass's parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
        // Any nonzero value counts as pending, including the initial -1 if it were read before the
        // constructor's g() call.
        return true;
      }
    }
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
