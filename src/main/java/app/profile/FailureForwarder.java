/*
 * Wraps each throwable given to a in an ERROR Resource without data and passes it to the stored
 * callback.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.u.c;

public final class FailureForwarder<T> implements c<Throwable> {
    public final w.r.b.l callback;

    public FailureForwarder(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public final void a(Throwable e) {
        this.callback.invoke(new Resource(null, e, Resource.ResourceStatus.ERROR, null));
    }
}
