/*
 * Renders one gallery ResourceWrapper onto the fragment's views. invoke checks the wrapper and
 * hands it to observedOnGallery, which reads the fragment bound through the super constructor as
 * A. The visibility of the shimmer, the content group and the empty-state layout follows from the
 * status and data, and a status with ordinal 1 carrying a list pushes that list into the
 * fragment's adapter.
 */
package app.profile.gallery.adapter;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.binding.ProfileGalleryBinding;

import io.zaltavan.android.feature.profile.gallery.ProfileGalleryFragment;
import io.zaltavan.common.ResourceWrapper;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryStateObserver extends w.r.c.h implements w.r.b.l {

    @Override
    public Object invoke(Object o) {
        ResourceWrapper result = (ResourceWrapper) o;
        Intrinsics.checkParameterIsNotNull(result, "p1");
        return observedOnGallery(result);
    }


    public GalleryStateObserver(ProfileGalleryFragment p1) {
        super(1, p1, ProfileGalleryFragment.class, "observedOnGallery", "observedOnGallery(Lio/zaltavan/common/ResourceWrapper;)V", 0);
    }

    private w.l observedOnGallery(ResourceWrapper info) {

        ProfileGalleryFragment handler = (ProfileGalleryFragment) this.A;
        ProfileGalleryBinding binding = handler.binding;
        // A null binding fails here, before any view is touched.
        Intrinsics.checkNotNull(binding);
        ShimmerFrameLayout shimmerFrameLayout = binding.shimmerView;
        Intrinsics.checkExpressionValueIsNotNull(shimmerFrameLayout, "binding.shimmerView");

        boolean isLoading = info.isLoading();
        shimmerFrameLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        if (isLoading) {
            // showShimmer and hideShimmer do nothing when the shimmer is already in that state.
            shimmerFrameLayout.showShimmer(true);
        } else {
            shimmerFrameLayout.hideShimmer();
        }
        View view = binding.detailGroup;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.groupContent");
        // Content and empty state exclude each other: SUCCESS with two items shows the content
        // group, SUCCESS with null or an empty list shows the empty state, and any other status
        // hides both.
        boolean isVisible = info.isSuccess() && info.data != null && !((Collection) info.data).isEmpty();
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        View view3 = binding.emptyStateLayout;
        Intrinsics.checkExpressionValueIsNotNull(view3, "binding.layoutEmptyState");
        boolean isEmptyVisible = info.isSuccess() && (info.data == null || ((Collection) info.data).isEmpty());

        view3.setVisibility(isEmptyVisible ? View.VISIBLE : View.GONE);
        ResourceWrapper.ResourceStatus resourceStatus = info.status;

        int ordinal = resourceStatus.ordinal();
        // Only ordinal 1 updates the adapter, and a null list there leaves the adapter's current
        // items in place.
        if (ordinal == 1) {
            List list = (List) info.data;
            if (list != null) {
                ((ProfilePictureAdapter) handler.adapter.getValue()).submitItems(list);
            }
            return w.l.a;
        }
        return w.l.a;
    }
}
