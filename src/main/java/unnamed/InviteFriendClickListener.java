/*
 * Click listener for InviteFriendFragment with three actions by id: 0 reloads the view model, 1
 * calls copyReferralLink, 2 shares the invite text through a system chooser; other ids throw
 * NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.ui.binding.InviteFriendBinding;

import io.zaltavan.android.feature.invite.InviteFriendFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.id;
        if (i == 0) {
            InviteFriendFragment.viewModelOf((InviteFriendFragment) this.target).reload();
        } else if (i == 1) {
            InviteFriendFragment.copyReferralLink((InviteFriendFragment) this.target);
        } else if (i == 2) {
            InviteFriendFragment inviteFriendFragment = (InviteFriendFragment) this.target;
            InviteFriendBinding inviteFriendBinding = inviteFriendFragment.binding;
            // A null binding, when no view is bound, falls through to checkNotNull(null), which
            // throws.
            if (inviteFriendBinding != null) {
                CharSequence text = inviteFriendBinding.inviteText.getText();
                // Empty text is still shared; only null text skips sharing, and it does so
                // silently.
                if (text != null) {
                    // ACTION_SEND with type text/plain and SUBJECT and TEXT extras reaches any
                    // text-sharing app, and createChooser shows the picker every time instead of a
                    // remembered default.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Invite Friends");
                    intent.putExtra("android.intent.extra.TEXT", text.toString());
                    inviteFriendFragment.startActivity(Intent.createChooser(intent, "Share link"));
                    return;
                }
                return;
            }
            Intrinsics.checkNotNull(null);
            throw null;
        } else {
            throw null;
        }
    }

    public InviteFriendClickListener(int n, Object obj) {
        this.id = n;
        this.target = obj;
    }
}
