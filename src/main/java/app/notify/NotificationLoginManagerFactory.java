package app.notify;

import app.photochooser.AuthManager;
import io.app.remote.network.ApiService;
import app.network.NotificationApi;
import app.storage.NotificationPrefs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for NotificationLoginManager, resolving all four dependencies by type without
 * qualifiers.
 */
public final class NotificationLoginManagerFactory extends Lambda<NotificationLoginManager> implements Function2<Scope, DefinitionParameters, NotificationLoginManager> {
    public static final NotificationLoginManagerFactory INSTANCE = new NotificationLoginManagerFactory();

    public NotificationLoginManagerFactory() {
        super(2);
    }

    @Override
    public final NotificationLoginManager invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        // Constructor order is NotificationApi, ApiService, AuthManager, NotificationPrefs; the
        // two API types differ, so swapping them would not compile.
        return new NotificationLoginManager((NotificationApi) scope.b(Reflection.a(NotificationApi.class), null, null), (ApiService) scope.b(Reflection.a(ApiService.class), null, null), (AuthManager) scope.b(Reflection.a(AuthManager.class), null, null), (NotificationPrefs) scope.b(Reflection.a(NotificationPrefs.class), null, null));
    }
}
