/*
 * Adapts a string error callback to a consumer of Throwable.
 */
package app.feed.detail.actions;

import kotlin.jvm.functions.Function1;

/**
 * Hands the failure's message to the page.
 */
public final class DeletePostErrorConsumer<T> implements e.e.u.c<Throwable> {
    public final Function1<? super String, ?> onError;

    public DeletePostErrorConsumer(Function1<? super String, ?> onError) {
        this.onError = onError;
    }

    @Override
    public void a(Throwable error) {
        // getMessage() may be null, so an empty string is passed instead; onError never gets null.
        onError.invoke(error.getMessage() != null ? error.getMessage() : "");
    }
}
