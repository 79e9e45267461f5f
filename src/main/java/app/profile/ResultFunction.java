/*
 * Lets the stored callback act as d: f calls invoke and casts the result to R without a check.
 */
package app.profile;

public final class ResultFunction<T, R> implements e.e.u.d<T, R> {
    public final w.r.b.l callback;

    public ResultFunction(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public final R f(T t) {
        return (R) this.callback.invoke(t);
    }
}
