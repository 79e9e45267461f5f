/*
 * Reports completion only: the received answer is dropped and callback gets a SUCCESS Resource
 * with null data and no error on each call.
 */
package app.feed.list;

import app.photochooser.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SuccessListener<T> implements Consumer {
    public final Function1 callback;

    @Override
    public void accept(Object value) {
        this.callback.invoke(new Resource<>(null, null, Resource.ResourceStatus.SUCCESS, null));
    }

    public SuccessListener(Function1 callback) {
        this.callback = callback;
    }
}
