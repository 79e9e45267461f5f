/*
 * On each b passed to a, sends the stored callback a LOADING Resource carrying neither data nor
 * error.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.s.b;
import e.e.u.c;

public final class LoadingStateForwarder<T> implements c<b> {
    public final w.r.b.l callback;

    public LoadingStateForwarder(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public final void a(b disposable) {
        this.callback.invoke(new Resource(null, null, Resource.ResourceStatus.LOADING, null));
    }
}
