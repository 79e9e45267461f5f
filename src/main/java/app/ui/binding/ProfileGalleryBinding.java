/*
 * Declares typed references for the R.layout.fragment_profile_gallery layout and a static inflate
 * that returns its binding as this type. A subclass passes nine views in parameter order. Five of
 * them are kept in public final fields: the profile image, the detail group, the empty-state
 * layout, the gallery RecyclerView and the shimmer layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import io.zaltavan.android.R;

public abstract class ProfileGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final Group detailGroup;

  @NonNull
  public final LinearLayoutCompat emptyStateLayout;

  @NonNull
  public final RecyclerView galleryRecycler;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  public ProfileGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatImageView profileImage, Group detailGroup,
      LinearLayoutCompat emptyStateLayout, RecyclerView galleryRecycler, NestedScrollView scrollView,
      ShimmerFrameLayout shimmerView, AppCompatTextView textTips, Toolbar toolBar) {
    // Fields are assigned after the superclass constructor returns and, being final, cannot change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.detailGroup = detailGroup;
    this.emptyStateLayout = emptyStateLayout;
    this.galleryRecycler = galleryRecycler;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public static ProfileGalleryBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToParent) {
    // The layout, the parent and the attach flag go to ViewDataBinding.f, and the cast fails with
    // ClassCastException if another binding type comes back.
    return (ProfileGalleryBinding)ViewDataBinding.f(inflater, R.layout.fragment_profile_gallery, root, attachToParent, q.m.e_2.b);
  }
}
