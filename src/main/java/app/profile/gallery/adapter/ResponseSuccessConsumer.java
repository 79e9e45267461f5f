/*
 * Drops the server response and passes the callback a SUCCESS ResourceWrapper with null data, so
 * callers learn only that the change succeeded.
 */
package app.profile.gallery.adapter;

import io.zaltavan.common.ResourceWrapper;

public final class ResponseSuccessConsumer<T> implements e.e.u.c {

    public final w.r.b.l callback;

    @Override
    public void a(Object responseDataWrapper) {
        callback.invoke(new ResourceWrapper<>(null, null, ResourceWrapper.ResourceStatus.SUCCESS, null));
    }

    public ResponseSuccessConsumer(w.r.b.l callback) {
        this.callback = callback;
    }
}
