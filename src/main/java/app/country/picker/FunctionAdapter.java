/*
 * Wraps a one-argument function so that f(obj) returns function.invoke(obj) unchanged.
 */
package app.country.picker;

public final class FunctionAdapter implements e.e.u.d {
    public final w.r.b.l function;

    public FunctionAdapter(w.r.b.l function1) {
        this.function = function1;
    }

    @Override
    public final Object f(Object obj) {
        return this.function.invoke(obj);
    }
}
