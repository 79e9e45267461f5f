/*
 * Koin factory that creates a CancelPowerDownTransaction from the scope's AuthManager and
 * TransactionRepository, a fresh object per invoke.
 */
package app.di;

import app.notify.TransactionRepository;

import app.powerdown.cancel.CancelPowerDownTransaction;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ReceiveDefinition extends Lambda<CancelPowerDownTransaction> implements Function2<Scope, a0.d.c.l.a, CancelPowerDownTransaction> {
    
    /**
     * Stateless, so one shared instance can be reused.
     */
    public static final ReceiveDefinition INSTANCE = new ReceiveDefinition();

    public ReceiveDefinition() {
        super(2);
    }

    @Override
    public CancelPowerDownTransaction invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both dependencies come from the same scope through default bindings with no qualifier,
        // AuthManager first as the constructor expects.
        return new CancelPowerDownTransaction((AuthManager) koinScope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null), (TransactionRepository) koinScope.get(Reflection.getOrCreateKotlinClass(TransactionRepository.class), null, null));
    }
}
