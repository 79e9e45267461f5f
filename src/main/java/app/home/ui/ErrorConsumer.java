/*
 * An RxJava error consumer with no state, shared through one static instance.
 */
package app.home.ui;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public static final ErrorConsumer instance = new ErrorConsumer<>();

    @Override
    public final void accept(Throwable it) {
        // Errors are ignored.
    }
}
