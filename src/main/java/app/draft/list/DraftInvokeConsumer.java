package app.draft.list;

import q.s.q_2;

import w.r.b.l;
import w.r.c.i;

/**
 * Adapts a one-argument function to the q_2 callback for the draft list.
 */
public final class DraftInvokeConsumer implements q_2 {
    public final l function;

    @Override
    public final void a(Object any) {
        i.d(this.function.invoke(any), "invoke(...)");
    }

    public DraftInvokeConsumer(l function1) {
        this.function = function1;
    }
}
