/*
 * Shows a ZaltavanPriceItem as a one-line HTML label with the price in red, and hides the row
 * while no price is known.
 */
package app.profile.country;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.photochooser.BaseViewHolder;
import app.profile.ZaltavanPriceItem;
import app.ui.binding.ItemPriceBinding;

import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;


public final class PriceViewHolder extends BaseViewHolder<Object> {
   public final ItemPriceBinding binding;

   @Override
   public void bind(Object data) {
      Intrinsics.checkParameterIsNotNull(data, "data");
      item = data;
      if(data instanceof ZaltavanPriceItem) {
         StringBuilder builder = new StringBuilder().append('(');
         ZaltavanPriceItem priceItem = (ZaltavanPriceItem)data;
         Double price = priceItem.price;
         // A null price is formatted as 0.0 only to build the text; the row is hidden in that
         // case.
         double value = price != null ? price.doubleValue() : 0.0D;
         // Example in a locale with comma grouping and dot decimals: 1234.5 becomes "1,234.5000",
         // so priceText is "($1,234.5000)"; DecimalFormat uses the default locale's symbols.
         String priceText = builder.append("$" + new DecimalFormat("#,##0.0000").format(value)).append(')').toString();
         View root = this.binding.getRoot();
         Intrinsics.checkExpressionValueIsNotNull(root, "itemBinding.root");
         // Hidden while no price is known
         root.setVisibility(priceItem.price != null ? View.VISIBLE : View.GONE);
         TextView text = this.binding.priceText;
         Intrinsics.checkExpressionValueIsNotNull(text, "itemBinding.text");
         // The label text is fixed, and the price part sits in a font tag that HtmlCompat turns
         // into a colored span.
         text.setText(androidx.core.text.HtmlCompat.fromHtml("Kovira price <font color=#C72222>" + priceText + "</font>", 0));
      }

   }

   public PriceViewHolder(ItemPriceBinding itemBinding) {
      super(itemBinding.getRoot());
      this.binding = itemBinding;
   }
}
