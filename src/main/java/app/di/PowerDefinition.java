package app.di;

import app.notify.TransactionRepository;

import app.transactions.TransactionListViewModel;

import app.photochooser.AuthManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin factory for TransactionListViewModel.
 */
public final class PowerDefinition extends Lambda<TransactionListViewModel> implements Function2<Scope, a0.d.c.l.a, TransactionListViewModel> {
    
    public static final PowerDefinition INSTANCE = new PowerDefinition();

    public PowerDefinition() {
        super(2);
    }

    @Override
    public TransactionListViewModel invoke(Scope koinScope, a0.d.c.l.a parameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Here the repository comes before the auth manager, which is the reverse of the other
        // factories, to match this constructor.
        return new TransactionListViewModel((TransactionRepository) koinScope.get(Reflection.getOrCreateKotlinClass(TransactionRepository.class), null, null), (AuthManager) koinScope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null));
    }
}
