/*
 * Koin factory for PowerDownOperation; it resolves AuthManager and TransactionRepository from the
 * scope and builds a new operation each call.
 */
package app.di;

import app.notify.TransactionRepository;

import app.wallet.powerdown.PowerDownOperation;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class SettingsDefinition extends Lambda<PowerDownOperation> implements Function2<Scope, a0.d.c.l.a, PowerDownOperation> { 
    
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    public SettingsDefinition() {
        super(2);
    }

    @Override
    public PowerDownOperation invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Order is AuthManager then TransactionRepository, as the constructor expects; a failing
        // lookup stops construction.
        return new PowerDownOperation((AuthManager) koinScope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null), (TransactionRepository) koinScope.get(Reflection.getOrCreateKotlinClass(TransactionRepository.class), null, null));
    }
}
