/*
 * Wraps a received locale code as the data of a SUCCESS Resource and gives it to the stored
 * callback.
 */
package app.profile;

import app.photochooser.Resource;

import e.e.u.c;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleSelectConsumer<T> implements c<String> {
    public final w.r.b.l callback;

    public LocaleSelectConsumer(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public final void a(String it) {
        w.r.b.l function1 = this.callback;
        // A null code throws here, before the callback is reached.
        Intrinsics.checkExpressionValueIsNotNull(it, "localeCode");
        function1.invoke(new Resource(it, null, Resource.ResourceStatus.SUCCESS, null));
    }
}
