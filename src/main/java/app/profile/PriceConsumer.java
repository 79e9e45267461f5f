/*
 * Forwards each price given to a to the stored callback unchanged, after checking that it is not
 * null.
 */
package app.profile;

import e.e.u.c;
import kotlin.jvm.internal.Intrinsics;

public final class PriceConsumer<T> implements c<Double> {
    public final w.r.b.l callback;

    public PriceConsumer(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public final void a(Double newPrice) {
        w.r.b.l function1 = this.callback;
        // A null Double throws here with the name newPrice, so the callback never receives null.
        Intrinsics.checkExpressionValueIsNotNull(newPrice, "newPrice");
        function1.invoke(newPrice);
    }
}
