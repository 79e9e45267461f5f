/*
 * Shows one onboarding page. bind stores the item and, when it is an OnboardingItemInfo, sets the
 * image, title and description from its resource ids.
 */
package app.onboard.country;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.photochooser.BaseViewHolder;
import app.ui.binding.OnBoardingPageItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPageViewHolder extends BaseViewHolder<Object> {

    public final OnBoardingPageItemBinding binding;

    public OnboardingPageViewHolder(OnBoardingPageItemBinding itemBinding) {
        super(itemBinding.root);

        Intrinsics.checkParameterIsNotNull(itemBinding, "itemBinding");
        View root = itemBinding.root;

        Intrinsics.checkExpressionValueIsNotNull(root, "itemBinding.root");
        this.binding = itemBinding;
    }

    @Override
    public void bind(Object data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.data = data;

        // Any other non-null data is stored but leaves the views untouched, so a recycled holder
        // would still show its previous page.
        if (data instanceof OnboardingItemInfo) {
            AppCompatImageView appCompatImageView = this.binding.imagePage;
            appCompatImageView.setImageResource(((OnboardingItemInfo) data).imageRes);
            // setText with an int looks up a string resource, so titleRes and descriptionRes must
            // be string ids.
            this.binding.textTitle.setText(((OnboardingItemInfo) data).titleRes);
            this.binding.textDescription.setText(((OnboardingItemInfo) data).descriptionRes);
        }
    }


}
