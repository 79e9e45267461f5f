/*
 * Adapter that inflates wallet card rows, sized to the screen width less a margin, and fills them
 * from ItemWalletCardInfo. bind turns the amount text into a number, multiplies it by the optional
 * price to show an estimated dollar value, and picks the title from the currency. Every class
 * passed in gets the same holder type, since clazzType is not consulted.
 */
package app.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.R;
import app.databinding2.ItemWalletCardBinding;
import app.photochooser.BaseAdapter;
import app.photochooser.BaseViewHolder;

import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;


public final class ItemWalletCardDelegate extends BaseAdapter<Object> {

    /**
     * Holds the binding so bind can reach the card, title, amount and price views directly.
     */
    public final class ItemWalletCardViewHolder extends BaseViewHolder<Object> {
        public final ItemWalletCardBinding binding;

        public ItemWalletCardViewHolder(ItemWalletCardBinding itemWalletCardBinding) {
            super(itemWalletCardBinding.root);
            Intrinsics.checkParameterIsNotNull(itemWalletCardBinding, "itemBinding");
            View view = itemWalletCardBinding.root;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemBinding.root");
            this.binding = itemWalletCardBinding;
        }

        @Override
        @SuppressLint({"SetTextI18n"})
        public void bind(Object obj) {
            Intrinsics.checkParameterIsNotNull(obj, "data");
            // data is stored first, so even an object that is not an ItemWalletCardInfo becomes
            // the holder's data, while the views keep whatever they last showed.
            this.data = obj;
            if (obj instanceof ItemWalletCardInfo) {
                View view = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
                Context context = view.getContext();
                ItemWalletCardInfo itemWalletCardInfo = (ItemWalletCardInfo) obj;
                int backgroundColor = q.j.f.a.b(context, itemWalletCardInfo.cardBackgroundColor);
                TextView textView = this.binding.zaltavanPrice;
                Intrinsics.checkExpressionValueIsNotNull(textView, "itemBinding.zaltavanPrice");
                // With no price the line is hidden, but the code below still parses amount and
                // sets the text, so a bad amount throws even when nothing is shown.
                textView.setVisibility(itemWalletCardInfo.zaltavanPrice != null ? View.VISIBLE : View.GONE);
                String str = "COIN";
                // Any value other than POWER, including ZALTAVAN, gives COIN.
                if (itemWalletCardInfo.valueType == WalletCurrency.POWER) {
                    str = "POWER";
                }
                // "1,234.500 ZALTAVAN" becomes "1234.500 " and parses to 1234.5; any other text in
                // amount throws NumberFormatException.
                double parseDouble = Double.parseDouble(w.x.f.t(w.x.f.t(itemWalletCardInfo.amount, "ZALTAVAN", "", false, 4), ",", "", false, 4));
                Double d = itemWalletCardInfo.zaltavanPrice;
                double d2 = 0.0d;
                if (d != null) {
                    d2 = d.doubleValue();
                }
                // A null price counts as 0, giving 0.0. With amount "1,234.500 ZALTAVAN" and price
                // 2.0 the product is 2469.0, which the pattern below shows as "≃ $2,469.0000"; the
                // grouping marks follow the default locale.
                double d3 = parseDouble * d2;
                TextView textView2 = this.binding.zaltavanPrice;
                Intrinsics.checkExpressionValueIsNotNull(textView2, "itemBinding.zaltavanPrice");
                String format = new DecimalFormat("#,##0.0000").format(d3);
                textView2.setText("≃ $" + format);
                this.binding.cardView.setCardBackgroundColor(backgroundColor);
                TextView textView3 = this.binding.titleView;
                Intrinsics.checkExpressionValueIsNotNull(textView3, "itemBinding.textViewTitle");
                textView3.setText("ZALTAVAN " + str);
                TextView textView4 = this.binding.amountView;
                Intrinsics.checkExpressionValueIsNotNull(textView4, "itemBinding.textViewAmount");
                // Only "ZALTAVAN" is removed here, so thousands separators stay in the displayed
                // amount.
                textView4.setText(w.x.f.t(itemWalletCardInfo.amount, "ZALTAVAN", "", false, 4));
            }
        }
    }

    @Override
    public BaseViewHolder<Object> createHolderForClass(ViewGroup parent, kotlin.reflect.KClass<? extends Object> clazzType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Intrinsics.checkParameterIsNotNull(clazzType, "clazzType");
        // The row width is the display width minus this dimension; for example, a 1080 px screen
        // and a 96 px dimension give 984 px.
        int dimensionPixelSize = parent.getResources().getDimensionPixelSize(R.dimen.dimen_32dp);
        Resources resources = parent.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "parent.resources");
        int width = resources.getDisplayMetrics().widthPixels - dimensionPixelSize;
        ItemWalletCardBinding inflate = ItemWalletCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemWalletCardBinding.in…(inflater, parent, false)");
        View view = inflate.root;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemBinding.root");
        // Inflating against parent with attach set to false still gives the root layout params,
        // which is why width can be set here before the holder exists.
        view.getLayoutParams().width = width;
        return new ItemWalletCardViewHolder(inflate);
    }
}
