/*
 * Adapter for wallet menu cards that reports taps to onItemClickListener. Each holder installs one
 * click listener when it is created and reads the item stored by its latest bind. As a result, a
 * recycled holder reports its current item rather than the one it was built for.
 */
package app.wallet;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding2.WalletMenuItemBinding;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;
import app.photochooser.listener.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;


public final class ItemWalletMenuDelegate extends BaseAdapter<ItemWalletMenu> {
    /**
     * Optional; while it is null, taps are dropped. It is read on every click, so it can be set or
     * swapped after holders exist.
     */
    public OnItemClickListener<ItemWalletMenu> onItemClickListener;

    public final class ItemWalletMenuViewHolder extends BaseViewHolder<ItemWalletMenu> {
        public final WalletMenuItemBinding binding;
        /**
         * Written only by bind. It stays null until the first bind, so an early tap does nothing.
         */
        public ItemWalletMenu item;

        public ItemWalletMenuViewHolder(WalletMenuItemBinding itemWalletMenuBinding) {
            super(itemWalletMenuBinding.root);
            Intrinsics.checkParameterIsNotNull(itemWalletMenuBinding, "itemBinding");
            View view = itemWalletMenuBinding.root;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemBinding.root");
            this.binding = itemWalletMenuBinding;
            // Registered once per holder rather than in bind, so rebinding never stacks listeners.
            itemWalletMenuBinding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ItemWalletMenuViewHolder holder = ItemWalletMenuViewHolder.this;
                    ItemWalletMenu menu = holder.item;
                    if (menu != null) {
                        OnItemClickListener listener = ItemWalletMenuDelegate.this.onItemClickListener;
                        if (listener != null) {
                            // Passes holder.e() along with the menu item, both taken at click
                            // time.
                            listener.onItemClick(holder.e(), menu);
                        }
                    }
                }
            });
        }

        @Override
        public void bind(ItemWalletMenu itemWalletMenu) {
            Intrinsics.checkParameterIsNotNull(itemWalletMenu, "data");
            this.data = itemWalletMenu;
            // Both data and item are set, so the click handler sees the same object the base
            // holder does.
            this.item = itemWalletMenu;
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            int backgroundColor = q.j.f.a.b(view.getContext(), itemWalletMenu.cardBackgroundColor);
            this.binding.iconView.setImageResource(itemWalletMenu.iconRes);
            TextView textView = this.binding.titleView;
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemBinding.textViewTitle");
            textView.setText(itemWalletMenu.title);
            TextView textView2 = this.binding.subtitleView;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "itemBinding.textViewSubtitle");
            textView2.setText(itemWalletMenu.subtitle);
            // The resolved colour is wrapped as a ColorStateList, giving the card one tint for
            // every state.
            this.binding.cardView.setCardBackgroundColor(ColorStateList.valueOf(backgroundColor));
        }
    }

    @Override
    public BaseViewHolder<ItemWalletMenu> createHolderForClass(ViewGroup parent, kotlin.reflect.KClass<? extends Object> clazzType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(clazzType, "clazzType");
        // clazzType is not consulted; every row uses WalletMenuItemBinding.
        WalletMenuItemBinding inflate = WalletMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemWalletMenuBinding.in…(inflater, parent, false)");
        return new ItemWalletMenuViewHolder(inflate);
    }
}
