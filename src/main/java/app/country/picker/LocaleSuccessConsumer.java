/*
 * Casts what a receives to a String code and calls the wrapped function with a SUCCESS Resource
 * holding it.
 */
package app.country.picker;

import app.photochooser.Resource;
import kotlin.jvm.internal.Intrinsics;


public final class LocaleSuccessConsumer<T> implements e.e.u.c {
    public final w.r.b.l callback;

    public LocaleSuccessConsumer(w.r.b.l function1) {
        this.callback = function1;
    }

    @Override
    public void a(Object obj) {
        String localeCode = (String) obj;
        w.r.b.l function1 = this.callback;
        // A null code throws here rather than producing SUCCESS with null data.
        Intrinsics.checkExpressionValueIsNotNull(localeCode, "localeCode");
        function1.invoke(new Resource<>(localeCode, null, Resource.Status.SUCCESS, null));
    }
}
