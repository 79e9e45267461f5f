/*
 * Accepts any Throwable and does nothing with it, so errors passed here are dropped.
 */
package app.price.log;

import e.e.u.Consumer;

public final class ErrorIgnorer<T> implements Consumer<Throwable> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<>();

    @Override
    public void accept(Throwable t) {
        // errors are deliberately ignored
    }
}
