/*
 * Passes each received throwable to the wrapped callback; unlike ErrorConsumer it prints nothing
 * and calls the callback without a null check.
 */
package feature.postartical.editor;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableConsumer<T> implements e.e.u.c {
    public final w.r.b.l callback;

    public ThrowableConsumer(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public final void a(Object obj) {
        Throwable th = (Throwable) obj;
        w.r.b.l function1 = this.callback;
        Intrinsics.checkExpressionValueIsNotNull(th, "it");
        function1.invoke(th);
    }
}
