/*
 * Creates LanguageViewHolder rows for a BaseAdapter of Language items. Each holder gets a newly
 * inflated ItemLanguageBinding and the value that the adapter's itemClickListener has at that
 * moment.
 */
package app.onboard.country;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.model.locale.Language;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.ui.binding.ItemLanguageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends BaseAdapter<Language> {
    @Override
    public BaseViewHolder<Language> createHolderForClass(
            ViewGroup parent,
            kotlin.reflect.KClass<? extends Object> clazzType
    ) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(clazzType, "clazzType");
        Intrinsics.checkParameterIsNotNull(parent, "viewGroup");
        // Passing false inflates the row without attaching it to parent, so the RecyclerView can
        // attach it itself.
        ItemLanguageBinding itemBinding = ItemLanguageBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkExpressionValueIsNotNull(itemBinding, "ItemLanguageBinding.infl\u2026      false\n            )");
        BaseViewHolder<Language> it = new LanguageViewHolder(itemBinding);
        // The listener is copied only when the holder is created, so holders made before
        // itemClickListener changes keep the earlier value.
        it.itemClickListener = this.itemClickListener;
        return it;
    }

}
