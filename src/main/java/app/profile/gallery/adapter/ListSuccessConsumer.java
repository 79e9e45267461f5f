/*
 * Discards the received value and passes the callback a SUCCESS ResourceWrapper whose data and
 * error are both null.
 */
package app.profile.gallery.adapter;

import io.zaltavan.common.ResourceWrapper;

public final class ListSuccessConsumer<T> implements e.e.u.c {

    public final w.r.b.l callback;

    @Override
    public void a(Object list) {
        callback.invoke(new ResourceWrapper<>(null, null, ResourceWrapper.ResourceStatus.SUCCESS, null));
    }

    public ListSuccessConsumer(w.r.b.l callback) {
        this.callback = callback;
    }
}
