/*
 * Builds a CloudFlareLocaleRepository over the CloudflareTraceApi fetched from the scope;
 * CountryPickerViewModel and ProfileDetailViewModel request the same trace API type.
 */
package app.di.definitions;

import app.network.CloudflareTraceApi;
import app.onboard.country.CloudFlareLocaleRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, CloudFlareLocaleRepository> {
    public static final ReaderDefinition INSTANCE = new ReaderDefinition();

    public ReaderDefinition() {
        super(2);
    }

    @Override
    public CloudFlareLocaleRepository invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The lookup result is cast, so an object of another type throws ClassCastException here.
        return new CloudFlareLocaleRepository((CloudflareTraceApi) koinScope.b(w.r.c.u_2.a(CloudflareTraceApi.class), null, null));
    }
}
