/*
 * Reports a SUCCESS Resource with no data to the stored callback whenever a response wrapper
 * arrives. The wrapper's contents are ignored.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.u.c;

import io.zaltavan.android.remote.payload.ResponseDataWrapper;

public final class ResponseSuccessConsumer<T> implements c<ResponseDataWrapper> {
    public final w.r.b.l callback;

    public ResponseSuccessConsumer(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public final void a(ResponseDataWrapper responseDataWrapper) {
        this.callback.invoke(new Resource(null, null, Resource.ResourceStatus.SUCCESS, null));
    }
}
