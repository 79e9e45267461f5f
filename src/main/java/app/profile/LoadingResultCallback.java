/*
 * Ignores whatever a(Object) receives and passes the wrapped Function1 a new Resource with LOADING
 * status and null data and error.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.u.c;

import kotlin.jvm.functions.Function1;

public final class LoadingResultCallback<T> implements c {
    public final Function1 callback;

    @Override
    public void a(Object o) {
        Resource loadingResult = new Resource(null, null,
                Resource.ResourceStatus.LOADING, null);
        callback.invoke(loadingResult);
    }
    public LoadingResultCallback(Function1 callback) {

        this.callback = callback;
    }
}
