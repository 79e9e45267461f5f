/*
 * Shows crypto menu entries. createHolderForClass inflates one item layout per holder and hands it
 * the adapter's click listener. bind copies an entry's icon, title and divider flag into the
 * views. A click on the row reports the holder's position and its last bound entry.
 */
package app.ui.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.ItemCryptoMenuBinding;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.photochooser.ItemClickListener;

import kotlin.reflect.KClass;

/**
 * Adapter showing the crypto menu entries described by {@link ItemMenuInfo}.
 */
public final class CryptoMenuAdapter extends BaseAdapter<ItemMenuInfo> {

    public final class CryptoMenuViewHolder extends BaseViewHolder<ItemMenuInfo> {

        public ItemMenuInfo item;
        public final ItemCryptoMenuBinding binding;

        @Override
        public void bind(ItemMenuInfo data) {
            this.data = data;
            // Kept for the click handler. Before the first bind it is null, and clicks are
            // ignored.
            item = data;
            binding.imageIcon.setImageResource(data.iconResource);
            TextView textView = binding.textTitle;
            textView.setText(data.title);
            View view = binding.divider;
            // Uses GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
            view.setVisibility(data.showDivider ? View.VISIBLE : View.GONE);
        }

        public CryptoMenuViewHolder(ItemCryptoMenuBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.binding.getRoot().setOnClickListener(view -> {
                ItemMenuInfo item = this.item;
                if (item != null) {
                    ItemClickListener<ItemMenuInfo> itemClickListener = this.itemClickListener;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(this.getAdapterPosition(), item);
                    }
                }
            });
        }
    }

    @Override
    public BaseViewHolder<ItemMenuInfo> createHolderForClass(ViewGroup parent, KClass<? extends Object> clazzType) {
        ItemCryptoMenuBinding inflate = ItemCryptoMenuBinding.inflate(r.g.c.e.a.e0(parent), parent, false);
        BaseViewHolder<ItemMenuInfo> baseViewHolder = new CryptoMenuViewHolder(inflate);
        // The listener reference is copied once here, and the holder reads its own field when a
        // click happens.
        baseViewHolder.itemClickListener = this.itemClickListener;
        return baseViewHolder;
    }
}
