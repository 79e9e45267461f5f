package app.account.profile;

import app.network.ApiService;
import app.photochooser.AuthManager;

import w.r.c.i;

/**
 * Holds the API service and auth manager together; both are checked non-null at construction.
 */
public final class AuthDependencies {
    public final AuthManager authManager;
    public final ApiService serviceApi;

    public AuthDependencies(ApiService apiService, AuthManager authManager) {
        i.e(apiService, "serviceApi");
        i.e(authManager, "authManager");
        this.serviceApi = apiService;
        this.authManager = authManager;
    }
}
