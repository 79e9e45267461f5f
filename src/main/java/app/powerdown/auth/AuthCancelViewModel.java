package app.powerdown.auth;

import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;

import w.r.c.i;

public final class AuthCancelViewModel extends BaseViewModel {
    public final AuthManager authManager;
    public AuthCancelViewModel(AuthManager authManager) {
        super();
        i.e(authManager, "authenticationManager");
        this.authManager = authManager;
    }
}
