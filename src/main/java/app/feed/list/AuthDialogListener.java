/*
 * Handles the two buttons of the sign-in dialog built in FeedFragment.onOptionsRequested; owner
 * must be that FeedFragment and index picks the action.
 */
package app.feed.list;

import android.content.DialogInterface;
import android.os.Bundle;

import io.zaltavan.android.R;

public final class AuthDialogListener implements DialogInterface.OnClickListener {

    public final int index;
    public final Object owner;

    public AuthDialogListener(final int index, final Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // Index 0, the positive Sign In button, navigates to the sign-in screen with an empty
        // Bundle; index 1, Sign Up, calls openSignUp; any other index throws.
        switch (this.index) {
            default: {
                throw null;
            }
            case 1: {
                ((FeedFragment) this.owner).openSignUp();
                return;
            }
            case 0: {
                ((FeedFragment) this.owner).getNavController().navigate(R.id.action_homeFragment_to_sign_in_fragment, new Bundle(), null);
            }
        }
    }
}
