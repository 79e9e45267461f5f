/*
 * Row holder whose only behaviour is a click listener on the sign-out button, which reports the
 * bound data to the holder's item listener.
 */
package app.profile.country;

import android.view.View;

import app.photochooser.BaseViewHolder;
import app.photochooser.ItemClickListener;
import app.ui.binding.ItemProfileSignOutBinding;

public final class ClickableViewHolder extends BaseViewHolder<Object> {
   public ClickableViewHolder(final ItemProfileSignOutBinding itemBinding) {
      super(itemBinding.getRoot());
      itemBinding.signOutButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ClickableViewHolder holder = ClickableViewHolder.this;
            // Data and listener are read at click time, so a click with no data bound or no
            // listener set does nothing.
            Object item = holder.data;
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
