/*
 * Turns biometric sign-in off for a SettingsFragment. It fetches the fragment's SettingsViewModel,
 * sets the AuthManager mode to NONE, and then sets biometricEnabled to false through i, so the
 * stored mode and the flag agree.
 */
package app.wallet.settings;

import app.photochooser.AuthMode;

import io.zaltavan.wallet.settings.SettingsFragment;

import w.l;
import w.r.c.j;

public final class DisableBiometricAction extends j implements w.r.b.a<l> {
    public final SettingsFragment fragment;

    public DisableBiometricAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public l a() {
        SettingsViewModel settingsViewModel = SettingsFragment.getViewModel(fragment);
        settingsViewModel.authManager.setAuthMode(AuthMode.NONE);
        settingsViewModel.biometricEnabled.i(false);
        return l.a;
    }
}
