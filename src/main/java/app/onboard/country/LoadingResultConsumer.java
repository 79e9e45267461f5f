package app.onboard.country;

import app.photochooser.Resource;

/**
 * Turns a subscription into a LOADING resource with no data and no error.
 */
public final class LoadingResultConsumer<T>
        implements e.e.u.c<e.e.s.b> {
    public final w.r.b.l<Resource<T>, w.l> callback;

    @Override
    public void a(e.e.s.b disposable) {
        // pass a resource in the loading state to the callback
        this.callback.invoke(new Resource<>(null, null, Resource.Status.LOADING, null));

    }

    public LoadingResultConsumer(w.r.b.l<Resource<T>, w.l> callback) {
        this.callback = callback;
    }
}
