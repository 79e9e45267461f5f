/*
 * Handles the two buttons of the sign-in-required dialog built by FollowClickListener, choosing
 * the action by index and reaching the fragment through the listener stored as target.
 */
package io.zaltavan.android.feature.profile;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import io.zaltavan.android.R;

public final class SignInDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object target;

    public SignInDialogClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    // 0: "Sign In" button, 1: "Sign Up" button
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int action = this.index;
        if (action != 0) {
            if (action != 1) {
                // Other indexes throw NullPointerException.
                throw null;
            }
            ((FollowClickListener) this.target).fragment.openSignUp();
            return;
        }
        // Sign In navigates the fragment's nav controller to the sign-in destination with an empty
        // Bundle and no navigation options.
        androidx.navigation.fragment.NavHostFragment.findNavController(((FollowClickListener) this.target).fragment)
                .navigate(R.id.action_profile_fragment_to_sign_in_fragment, new Bundle(), null);
    }
}
