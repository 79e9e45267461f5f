/*
 * Prints each received throwable's stack trace to standard error and does nothing else; a single
 * INSTANCE is shared.
 */
package app.profile;

import e.e.u.c;

public final class StackTracePrinter<T> implements c<Throwable> {
    public static final StackTracePrinter INSTANCE = new StackTracePrinter<>();

    public StackTracePrinter() {
    }

    @Override
    public final void a(Throwable e) {
        e.printStackTrace();
    }
}
