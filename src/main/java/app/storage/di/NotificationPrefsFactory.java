/*
 * Koin definition that builds NotificationPrefs from the value r.g.c.e.a.g returns for the scope;
 * the parameters are checked for null but unused.
 */
package app.storage.di;

import app.storage.NotificationPrefs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationPrefsFactory extends Lambda<NotificationPrefs> implements Function2<Scope, DefinitionParameters, NotificationPrefs> {
    public static final NotificationPrefsFactory INSTANCE = new NotificationPrefsFactory();

    public NotificationPrefsFactory() {
        super(2);
    }

    @Override
    public final NotificationPrefs invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // StorageModule registers this as Single, so the NotificationPrefs made here is the one
        // that NotificationLoginManager, and through it ExistingTokenMapper, sees.
        return new NotificationPrefs(r.g.c.e.a.g(scope));
    }
}
