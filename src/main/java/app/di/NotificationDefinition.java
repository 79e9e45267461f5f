/*
 * Koin factory that builds a TransactionViewModel from the AuthManager in the scope; each invoke
 * gives a new view model.
 */
package app.di;

import app.transactions.TransactionViewModel;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class NotificationDefinition extends Lambda<TransactionViewModel> implements Function2<Scope, a0.d.c.l.a, TransactionViewModel> {
    
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final NotificationDefinition INSTANCE = new NotificationDefinition();

    public NotificationDefinition() {
        super(2);
    }

    @Override
    public TransactionViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only AuthManager is resolved; no TransactionRepository is passed to this view model.
        return new TransactionViewModel((AuthManager) koinScope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null));
    }
}
