/*
 * Holds two w.r.b.a callbacks and a value in public final fields, and passes key to the w.s.a
 * superclass.
 */
package app.rx.callbacks;

public final class LambdaContextElement extends w.s.a {
    public final w.r.b.a onError;
    public final w.r.b.a onSuccess;
    public final Object value;

    public LambdaContextElement(w.r.b.a onSuccess, w.r.b.a onError, Object value, Object key) {
        super(key);
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.value = value;
    }
}
