/*
 * Each value that reaches a makes callback receive Boolean.FALSE; the value itself is discarded.
 */
package app.rx.callbacks;

public final class FalseConsumer<T> implements e.e.u.c<T> {
    public final w.r.b.l callback;

    public FalseConsumer(w.r.b.l callback) {
        this.callback = callback;
    }

    @Override
    public final void a(T t) {
        this.callback.invoke(Boolean.FALSE);
    }
}
