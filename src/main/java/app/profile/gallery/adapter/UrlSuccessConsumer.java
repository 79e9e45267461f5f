/*
 * Casts the received value to String and passes it to the callback as the data of a SUCCESS
 * ResourceWrapper; a non-String value fails the cast.
 */
package app.profile.gallery.adapter;

import io.zaltavan.common.ResourceWrapper;

public final class UrlSuccessConsumer<T> implements e.e.u.c {

    public final w.r.b.l callback;


    @Override
    public void a(Object t) {
        String url = (String) t;
        callback.invoke(new ResourceWrapper<>(url, null, ResourceWrapper.ResourceStatus.SUCCESS, null));
    }

    public UrlSuccessConsumer(w.r.b.l callback) {
        this.callback = callback;
    }
}
