/*
 * Forwards each call to f to the stored one-argument function and returns its result unchanged.
 */
package app.onboard.country;

public final class FunctionAdapter implements e.e.u.d {

    public final w.r.b.l function;

    @Override
    public final Object f(Object p0) {
        return this.function.invoke(p0);
    }

    public FunctionAdapter(w.r.b.l var1) {
        this.function = var1;
    }
}
