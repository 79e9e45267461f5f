/*
 * Abstract binding for a shimmer card layout. The constructor takes a MaterialCardView and a
 * ShimmerFrameLayout, passes the root and count up to ViewDataBinding, and keeps only the
 * ShimmerFrameLayout as a field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ShimmerCardBinding extends ViewDataBinding {
    public final ShimmerFrameLayout shimmerFrameLayout;

    public ShimmerCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardEnd,
            ShimmerFrameLayout shimmerFrameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.shimmerFrameLayout = shimmerFrameLayout;
    }
}
