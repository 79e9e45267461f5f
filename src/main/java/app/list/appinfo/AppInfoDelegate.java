/*
 * Shows ItemAppInfo entries in a list. createHolderForClass inflates an ItemAppBinding into the
 * parent without attaching it and wraps it in an AppInfoViewHolder, whose bind copies the name,
 * icon and publish state onto the row.
 */
package app.list.appinfo;

import android.view.View;
import android.view.ViewGroup;

import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.ui.binding.ItemAppBinding;

import kotlin.reflect.KClass;

public final class AppInfoDelegate extends BaseAdapter<ItemAppInfo> {
    @Override
    public BaseViewHolder<ItemAppInfo> createHolderForClass(ViewGroup parent, KClass<? extends Object> clazzType) {
        // clazzType is not read, so every call yields the same kind of holder.
        ItemAppBinding binding = ItemAppBinding.inflate(r.g.c.e.a.e0(parent), parent, false);
        return new AppInfoViewHolder(binding);
    }

    public final class AppInfoViewHolder extends BaseViewHolder<ItemAppInfo> {
        public final ItemAppBinding itemBinding;

        public AppInfoViewHolder(ItemAppBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        @Override
        public void bind(ItemAppInfo data) {
            // The bound item is kept in the inherited data field before the views are updated.
            this.data = data;
            itemBinding.appNameText.setText(data.appName);
            itemBinding.appIcon.setImageResource(data.appIcon);
            // The "upcoming" overlay is shown only for apps that are not published yet
            itemBinding.upComingAppText.setVisibility(!data.isPublished ? View.VISIBLE : View.GONE);
        }
    }
}
