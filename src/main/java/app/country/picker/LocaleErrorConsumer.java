/*
 * Casts what a receives to Throwable and calls the wrapped function with an ERROR Resource that
 * carries it and no data.
 */
package app.country.picker;

import app.photochooser.Resource;

public final class LocaleErrorConsumer<T> implements e.e.u.c {
    public final w.r.b.l callback;

    public LocaleErrorConsumer(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public void a(Object obj) {
        this.callback.invoke(new Resource<>(null, (Throwable) obj, Resource.Status.ERROR, null));
    }
}
