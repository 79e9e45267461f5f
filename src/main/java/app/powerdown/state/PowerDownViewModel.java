/*
 * Stores the given AuthManager after rejecting null and adds no other members to BaseViewModel.
 */
package app.powerdown.state;

import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;


public final class PowerDownViewModel extends BaseViewModel {
    public final AuthManager authManager;

    public PowerDownViewModel(AuthManager authManager) {
        Intrinsics.checkParameterIsNotNull(authManager, "authManager");
        this.authManager = authManager;
    }
}
