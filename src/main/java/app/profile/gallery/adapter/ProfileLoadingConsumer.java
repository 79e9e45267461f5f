/*
 * Ignores its argument and passes the callback a LOADING ResourceWrapper; ChangeProfileRunnable
 * uses it for the change-picture request.
 */
package app.profile.gallery.adapter;

import io.zaltavan.common.ResourceWrapper;

public final class ProfileLoadingConsumer<T> implements e.e.u.c {

    public final w.r.b.l callback;

    @Override
    public void a(Object t) {
        callback.invoke(new ResourceWrapper<>(null, null, ResourceWrapper.ResourceStatus.LOADING, null));
    }

    public ProfileLoadingConsumer(w.r.b.l p1) {
        this.callback = p1;
    }
}
