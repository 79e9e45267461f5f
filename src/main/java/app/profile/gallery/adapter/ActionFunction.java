/*
 * Adapts a w.r.b.l to e.e.u.d: f forwards its argument to the wrapped function and returns that
 * function's result unchanged.
 */
package app.profile.gallery.adapter;

public final class ActionFunction implements e.e.u.d {

    public final w.r.b.l function;


    @Override
    public final Object f(Object obj) {


        return this.function.invoke(obj);
    }

    public ActionFunction(w.r.b.l function1) {
        this.function = function1;
    }
}
