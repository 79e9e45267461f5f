package app.onboard.country;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.model.locale.Language;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.ui.binding.ItemLanguageBinding;

/**
 * Adapter for language rows; every holder it creates shares the adapter's click listener.
 */
public final class LanguageAdapter extends BaseAdapter<Language> {
    @Override
    public BaseViewHolder<Language> createHolderForClass(
            ViewGroup parent,
            kotlin.reflect.KClass<? extends Object> clazzType
    ) {
        w.r.c.i.e(parent, "parent");
        w.r.c.i.e(clazzType, "clazzType");
        w.r.c.i.e(parent, "viewGroup");
        ItemLanguageBinding itemBinding = ItemLanguageBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        w.r.c.i.d(itemBinding, "ItemLanguageBinding.infl\u2026      false\n            )");
        BaseViewHolder<Language> it = new LanguageViewHolder(itemBinding);
        // The listener is copied when the holder is created, so changing the adapter's listener
        // later leaves existing holders on the old one.
        it.itemClickListener = this.itemClickListener;
        return it;
    }

}
