/*
 * Koin factory for ClaimOperation, built from the AuthManager and TransactionRepository found in
 * the scope; each invoke returns a new instance.
 */
package app.di;

import app.notify.TransactionRepository;

import app.reward.ui.ClaimOperation;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class TransferDefinition extends Lambda<ClaimOperation> implements Function2<Scope, a0.d.c.l.a, ClaimOperation> {
    
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final TransferDefinition INSTANCE = new TransferDefinition();

    public TransferDefinition() {
        super(2);
    }

    @Override
    public ClaimOperation invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AuthManager is resolved and passed first, TransactionRepository second, matching the
        // constructor's order.
        return new ClaimOperation((AuthManager) koinScope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null), (TransactionRepository) koinScope.get(Reflection.getOrCreateKotlinClass(TransactionRepository.class), null, null));
    }
}
