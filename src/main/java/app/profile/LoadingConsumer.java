/*
 * Ignores its argument and passes the callback a ResourceWrapper with LOADING status and every
 * other slot null.
 */
package app.profile;

import io.zaltavan.common.ResourceWrapper;

public final class LoadingConsumer<T> implements e.e.u.c {

    public final w.r.b.l callback;

    @Override
    public void a(Object disposable) {
        callback.invoke(new ResourceWrapper<>(null, null, ResourceWrapper.ResourceStatus.LOADING, null));
    }

    public LoadingConsumer(w.r.b.l callback) {
        this.callback = callback;
    }
}
