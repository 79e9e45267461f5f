/*
 * When a receives an e.e.s.b object, callback gets Boolean.TRUE; the object itself is not read.
 */
package app.rx.callbacks;

public final class TrueConsumer<T> implements e.e.u.c<e.e.s.b> {
    public final w.r.b.l callback;

    public TrueConsumer(w.r.b.l callback) {
        this.callback = callback;
    }

    @Override
    public void a(e.e.s.b disposable) {
        this.callback.invoke(Boolean.TRUE);
    }
}
