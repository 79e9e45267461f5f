/*
 * One shared Consumer of Throwable, INSTANCE, with an empty accept body, so it can stand in as any
 * error handler.
 */
package app.notify;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    // Errors are ignored.
    @Override
    public final void accept(Throwable throwable) {
    }
}
