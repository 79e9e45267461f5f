/*
 * Rx consumer that turns a received Throwable into an ERROR Resource with no data and passes it to
 * callback; a non-Throwable value fails the cast.
 */
package app.feed.list;

import app.photochooser.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer<T> implements Consumer {
    public final Function1 callback;

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        this.callback.invoke(new Resource<>(null, error, Resource.ResourceStatus.ERROR, null));
    }

    public ErrorConsumer(Function1 callback) {
        this.callback = callback;
    }
}
