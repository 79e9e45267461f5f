/*
 * Signs the user out when the dialog's button is pressed, ignoring the dialog and the button id.
 * It removes the "username" and "token" entries from the AuthManager preferences held by the
 * settings view model. It then navigates with R.id.action_profileFragment_self, passing
 * isUserSignedIn set to false.
 */
package app.profile;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;

import app.photochooser.AuthManager;

import io.zaltavan.android.R;
import io.zaltavan.android.feature.profile.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutClickListener implements DialogInterface.OnClickListener {
    public final SettingFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Reopens the profile screen as a signed-out user.
        final class SignedOutNavigation extends Lambda implements Function0 {
            SignedOutNavigation() {
                super(0);
            }

            @Override
            public Object invoke() {
                // findNavController needs the fragment to still belong to a navigation host at the
                // moment onComplete runs.
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isUserSignedIn", false);
                navController.navigate(R.id.action_profileFragment_self, bundle,
                        null);
                return Unit.INSTANCE;
            }
        }
        final Function0 onComplete = new SignedOutNavigation();

        ProfileDetailViewModel viewModel = SettingFragment.viewModelOf(fragment);
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        AuthManager manager = viewModel.authManager;
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        // Both keys are removed before onComplete runs, so navigation happens only after the
        // stored name and token are gone.
        manager.preferences.remove("username");
        manager.preferences.remove("token");
        onComplete.invoke();
    }

    public SignOutClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
