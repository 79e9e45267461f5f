/*
 * Koin definition that builds a NotificationLoginManager from four dependencies resolved by type:
 * NotificationApi, ApiService, AuthManager and NotificationPrefs. NotificationModule registers it
 * as Factory, so each request creates a new manager. All managers still share the Single
 * AuthManager from AuthModule and the Single NotificationPrefs from StorageModule.
 */
package app.notify;

import app.photochooser.AuthManager;
import app.network.ApiService;
import app.network.NotificationApi;
import app.storage.NotificationPrefs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationLoginManagerFactory extends Lambda<NotificationLoginManager> implements Function2<Scope, DefinitionParameters, NotificationLoginManager> {
    public static final NotificationLoginManagerFactory INSTANCE = new NotificationLoginManagerFactory();

    public NotificationLoginManagerFactory() {
        super(2);
    }

    @Override
    public final NotificationLoginManager invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Java evaluates the lookups left to right, and the first type without a reachable
        // definition makes Koin fail the whole construction. The argument order must match the
        // constructor's order: service, apiServiceApi, authenticationManager, notificationPref.
        return new NotificationLoginManager((NotificationApi) scope.get(Reflection.getOrCreateKotlinClass(NotificationApi.class), null, null), (ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (AuthManager) scope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null), (NotificationPrefs) scope.get(Reflection.getOrCreateKotlinClass(NotificationPrefs.class), null, null));
    }
}
