/*
 * Whatever Throwable reaches a, callback receives Boolean.FALSE; the error itself is neither read
 * nor passed on.
 */
package app.rx.callbacks;

public final class ErrorConsumer<T> implements e.e.u.c<Throwable> {
    public final w.r.b.l callback;

    public ErrorConsumer(w.r.b.l callback) {
        this.callback = callback;
    }

    @Override
    public void a(Throwable th) {
        this.callback.invoke(Boolean.FALSE);
    }
}
