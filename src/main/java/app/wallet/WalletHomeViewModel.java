package app.wallet;

import app.notify.SessionInteractor;
import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;

/**
 * The wallet home's view model over the signed-in user and the session, as the view-model module
 * (PasswordDefinition) registers it. No screen asks for it by this name.
 */
public final class WalletHomeViewModel extends BaseViewModel {
    public final AuthManager authManager;
    public final SessionInteractor session;

    public WalletHomeViewModel(AuthManager authManager, SessionInteractor session) {
        this.authManager = authManager;
        this.session = session;
    }
}
