package app.powerdown.state;

import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;

import w.r.c.i;

public final class PowerDownViewModel extends BaseViewModel {
    public final AuthManager authManager;

    public PowerDownViewModel(AuthManager authManager) {
        i.e(authManager, "authManager");
        this.authManager = authManager;
    }
}
