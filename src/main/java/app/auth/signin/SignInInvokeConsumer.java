package app.auth.signin;

import q.s.q_2;

import w.r.b.l;
import w.r.c.i;

/**
 * Adapts a one-argument function to the q_2 callback, so a lambda can be used wherever q_2 is
 * expected.
 */
public final class SignInInvokeConsumer implements q_2 {
    public final l function;

    @Override
    public final void a(Object any) {
        i.d(this.function.invoke(any), "invoke(...)");
    }

    public SignInInvokeConsumer(l function1) {
        this.function = function1;
    }
}
