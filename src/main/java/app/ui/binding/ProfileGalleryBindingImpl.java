/*
 * Builds the binding for the profile gallery layout, which has a CoordinatorLayout root. The
 * public constructor gets a ten-slot view array from ViewDataBinding.j. The private constructor
 * casts nine slots into the superclass in its parameter order, clears the root's plain tag and
 * tags the root with this binding. mDirtyFlags, read and written under the instance lock, records
 * whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class ProfileGalleryBindingImpl extends ProfileGalleryBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.shimmer_view, 4);
    sViewsWithIds.put(R.id.text_tips, 5);
    sViewsWithIds.put(R.id.recycler_view_profile, 6);
    sViewsWithIds.put(R.id.group_content, 7);
    sViewsWithIds.put(R.id.layout_empty_state, 8);
    sViewsWithIds.put(R.id.button_upload, 9);
  }

  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ProfileGalleryBindingImpl(@Nullable final q.m.d bindingComponent,
      @NonNull final View root) {
    // 10 is one more than the highest slot in sViewsWithIds, 9, so slot 0 and slots 1 to 9 are
    // covered.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ProfileGalleryBindingImpl(final q.m.d bindingComponent,
      final android.view.View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Only the root's plain tag is cleared; the keyed tag set on the next line is stored
    // separately.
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
    // The flag is written under the lock, and l() is called after the lock is released.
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
