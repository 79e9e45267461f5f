/*
 * Renders a ProfileMenuItem as a clickable menu row: the title with its icon at the start, a
 * navigate-next arrow at the end, and an optional divider line. A click anywhere on the row
 * reports the bound item to the holder's listener.
 */
package app.profile.country;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.photochooser.BaseViewHolder;
import app.photochooser.ItemClickListener;
import app.profile.ProfileMenuItem;
import app.ui.binding.ItemProfileMenuBinding;
import kotlin.jvm.internal.Intrinsics;


public final class SectionViewHolder extends BaseViewHolder<Object> {
   public final ItemProfileMenuBinding binding;

   @Override
   public void bind(Object data) {
      Intrinsics.checkParameterIsNotNull(data, "data");
      item = data;
      if(data instanceof ProfileMenuItem) {
         TextView textView = this.binding.textView;
         ProfileMenuItem menuItem = (ProfileMenuItem)data;
         textView.setText(menuItem.title);
         View itemView = this.itemView;
         Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
         Drawable icon = q.j.f.a.c(itemView.getContext(), menuItem.icon);
         View view = this.itemView;
         Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
         // Relative drawables put the icon at the start and the arrow at the end, so the two swap
         // sides in right-to-left layouts; intrinsic bounds keep each drawable at its own size.
         textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, q.j.f.a.c.b(view.getContext(), io.zaltavan.android.R.drawable.ic_navigate_next_24dp), null);
         View viewLine = this.binding.viewLine;
         Intrinsics.checkExpressionValueIsNotNull(viewLine, "itemBinding.viewLine");
         viewLine.setVisibility(menuItem.showLine?View.VISIBLE:View.GONE);
      }

   }

   public SectionViewHolder(ItemProfileMenuBinding itemBinding) {
      super(itemBinding.getRoot());
      this.binding = itemBinding;
      // The listener is set once here and reads item only when clicked, so it follows each rebind;
      // a click does nothing without a bound item or a listener.
      itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            SectionViewHolder holder = SectionViewHolder.this;
            Object item = holder.item;
            if(item != null) {
               ItemClickListener<Object> listener = holder.listener;
               if(listener != null) {
                  listener.onItemClick(holder.e(), item);
               }
            }

         }
      });
   }
}
