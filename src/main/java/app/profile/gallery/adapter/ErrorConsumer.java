/*
 * Wraps a received Throwable in an ERROR ResourceWrapper with no data and passes it to the
 * callback.
 */
package app.profile.gallery.adapter;

import io.zaltavan.common.ResourceWrapper;

public final class ErrorConsumer<T> implements e.e.u.c {

    public final w.r.b.l callback;

    @Override
    public void a(Object t) {
        Throwable error = (Throwable) t;
        callback.invoke(new ResourceWrapper<>(null, error, ResourceWrapper.ResourceStatus.ERROR, null));
    }

    public ErrorConsumer(w.r.b.l p1) {
        this.callback = p1;
    }
}
