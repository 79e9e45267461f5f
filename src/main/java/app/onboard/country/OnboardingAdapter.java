/*
 * Builds onboarding pager rows from a mixed item list. getItemViewType maps OnboardingItemInfo to
 * 1 and OnboardingSelectCountryInfo to 2, and onCreateViewHolder inflates a page holder or a
 * country holder for those codes. Any other item gets -1, which onCreateViewHolder rejects by
 * throwing IllegalAccessException. createHolderForClass always throws, so rows are created only
 * through onCreateViewHolder.
 */
package app.onboard.country;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.ui.binding.OnBoardingPageItemBinding;
import app.ui.binding.SelectCountryBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAdapter extends BaseAdapter<Object> {

    @Override
    public int getItemViewType(int position) {
        Object item = (Object) items
                .get(position);
        int itemViewType;
        // Example: three OnboardingItemInfo pages followed by one OnboardingSelectCountryInfo give
        // the types 1, 1, 1, 2; an item of any other class gives -1.
        itemViewType = item instanceof OnboardingItemInfo ? 1 : item instanceof OnboardingSelectCountryInfo ? 2 : -1;
        return itemViewType;
    }


    @Override
    public BaseViewHolder<Object> createHolderForClass(
            ViewGroup parent,
            kotlin.reflect.KClass<? extends Object> clazzType
    ) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(clazzType, "clazzType");

        // IllegalAccessException is a checked exception; rethrowUnchecked lets it escape this
        // undeclared method. The throw keyword only satisfies Java's return rules, because the
        // helper never returns normally.
        throw rethrowUnchecked(new IllegalAccessException());

    }

    @Override
    public BaseViewHolder<Object> onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        BaseViewHolder<Object> baseViewHolder = null;

        switch (viewType) {
            case 1: {
                Intrinsics.checkParameterIsNotNull(parent, "viewGroup");
                OnBoardingPageItemBinding itemBinding = OnBoardingPageItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                Intrinsics.checkExpressionValueIsNotNull(itemBinding,
                        "ItemOnBoardingPageBindin\u2026  false\n                )"
                );
                baseViewHolder = new OnboardingPageViewHolder(itemBinding);
                break;
            }
            case 2: {
                SelectCountryBinding it2 = SelectCountryBinding.inflate(
                        r.g.c.e.a.e0(parent),
                        parent,
                        false
                );
                Intrinsics.checkExpressionValueIsNotNull(it2, "ItemOnboardingSelectCoun\u2026tInflater, parent, false)");
                baseViewHolder = new CountryItemHolder(it2);
                // Only the country holder receives the adapter's listener; page holders get none.
                baseViewHolder.listener = this.listener;
                break;
            }
            default: throw rethrowUnchecked(new IllegalAccessException("Item miss match"));
        }
        return baseViewHolder;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, and the cast is unchecked at runtime,
        // so the original checked exception is thrown unchanged.
        throw (T) thrown;
    }

}
