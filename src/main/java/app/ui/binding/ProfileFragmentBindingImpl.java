/*
 * Builds the binding for the profile-detail layout as a FragmentProfileDetailBinding with a
 * CoordinatorLayout root. The public constructor fetches a 17-slot view array through
 * ViewDataBinding.j with sViewsWithIds. The private constructor casts sixteen slots into the
 * superclass, clears the plain tags of the root and the shimmer layout, and tags the root with
 * this binding. One dirty-flag word under the instance lock tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.zaltavan.android.R;

public class ProfileFragmentBindingImpl extends FragmentProfileDetailBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Numbering starts at 2: slot 0 is read as the root and slot 1 as the shimmer layout, and
    // neither has an id entry here.
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.collapsing_toolbar, 3);
    sViewsWithIds.put(R.id.toolbar_container, 4);
    sViewsWithIds.put(R.id.image_view_profile, 5);
    sViewsWithIds.put(R.id.profile_progress, 6);
    sViewsWithIds.put(R.id.button_change_profile, 7);
    sViewsWithIds.put(R.id.text_view_full_name, 8);
    sViewsWithIds.put(R.id.text_view_post_count, 9);
    sViewsWithIds.put(R.id.text_view_follower_count, 10);
    sViewsWithIds.put(R.id.text_view_following_count, 11);
    sViewsWithIds.put(R.id.button_follow, 12);
    sViewsWithIds.put(R.id.progressbar, 13);
    sViewsWithIds.put(R.id.tool_bar, 14);
    sViewsWithIds.put(R.id.tab_layout, 15);
    sViewsWithIds.put(R.id.pager, 16);
  }

  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ProfileFragmentBindingImpl(@Nullable final q.m.d bindingComponent,
      @NonNull final View root) {
    // 17 is one more than the highest slot, 16, so it covers slots 0 to 16 read below.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private ProfileFragmentBindingImpl(final q.m.d bindingComponent,
      final android.view.View root, final Object[] bindings) {
    // Slots go in the superclass parameter order, so their indexes jump around; slot 1 is the only
    // one cast to ShimmerFrameLayout.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[16]
        , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[13]
        , (com.google.android.material.tabs.TabLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[14]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // shimmerLayout is inherited; like the root, its plain tag is cleared, which leaves the keyed
    // tag set next untouched.
    this.shimmerLayout.setTag(null);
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
    return false;
  }

  // Executes the bindings; there is nothing to bind, so only the dirty flags are cleared.
  @Override
  public void b() {
    synchronized(this) {
      // Nothing is evaluated before the reset, so a later e() returns false until g() runs again.
      mDirtyFlags = 0x0L;
    }
  }
}
