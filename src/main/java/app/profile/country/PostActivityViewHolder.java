/*
 * Binds an ItemActivityInfo to a comment row, filling in the parent post title, the author name,
 * an HTML-rendered body and a letter avatar.
 */
package app.profile.country;

import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.photochooser.BaseViewHolder;
import app.profile.author.ItemActivityInfo;
import app.ui.binding.ItemAuthorActivitiesCommentBinding;
import kotlin.jvm.internal.Intrinsics;


public final class PostActivityViewHolder extends BaseViewHolder<Object> {
   public final ItemAuthorActivitiesCommentBinding binding;

   @Override
   public void bind(Object data) {
      Intrinsics.checkParameterIsNotNull(data, "data");
      // The item is stored for any data, but views are only updated for ItemActivityInfo; other
      // types leave whatever an earlier bind put there.
      item = data;
      if(data instanceof ItemActivityInfo) {
         TextView parentPostTitle = this.binding.parentPostTitle;
         Intrinsics.checkExpressionValueIsNotNull(parentPostTitle, "itemBinding.parentPostTitle");
         ItemActivityInfo info = (ItemActivityInfo)data;
         parentPostTitle.setText(info.parentPostTitle);
         TextView authorNameText = this.binding.authorName;
         Intrinsics.checkExpressionValueIsNotNull(authorNameText, "itemBinding.authorNameText");
         authorNameText.setText(info.authorName);
         TextView textComment = this.binding.commentText;
         Intrinsics.checkExpressionValueIsNotNull(textComment, "itemBinding.textComment");
         // The body is parsed as HTML with flag 0, the legacy mode, so tags such as <b> show as
         // styled text instead of literally.
         textComment.setText(androidx.core.text.HtmlCompat.fromHtml(info.body, 0));
         // Avatar shows the upper-cased first letter of the author name
         this.binding.authorAvatar.setLetter(String.valueOf(Character.toUpperCase(r.g.c.e.a.T(info.authorName))));
      }

   }

   /**
    * Keeps the binding so bind can reach the row's views without looking them up.
    */
   public PostActivityViewHolder(ItemAuthorActivitiesCommentBinding itemBinding) {
      super(itemBinding.getRoot());
      this.binding = itemBinding;
   }
}
