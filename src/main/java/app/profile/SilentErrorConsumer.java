/*
 * Swallows any throwable passed to a; the stateless INSTANCE can be shared by every caller.
 */
package app.profile;

import e.e.u.c;

public final class SilentErrorConsumer<T> implements c<Throwable> {
    public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer<>();

    public SilentErrorConsumer() {
    }

    @Override
    public final void a(Throwable it) {
    }
}
