/*
 * Koin definition that builds a SessionInteractor from the AuthManager and ApiService resolved by
 * type. Its constructor takes AuthManager first, the reverse of NotificationInteractor's order.
 */
package app.notify;

import app.photochooser.AuthManager;
import app.network.ApiService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionInteractorFactory extends Lambda<SessionInteractor> implements Function2<Scope, DefinitionParameters, SessionInteractor> {
    public static final SessionInteractorFactory INSTANCE = new SessionInteractorFactory();

    public SessionInteractorFactory() {
        super(2);
    }

    @Override
    public final SessionInteractor invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // NotificationModule registers this as Single, so it normally runs once, and the
        // interactor keeps the AuthManager and ApiService it receives here for its whole lifetime.
        return new SessionInteractor((AuthManager) scope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null), (ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
