/*
 * Accepts a throwable through a and discards it; the stateless shared INSTANCE can serve every
 * caller.
 */
package app.profile;

import e.e.u.c;

public final class ErrorIgnoringConsumer<T> implements c<Throwable> {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer<>();

    public ErrorIgnoringConsumer() {
    }

    @Override
    public final void a(Throwable it) {
    }
}
