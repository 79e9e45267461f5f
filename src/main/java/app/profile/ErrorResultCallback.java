/*
 * Turns an error passed to a(Object) into a Resource with ERROR status, the throwable as its error
 * and null data, and hands it to the wrapped Function1.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.u.c;

import kotlin.jvm.functions.Function1;

public final class ErrorResultCallback<T> implements c {
    public final Function1 callback;

    @Override
    public void a(Object o) {
        // An argument that is not a Throwable fails this cast with ClassCastException before the
        // callback is reached.
        Resource errorResult = new Resource(null,
                (Throwable) o,
                Resource.ResourceStatus.ERROR,
                null);

        callback.invoke(errorResult);
    }

    public ErrorResultCallback(Function1 callback) {
        this.callback = callback;
    }
}
