/*
 * Handles a stream error by printing its stack trace and then passing it to onError when one was
 * given; with a null onError the error is only printed.
 */
package feature.postartical.editor;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer<T> implements e.e.u.c {
    public final w.r.b.l onError;

    public ErrorConsumer(w.r.b.l function1) {
        this.onError = function1;
    }

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        th.printStackTrace();
        w.r.b.l function1 = this.onError;
        if (function1 != null) {
            Intrinsics.checkExpressionValueIsNotNull(th, "error");
            function1.invoke(th);
        }
    }
}
