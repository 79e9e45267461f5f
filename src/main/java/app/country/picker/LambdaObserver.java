/*
 * Forwards each value a receives to the wrapped function; a null return from invoke throws.
 */
package app.country.picker;

import kotlin.jvm.internal.Intrinsics;


public final class LambdaObserver implements q.s.q_2 {
    public final w.r.b.l callback;

    public LambdaObserver(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public final void a(Object obj) {
        Intrinsics.checkExpressionValueIsNotNull(this.callback.invoke(obj), "invoke(...)");
    }
}
