/*
 * Koin definition that builds a SessionStore from the value r.g.c.e.a.g returns for the scope.
 * AuthModule registers it as Factory, so each lookup, including the one inside AuthManagerFactory,
 * gets a new store.
 */
package app.di.auth;

import io.app.auth.SessionStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionStoreFactory extends Lambda<SessionStore> implements Function2<Scope, DefinitionParameters, SessionStore> {
    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    public SessionStoreFactory() {
        super(2);
    }

    @Override
    public final SessionStore invoke(Scope scope, DefinitionParameters parameters) {
        // Both checks throw on a null argument before anything is built.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new SessionStore(r.g.c.e.a.g(scope));
    }
}
