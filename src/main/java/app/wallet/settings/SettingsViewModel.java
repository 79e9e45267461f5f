/*
 * Exposes, as biometricEnabled, whether the stored auth mode is BIO, next to the AuthManager that
 * holds that mode.
 */
package app.wallet.settings;

import app.photochooser.AuthManager;
import app.photochooser.AuthMode;
import app.photochooser.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import q.s.p;
import kotlin.jvm.internal.Intrinsics;


public final class SettingsViewModel extends BaseViewModel {
    public final AuthManager authManager;
    public p<Boolean> biometricEnabled;

    public SettingsViewModel(@NotNull AuthManager authManager) {
        super();
        Intrinsics.checkParameterIsNotNull(authManager, "authManager");
        this.authManager = authManager;
        // Read once at construction: BIO gives true and any other mode gives false. A later mode
        // change reaches the flag only when code such as DisableBiometricAction sets both.
        this.biometricEnabled = new p<>(this.authManager.getAuthMode()== AuthMode.BIO);
    }

}
