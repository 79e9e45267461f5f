/*
 * Binds an ItemProfileInfo to a user row, showing the username and passing the avatar view and
 * profile URL to X0, and reports a click anywhere on the row together with the bound item.
 */
package app.profile.country;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.photochooser.BaseViewHolder;
import app.photochooser.ItemClickListener;
import app.profile.ItemProfileInfo;
import app.ui.binding.UserProfileItemBinding;
import kotlin.jvm.internal.Intrinsics;


public final class UserViewHolder extends BaseViewHolder<Object> {
   public final UserProfileItemBinding binding;

   @Override
   public void bind(Object data) {
      Intrinsics.checkParameterIsNotNull(data, "data");
      // Data that is not ItemProfileInfo is still stored as the item, so a click reports it even
      // though the views were not updated.
      item = data;
      if(data instanceof ItemProfileInfo) {
         TextView textViewFullName = this.binding.textName;
         Intrinsics.checkExpressionValueIsNotNull(textViewFullName, "itemBinding.textViewFullName");
         ItemProfileInfo info = (ItemProfileInfo)data;
         textViewFullName.setText(info.username);
         AppCompatImageView imageViewProfile = this.binding.imageAvatar;
         Intrinsics.checkExpressionValueIsNotNull(imageViewProfile, "itemBinding.imageViewProfile");
         r.g.c.e.a.X0(imageViewProfile, info.profileUrl);
      }

   }

   public UserViewHolder(UserProfileItemBinding itemBinding) {
      super(itemBinding.getRoot());
      this.binding = itemBinding;
      // The listener is looked up at click time, so one attached after construction is still used;
      // a click before any bind does nothing.
      itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            UserViewHolder holder = UserViewHolder.this;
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
