/*
 * Passes each value given to a on to the stored callback, and throws if the callback returns null.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class InvokeObserver<T> implements q.s.q_2<T> {
    public final w.r.b.l callback;

    public InvokeObserver(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public final void a(T t) {
        Intrinsics.checkExpressionValueIsNotNull(this.callback.invoke(t), "invoke(...)");
    }
}
