/*
 * Wraps each locale string it receives in a SUCCESS Resource that has no error and passes it to
 * the stored callback.
 */
package app.onboard.country;

import app.photochooser.Resource;

public final class LocaleSuccessConsumer<T>
    implements e.e.u.c<String> {
    public final w.r.b.l<Resource<String>, w.l> callback;

    @Override
    public void a(String localeCode) {
        // pass the found country locale to the callback
        this.callback.invoke(new Resource<>(localeCode, null, Resource.Status.SUCCESS, null));
    }

    public LocaleSuccessConsumer(w.r.b.l<Resource<String>, w.l> callback) {
        this.callback = callback;
    }
}
