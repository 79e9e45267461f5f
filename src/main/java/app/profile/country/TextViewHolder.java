package app.profile.country;

import android.widget.TextView;

import app.photochooser.BaseViewHolder;
import app.ui.binding.TitleItemBinding;

import w.r.c.i;

public final class TextViewHolder extends BaseViewHolder<Object> {
   public final TitleItemBinding binding;

   @Override
   public void bind(Object data) {
      i.e(data, "data");
      item = data;
      TextView textViewTitle = this.binding.textViewTitle;
      i.d(textViewTitle, "itemBinding.textViewTitle");
      // Accepts any object and shows its toString, so the caller controls the displayed title.
      textViewTitle.setText(data.toString());
   }

   public TextViewHolder(TitleItemBinding itemBinding) {
      super(itemBinding.getRoot());
      this.binding = itemBinding;
   }
}
