/*
 * Creates the view holder for each profile list row by matching the row's Kotlin class.
 * ItemProfileInfo, ProfileMenuItem, String, ProfilePlaceholder, PreferredCountryInfo and
 * ZaltavanPriceItem each get their own binding and holder. Any other class ends in an
 * IllegalAccessException. rethrow lets that checked exception, or any failure from inflation,
 * leave the method without a throws clause. A new row type needs its own branch here, before the
 * final throw.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.profile.country.ClickableViewHolder;
import app.profile.country.CountryViewHolder;
import app.profile.country.PriceViewHolder;
import app.profile.country.SectionViewHolder;
import app.profile.country.TextViewHolder;
import app.profile.country.UserViewHolder;
import app.ui.binding.ItemPreferredCountryBinding;
import app.ui.binding.ItemProfileMenuBinding;
import app.ui.binding.ItemProfileSignOutBinding;
import app.ui.binding.ItemPriceBinding;
import app.ui.binding.TitleItemBinding;
import app.ui.binding.UserProfileItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ProfileViewHolderFactory extends BaseAdapter<Object> {
    @Override
    public BaseViewHolder<Object> createHolderForClass(ViewGroup parent, KClass<?> clazzType) {
        try {
            // Classes are compared for equality, so a subclass of a listed type does not match its
            // parent's branch.
            if (Intrinsics.areEqual(clazzType, Reflection.getOrCreateKotlinClass(ItemProfileInfo.class))) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                UserProfileItemBinding binding = UserProfileItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemUserProfileBinding.i…(inflater, parent, false)");
                BaseViewHolder viewHolder = new UserViewHolder(binding);
                // Holders that react to taps get the adapter's itemClickListener; this one and the
                // holders for ProfileMenuItem and ProfilePlaceholder receive it through the
                // listener field.
                viewHolder.listener = itemClickListener;
                return viewHolder;
            } else if (Intrinsics.areEqual(clazzType, Reflection.getOrCreateKotlinClass(ProfileMenuItem.class))) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemProfileMenuBinding binding = ItemProfileMenuBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemProfileMenuBinding.i…(inflater, parent, false)");
                BaseViewHolder viewHolder = new SectionViewHolder(binding);
                viewHolder.listener = itemClickListener;
                return viewHolder;
            } else if (Intrinsics.areEqual(clazzType, Reflection.getOrCreateKotlinClass(String.class))) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                TitleItemBinding binding = TitleItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemTitleBinding.inflate(inflater, parent, false)");
                // Title rows for plain String items get no click listener.
                return (BaseViewHolder) new TextViewHolder(binding);
            } else if (Intrinsics.areEqual(clazzType, Reflection.getOrCreateKotlinClass(ProfilePlaceholder.class))) {
                // This branch and the two after it take their inflater from r.g.c.e.a.e0(parent)
                // instead of LayoutInflater.from.
                LayoutInflater inflater = r.g.c.e.a.e0(parent);
                ItemProfileSignOutBinding binding = ItemProfileSignOutBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemProfileSignOutBindin…, false\n                )");
                BaseViewHolder viewHolder = new ClickableViewHolder(binding);
                viewHolder.listener = itemClickListener;
                return viewHolder;
            } else if (Intrinsics.areEqual(clazzType, Reflection.getOrCreateKotlinClass(PreferredCountryInfo.class))) {
                LayoutInflater inflater = r.g.c.e.a.e0(parent);
                ItemPreferredCountryBinding binding = ItemPreferredCountryBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemPreferredCountryBind…      false\n            )");
                BaseViewHolder viewHolder = new CountryViewHolder(binding);
                // The country holder receives the click listener through itemClickListener rather
                // than listener.
                viewHolder.itemClickListener = itemClickListener;
                return viewHolder;
            } else if (Intrinsics.areEqual(clazzType, Reflection.getOrCreateKotlinClass(ZaltavanPriceItem.class))) {
                LayoutInflater inflater = r.g.c.e.a.e0(parent);
                ItemPriceBinding binding = ItemPriceBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "ItemZaltavanPriceBinding.in…      false\n            )");
                // Price rows, like title rows, are returned without a click listener.
                return (BaseViewHolder) new PriceViewHolder(binding);
            }

            // Reached only when no branch matched the given class.
            throw new IllegalAccessException("Class not match with any view holder");
        } catch (Throwable throwable) {
            // Catches every throwable, including the one just thrown, and passes it on unchanged
            // instead of wrapping it.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is. With T
        // inferred as RuntimeException at the call site, the compiler asks for no throws clause,
        // and the method never actually returns.
        throw (T) thrown;
    }
}
