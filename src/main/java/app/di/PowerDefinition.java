/*
 * Every invoke resolves TransactionRepository and then AuthManager from the scope and passes them,
 * in that order, to a new TransactionHistoryViewModel, the reverse of the order the other
 * two-dependency factories here use.
 */
package app.di;

import app.notify.TransactionRepository;

import app.transactions.TransactionHistoryViewModel;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin factory for TransactionHistoryViewModel.
 */
public final class PowerDefinition extends Lambda<TransactionHistoryViewModel> implements Function2<Scope, a0.d.c.l.a, TransactionHistoryViewModel> {
    
    public static final PowerDefinition INSTANCE = new PowerDefinition();

    public PowerDefinition() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public TransactionHistoryViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Keep TransactionRepository first, since this constructor takes it before AuthManager.
        return new TransactionHistoryViewModel((TransactionRepository) koinScope.get(Reflection.getOrCreateKotlinClass(TransactionRepository.class), null, null), (AuthManager) koinScope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null));
    }
}
