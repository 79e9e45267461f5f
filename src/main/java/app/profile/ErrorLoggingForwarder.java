/*
 * Reports a failure to the stored callback as an ERROR Resource built from the throwable, then
 * prints its stack trace.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.u.c;

public final class ErrorLoggingForwarder<T> implements c<Throwable> {
    public final w.r.b.l callback;

    public ErrorLoggingForwarder(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public final void a(Throwable e) {
        this.callback.invoke(new Resource(null, e, Resource.ResourceStatus.ERROR, null));
        // Printing comes after the callback, so a callback that throws skips the trace.
        e.printStackTrace();
    }
}
