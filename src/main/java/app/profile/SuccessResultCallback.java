/*
 * Ignores whatever a(Object) receives and hands the wrapped Function1 a SUCCESS Resource with null
 * data and null error, so no value reaches the receiver.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.u.c;

import kotlin.jvm.functions.Function1;

public final class SuccessResultCallback<T> implements c {
    public final Function1 callback;

    @Override
    public void a(Object o) {
        Resource successResult = new Resource(null, null,
                Resource.ResourceStatus.SUCCESS, null);
        callback.invoke(successResult);
    }
    public SuccessResultCallback(Function1 callback) {

        this.callback = callback;
    }
}
