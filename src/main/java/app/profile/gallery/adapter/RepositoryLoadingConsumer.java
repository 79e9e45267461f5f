/*
 * Ignores its argument and passes the callback a LOADING ResourceWrapper; deleteProfilePicture
 * uses it so the delete callback sees the loading state.
 */
package app.profile.gallery.adapter;

import io.zaltavan.common.ResourceWrapper;

public final class RepositoryLoadingConsumer<T> implements e.e.u.c {
    public final w.r.b.l callback;


    @Override
    public void a(Object disposable) {
        callback.invoke(new ResourceWrapper<>(null, null, ResourceWrapper.ResourceStatus.LOADING, null));
    }

    public RepositoryLoadingConsumer(w.r.b.l callback) {
        this.callback = callback;
    }


}
