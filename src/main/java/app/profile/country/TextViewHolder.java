/*
 * Shows any bound object as a title using its toString text; no type check is made, so every kind
 * of data is accepted.
 */
package app.profile.country;

import android.widget.TextView;

import app.photochooser.BaseViewHolder;
import app.ui.binding.TitleItemBinding;
import kotlin.jvm.internal.Intrinsics;


public final class TextViewHolder extends BaseViewHolder<Object> {
   public final TitleItemBinding binding;

   @Override
   public void bind(Object data) {
      Intrinsics.checkParameterIsNotNull(data, "data");
      item = data;
      TextView textViewTitle = this.binding.textViewTitle;
      Intrinsics.checkExpressionValueIsNotNull(textViewTitle, "itemBinding.textViewTitle");
      // For a String item this is the string itself.
      textViewTitle.setText(data.toString());
   }

   public TextViewHolder(TitleItemBinding itemBinding) {
      super(itemBinding.getRoot());
      this.binding = itemBinding;
   }
}
