/*
 * Adapts the stored callback to d: f calls invoke and casts its result to R without a check.
 */
package app.profile;

public final class InvokeFunction<T, R> implements e.e.u.d<T, R> {
    public final w.r.b.l callback;

    public InvokeFunction(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public final R f(T t) {
        return (R) this.callback.invoke(t);
    }
}
