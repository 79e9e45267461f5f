/*
 * Applies each Resource emission to an invite fragment's views. It shows the error layout only for
 * ERROR status, shows the detail group when the resource reports data, and hands the data to the
 * fragment as its referral id. It then writes either the invite text or an error message, chosen
 * by status ordinal. Every view access re-reads fragment.binding and throws if it is null, so
 * emissions must arrive while a binding is set.
 */
package app.feature.invite;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.photochooser.Resource;
import app.ui.binding.InviteFriendBinding;

import io.zaltavan.android.feature.invite.InviteFriendFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InviteStateObserver<T> implements Observer {
   public final InviteFriendFragment fragment;

   public InviteStateObserver(InviteFriendFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // The cast throws ClassCastException if the observed value is not a Resource.
      Resource resource = (Resource)value;
      InviteFriendBinding binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      View errorStateView = binding.errorStateLayout;
      Intrinsics.checkNotNullExpressionValue(errorStateView, "binding.viewErrorState");
      boolean isError = resource.status == Resource.ResourceStatus.ERROR;
      errorStateView.setVisibility(isError ? View.VISIBLE : View.GONE);
      binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      View detailGroupView = binding.detailInfoGroup;
      Intrinsics.checkNotNullExpressionValue(detailGroupView, "binding.detailInfoGroup");
      detailGroupView.setVisibility(resource.hasData() ? View.VISIBLE : View.GONE);
      // This runs for every status, so the fragment's referral id is also replaced on loading and
      // error emissions. The cast fails if the data is not a String.
      this.fragment.setReferralId((String)resource.getData());
      String referralId;
      // Ordinals follow the declaration order of ResourceStatus, so reordering that enum changes
      // which branch runs.
      switch (resource.status.ordinal()) {
         case 1:
            referralId = (String)resource.data;
            // A null id leaves the invite text as it was.
            if (referralId != null) {
               binding = this.fragment.binding;
               Intrinsics.checkNotNull(binding);
               TextView inviteTextView = binding.inviteText;
               Intrinsics.checkNotNullExpressionValue(inviteTextView, "binding.buttonCopyLink");
               // The id is appended as the query value of a fixed invite address.
               inviteTextView.setText("https://kyc.invite.example/?referralId=" + referralId);
            }
            break;
         case 2:
            String errorText = null;
            // Picks the message to show. An error whose message contains the exact, case-sensitive
            // phrase below is replaced by a login hint. Any other error shows its own message. No
            // error, or a null message, leaves errorText null, which TextView displays as empty
            // text.
            resolveMessage: {
               Throwable error = resource.error;
               if (error != null) {
                  String message = error.getMessage();
                  if (message != null && StringsKt.contains(message, "Referal is required to login", false)) {
                     errorText = "To create referral link you have to login using a password";
                     break resolveMessage;
                  }
               }

               error = resource.error;
               if(error != null) {
                  errorText = error.getMessage();
               }
            }

            binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            TextView errorMessageView = binding.descriptionText;
            Intrinsics.checkNotNullExpressionValue(errorMessageView, "binding.textErrorMessage");
            errorMessageView.setText(errorText);
            break;
         // Other ordinals change no text. fragment was already dereferenced above, so it cannot be
         // null here.
         default:
            InviteFriendFragment inviteFriendFragment = this.fragment;
            if (inviteFriendFragment == null) {
               throw null;
            }
      }

   }
}
