/*
 * Rx consumer that ignores its input and reports a LOADING Resource without data or error to
 * callback, such as when a request is subscribed.
 */
package app.feed.list;

import app.photochooser.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoadingConsumer<T> implements Consumer {
    public final Function1 callback;

    @Override
    public void accept(Object value) {
        this.callback.invoke(new Resource<>(null, null, Resource.ResourceStatus.LOADING, null));
    }

    public LoadingConsumer(Function1 callback) {
        this.callback = callback;
    }
}
