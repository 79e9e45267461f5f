/*
 * Koin definition that builds a NotificationInteractor from the ApiService and AuthManager
 * resolved by type in the calling scope. NotificationModule registers it as Factory, so each
 * request yields a new interactor.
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

public final class NotificationInteractorFactory extends Lambda<NotificationInteractor> implements Function2<Scope, DefinitionParameters, NotificationInteractor> {
    public static final NotificationInteractorFactory INSTANCE = new NotificationInteractorFactory();

    public NotificationInteractorFactory() {
        super(2);
    }

    @Override
    public final NotificationInteractor invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // AuthManager comes from AuthModule as a Single, so every interactor built here holds the
        // same AuthManager, including the token that NotificationLoginManager writes into it.
        return new NotificationInteractor((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (AuthManager) scope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null));
    }
}
