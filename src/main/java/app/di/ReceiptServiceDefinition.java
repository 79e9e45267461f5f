/*
 * Creates a fresh ReceiptService on every call. Both arguments are only checked for null, since
 * construction needs nothing from the scope or the parameters.
 */
package app.di;

import app.receipt.service.ReceiptService;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptServiceDefinition extends w.r.c.j implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, ReceiptService> {
    public static final ReceiptServiceDefinition INSTANCE = new ReceiptServiceDefinition();

    public ReceiptServiceDefinition() {
        super(2);
    }

    @Override
    public final ReceiptService invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new ReceiptService();
    }
}
