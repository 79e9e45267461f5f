package app.login;

import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;

/**
 * The wallet's sign-in view model over the signed-in user, as the view-model module
 * (LoginDefinition) registers it. No screen asks for it by this name.
 */
public final class LoginViewModel extends BaseViewModel {
    /**
     * Exposed as is; this view model holds no state of its own besides the signed-in user.
     */
    public final AuthManager authManager;

    public LoginViewModel(AuthManager authManager) {
        this.authManager = authManager;
    }
}
