/*
 * Koin definition producing an AuthManager: invoke resolves a SessionStore from the given scope by
 * type, with no qualifier or parameters, and hands it to the AuthManager constructor.
 */
package app.di.auth;

import app.photochooser.AuthManager;
import io.app.auth.SessionStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuthManagerFactory extends Lambda<AuthManager> implements Function2<Scope, DefinitionParameters, AuthManager> {
    public static final AuthManagerFactory INSTANCE = new AuthManagerFactory();

    public AuthManagerFactory() {
        super(2);
    }

    @Override
    public final AuthManager invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // AuthModule declares AuthManager as Single, so this normally runs once and that one
        // instance keeps the SessionStore obtained here for its whole lifetime.
        return new AuthManager((SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
    }
}
