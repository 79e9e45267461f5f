/*
 * Serves two profile buttons, picking the action by index; the target must be a
 * ProfileDetailFragment or the cast throws.
 */
package io.zaltavan.android.feature.profile;

import android.view.View;

import androidx.activity.ComponentActivity;

public final class ProfileClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ProfileClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    // 0: toolbar navigation goes back, 1: change profile picture
    @Override
    public final void onClick(View view) {
        int action = this.index;
        if (action != 0) {
            if (action != 1) {
                // Any other index ends in a NullPointerException from throw null.
                throw null;
            }
            ProfileDetailFragment.showChangeProfileSheet((ProfileDetailFragment) this.target);
            return;
        }
        ComponentActivity activity = ((ProfileDetailFragment) this.target).getActivity();
        // getActivity is null once the fragment is detached, so no back press happens then.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
