/*
 * Lets a function stand in as a q_2. The method a calls it with its argument and throws if it
 * returns null; any other result is discarded.
 */
package app.auth.signin;

import q.s.q_2;

import w.r.b.l;
import kotlin.jvm.internal.Intrinsics;

public final class SignInInvokeConsumer implements q_2 {
    public final l function;

    @Override
    public final void a(Object any) {
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(any), "invoke(...)");
    }

    public SignInInvokeConsumer(l function1) {
        this.function = function1;
    }
}
