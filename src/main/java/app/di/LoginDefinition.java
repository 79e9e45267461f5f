/*
 * Koin factory producing a new LoginViewModel with the scope's AuthManager on every invoke.
 */
package app.di;

import app.login.LoginViewModel;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class LoginDefinition extends Lambda<LoginViewModel> implements Function2<Scope, a0.d.c.l.a, LoginViewModel> {
    
    public static final LoginDefinition INSTANCE = new LoginDefinition();

    public LoginDefinition() {
        // Arity 2 matches this function's two arguments, the scope and the parameters.
        super(2);
    }

    @Override
    public LoginViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        // Null checks run first, so a null scope fails before any resolution.
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LoginViewModel((AuthManager) koinScope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null));
    }
}
