/*
 * Reports a SUCCESS Resource without data to the stored callback once a url string arrives; the
 * url itself is dropped.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.u.c;

public final class SuccessForwarder<T> implements c<String> {
    public final w.r.b.l callback;

    public SuccessForwarder(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public final void a(String url) {
        this.callback.invoke(new Resource(null, null, Resource.ResourceStatus.SUCCESS, null));
    }
}
