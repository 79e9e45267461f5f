/*
 * Implements q.s.q_2 by passing each value to the callback; a null return from the callback fails
 * the not-null check.
 */
package app.profile.gallery.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements q.s.q_2 {

   public final w.r.b.l callback;

    public FunctionConsumer(w.r.b.l callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object value) {
        Intrinsics.checkExpressionValueIsNotNull(callback.invoke(value), "invoke(...)");
    }
}
