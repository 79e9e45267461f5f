/*
 * Bundles the network ApiService with the AuthManager so one object can carry both; SessionSaver
 * reads authManager from it when it stores a sign-in.
 */
package app.account.profile;

import app.network.ApiService;
import app.photochooser.AuthManager;
import kotlin.jvm.internal.Intrinsics;


public final class AuthDependencies {
    public final AuthManager authManager;
    public final ApiService serviceApi;

    /**
     * Both arguments must be non-null; each check throws before any field is assigned.
     */
    public AuthDependencies(ApiService apiService, AuthManager authManager) {
        Intrinsics.checkParameterIsNotNull(apiService, "serviceApi");
        Intrinsics.checkParameterIsNotNull(authManager, "authManager");
        this.serviceApi = apiService;
        this.authManager = authManager;
    }
}
