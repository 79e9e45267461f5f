/*
 * Holds the AuthManager it is given, after a Kotlin null check on the parameter, and adds no
 * behaviour beyond BaseViewModel.
 */
package app.powerdown.auth;

import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;


public final class AuthCancelViewModel extends BaseViewModel {
    public final AuthManager authManager;
    public AuthCancelViewModel(AuthManager authManager) {
        super();
        Intrinsics.checkParameterIsNotNull(authManager, "authenticationManager");
        this.authManager = authManager;
    }
}
