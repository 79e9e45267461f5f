package app.auth;

import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;

/**
 * The wallet's view model over the signed-in user, as the view-model module (AuthDefinition)
 * registers it. No screen asks for it by this name.
 */
public final class AuthViewModel extends BaseViewModel {
    /**
     * Exposed as is; this view model holds no state of its own besides the signed-in user.
     */
    public final AuthManager authManager;

    public AuthViewModel(AuthManager authManager) {
        this.authManager = authManager;
    }
}
