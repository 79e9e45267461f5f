/*
 * Handles taps on the profile's follow button. A signed-out user gets a dialog whose Sign In and
 * Sign Up buttons are SignInDialogClickListener instances pointing back at this listener. A
 * signed-in user toggles the follow state by sending a FollowActionRequest through the profile
 * repository, with the request's callbacks built around a FollowingStatusObserver bound to the
 * fragment.
 */
package io.zaltavan.android.feature.profile;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.account.profile.ProfilePictureRepository;
import app.profile.*;
import io.zaltavan.android.remote.payload.FollowActionRequest;

public final class FollowClickListener implements View.OnClickListener {
    /**
     * Read by SignInDialogClickListener to reach the fragment for navigation.
     */
    public final ProfileDetailFragment fragment;

    public FollowClickListener(ProfileDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!ProfileDetailFragment.accessViewModel(this.fragment).authManager.isLoggedIn()) {
            AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this.fragment.requireContext());
            builder.setTitle("SignIn is required");
            builder.setMessage("In order to follow an author you will need to Sign In first or Sign Up if you don't have an account.");
            // Indexes 0 and 1 select the sign-in and sign-up actions in SignInDialogClickListener.
            SignInDialogClickListener signInListener = new SignInDialogClickListener(0, this);
            builder.setPositiveButton("Sign In", signInListener);
            SignInDialogClickListener signUpListener = new SignInDialogClickListener(1, this);
            builder.setNegativeButton("Sign Up", signUpListener);
            builder.show();
        } else {
            ProfileViewModel profileViewModel = this.fragment.getViewModel();
            String username = this.fragment.getArgs().userName;
            FollowingStatusObserver result = new FollowingStatusObserver(this.fragment);
            // The action is the inverse of the current state: when isFollowingUser is true, follow
            // is false and the request carries "unfollow".
            boolean follow = !profileViewModel.isFollowingUser();
            e.e.s.a disposables = profileViewModel.disposables;
            ProfilePictureRepository profileRepo = profileViewModel.profileRepo;
            FollowActionRequest request = new FollowActionRequest(username, follow ? "follow" : "unfollow");
            disposables.c(profileRepo.serviceApi.followAction(request).j(e.e.x.a.b_3).g(e.e.r.a.a.b())
                    .b(new LoadingResultCallback<>(result))
                    .h(new ProfileCallbackWithLocale<>(profileViewModel, result), new ErrorResultCallback2<>(result)));
        }
    }
}
