/*
 * Click listener for SettingsFragment with four actions by id: 0 navigates to the change-password
 * destination, 1 calls confirmDisableBiometrics, 2 navigates to the TOTP screen, 3 goes back
 * through the host activity; other ids throw NullPointerException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.photochooser.BaseFragment;

import io.zaltavan.wallet.settings.SettingsFragment;

import wallet.ViewIds;

public final class SettingsClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.id;
        if (i == 0) {
            androidx.navigation.fragment.NavHostFragment.findNavController((SettingsFragment) this.target).navigate(ViewIds.action_fragment_wallet_settings_to_fragment_change_password, new Bundle(), null);
        } else if (i == 1) {
            SettingsFragment.confirmDisableBiometrics((SettingsFragment) this.target);
        } else if (i == 2) {
            // Unlike id 0, which calls the NavController directly, this wraps the action id in a
            // q.v.a object and routes it through BaseFragment.navigate.
            BaseFragment.navigate((SettingsFragment) this.target, new q.v.a(ViewIds.action_fragment_wallet_settings_to_myTOTPFragment), null, 2, null);
        } else if (i == 3) {
            ComponentActivity activity = ((SettingsFragment) this.target).getActivity();
            // Skipped when the fragment is detached and getActivity returns null.
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            throw null;
        }
    }

    public SettingsClickListener(int n, Object obj) {
        this.id = n;
        this.target = obj;
    }
}
