/*
 * Builds the binding for the posts screen layout, whose root is a CoordinatorLayout, as a
 * FragmentHomeBinding. The public constructor gets an eight-slot view array from
 * ViewDataBinding.j, and the private one casts seven slots into the superclass constructor and
 * tags the root with this binding. mDirtyFlags, guarded by the instance lock, records whether a
 * rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class PostsFragmentBindingImpl extends FragmentHomeBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bar_layout, 1);
    sViewsWithIds.put(R.id.button_filter, 2);
    sViewsWithIds.put(R.id.button_select_country, 3);
    sViewsWithIds.put(R.id.text_zaltavan_price, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.button_add_article, 7);
  }

  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public long mDirtyFlags = -1L;

  public PostsFragmentBindingImpl(@Nullable final q.m.d bindingComponent,
      @NonNull final View root) {
    // 8 is one more than the highest slot, 7, so slot 0 for the root and slots 1 to 7 all fit.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private PostsFragmentBindingImpl(final q.m.d bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order, so slot 7, the
    // button_add_article view cast to FloatingActionButton, comes second.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tags the root view with this binding
    root.setTag(q.m.g.a.dataBinding, this);
    // After this call mDirtyFlags is 1, so e() reports true until b() sets it to 0.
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
