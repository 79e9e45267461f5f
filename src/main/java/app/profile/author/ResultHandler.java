/*
 * Callback run on each Resource result for one feed item shown in an AuthorPostsFragment. Status
 * ordinal 1 marks that item hidden and refreshes its row, ordinal 2 shows a "Request failed"
 * message, and any other status only updates the loading indicator.
 */
package app.profile.author;

import app.feed.list.FeedItemInfo;
import app.photochooser.BaseFragment;
import app.photochooser.Resource;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler extends w.r.c.j implements w.r.b.l<Resource, w.l> {
   public final AuthorPostsFragment viewModel;
   public final FeedItemInfo item;

   @Override
   public w.l invoke(Resource result) {
      Intrinsics.checkParameterIsNotNull(result, "result");
      // The loading state is shown before the status is checked, on every result.
      this.viewModel.showLoading(result.isLoading());
      switch(result.status.ordinal()) {
      case 1:
         // Mark the post as hidden and refresh its row
         int index = this.viewModel.getAdapter().items.indexOf(item);
         item.setHidden(true);
         this.viewModel.getAdapter().notifyItemChanged(index, item);
         break;
      case 2:
         AuthorPostsFragment viewModel = this.viewModel;
         Throwable error = result.error;
         String message;
         // Falls back to an empty message when there is no error or the error carries no message
         // text.
         if(error == null || (message = error.getMessage()) == null) {
            message = "";
         }

         BaseFragment.showMessage$default(viewModel, "Request failed", message, null, null, 12, null);
         break;
      default:
         break;
      }

      return w.l.a;
   }

   public ResultHandler(AuthorPostsFragment viewModel, FeedItemInfo item) {
      super(1);
      this.viewModel = viewModel;
      this.item = item;
   }
}
