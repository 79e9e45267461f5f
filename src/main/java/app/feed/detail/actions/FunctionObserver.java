/*
 * Passes each value received through a() to the wrapped function, and throws if that function
 * returns null.
 */
package app.feed.detail.actions;

import kotlin.jvm.internal.Intrinsics;


public final class FunctionObserver implements q.s.q_2 {
    public final w.r.b.l function;

    public FunctionObserver(w.r.b.l function1) {
        this.function = function1;
    }

    @Override
    public final void a(Object obj) {
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(obj), "invoke(...)");
    }
}
