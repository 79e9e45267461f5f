/*
 * Wraps each Throwable it receives in a into an ERROR Resource that holds that throwable and no
 * data, then hands it to the stored callback.
 */
package app.onboard.country;

import app.photochooser.Resource;

public final class ErrorResultConsumer<T> implements e.e.u.c {
    public final w.r.b.l<Resource, w.l> callback;

    @Override
    public void a(Object t) {
        Throwable throwable = (Throwable)t;
        this.callback.invoke(new Resource(null, throwable, Resource.Status.ERROR, null));
    }

    public ErrorResultConsumer(w.r.b.l<Resource, w.l> var1) {
        this.callback = var1;
    }
}
