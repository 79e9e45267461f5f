/*
 * Koin factory for DelegatePowerViewModel, the view model used by the delegate-power classes; it
 * resolves AuthManager and TransactionRepository from the scope and passes them in constructor
 * order.
 */
package app.di;

import app.notify.TransactionRepository;

import app.photochooser.AuthManager;

import wallet.delegatepower.DelegatePowerViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class DelegatePowerDefinition extends Lambda<DelegatePowerViewModel> implements Function2<Scope, a0.d.c.l.a, DelegatePowerViewModel> {
    
    public static final DelegatePowerDefinition INSTANCE = new DelegatePowerDefinition();

    public DelegatePowerDefinition() {
        super(2);
    }

    @Override
    public DelegatePowerViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AuthManager is resolved before TransactionRepository; the view model's constructor
        // null-checks both, so a null from either lookup fails there.
        return new DelegatePowerViewModel((AuthManager) koinScope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null), (TransactionRepository) koinScope.get(Reflection.getOrCreateKotlinClass(TransactionRepository.class), null, null));
    }
}
