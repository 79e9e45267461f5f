/*
 * Records a successful sign-in. Given a SignInResponse, it writes three values into the
 * AuthManager prefs held by AuthDependencies: the username it was built with, the returned token
 * and the current time.
 */
package app.account.profile;

import app.photochooser.AuthManager;

import io.zaltavan.android.remote.payload.SignInResponse;
import kotlin.jvm.internal.Intrinsics;


public final class SessionSaver<T> implements e.e.u.c {
    public final AuthDependencies dependencies;
    public final String username;

    public SessionSaver(AuthDependencies dependencies, String str) {
        this.dependencies = dependencies;
        this.username = str;
    }

    @Override
    public void a(Object obj) {
        // The argument must be a SignInResponse with non-null data; otherwise the cast or the
        // field access throws.
        SignInResponse signInResponse = (SignInResponse) obj;
        AuthManager authManager = this.dependencies.authManager;
        Intrinsics.checkParameterIsNotNull(this.username, "value");
        authManager.prefs.put("username", this.username);
        // The username has already been written before the token is checked. A null token
        // therefore throws with the username stored and lastLogin left unchanged.
        String token = signInResponse.data.token;
        Intrinsics.checkParameterIsNotNull(token, "value");
        authManager.prefs.put("token", token);
        // Stored as epoch milliseconds in decimal text, not as a number.
        authManager.prefs.put("lastLogin", String.valueOf(System.currentTimeMillis()));
    }
}
