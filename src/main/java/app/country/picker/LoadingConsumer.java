/*
 * Ignores what a receives and calls the wrapped function with a Resource whose status is LOADING
 * and whose data and error are null.
 */
package app.country.picker;

import app.photochooser.Resource;

public final class LoadingConsumer<T> implements e.e.u.c {
    public final w.r.b.l callback;

    public LoadingConsumer(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public void a(Object obj) {
        this.callback.invoke(new Resource<>(null, null, Resource.Status.LOADING, null));
    }
}
