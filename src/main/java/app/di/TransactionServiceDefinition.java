/*
 * Builds a new TransferViewModel per call from two scope lookups, AuthManager first and then
 * TransactionRepository, each through koinScope.b with the trailing arguments null. The parameters
 * holder must be non-null but is otherwise unused.
 */
package app.di;

import app.notify.TransactionRepository;
import app.photochooser.AuthManager;
import app.transfer.TransferViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionServiceDefinition extends w.r.c.j implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, TransferViewModel> {
    public static final TransactionServiceDefinition INSTANCE = new TransactionServiceDefinition();

    public TransactionServiceDefinition() {
        super(2);
    }

    @Override
    public final TransferViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new TransferViewModel((AuthManager) koinScope.b(w.r.c.u_2.a(AuthManager.class), null, null), (TransactionRepository) koinScope.b(w.r.c.u_2.a(TransactionRepository.class), null, null));
    }
}
