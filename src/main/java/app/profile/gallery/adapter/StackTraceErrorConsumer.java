/*
 * Reports a failure to the callback as an ERROR ResourceWrapper carrying the Throwable, then
 * prints its stack trace; uploadProfilePicture uses it.
 */
package app.profile.gallery.adapter;

import io.zaltavan.common.ResourceWrapper;

 public final class StackTraceErrorConsumer<T> implements e.e.u.c {

    public final w.r.b.l callback;

    @Override
    public void a(Object t) {
        Throwable error = (Throwable) t;
        callback.invoke(new ResourceWrapper<>(null, error, ResourceWrapper.ResourceStatus.ERROR, null));
        error.printStackTrace();
    }

    public StackTraceErrorConsumer(w.r.b.l callback) {
        this.callback = callback;
    }
}
