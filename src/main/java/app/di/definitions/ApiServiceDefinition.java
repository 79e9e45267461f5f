/*
 * Supplies a CountryPickerViewModel each time invoke runs, pulling both constructor arguments from
 * the scope it is given.
 */
package app.di.definitions;

import app.country.picker.CountryPickerViewModel;
import app.network.CloudflareTraceApi;
import app.notify.SessionInteractor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds CountryPickerViewModel from CloudflareTraceApi and SessionInteractor. Resolving fails if
 * either one is not registered.
 */
public final class ApiServiceDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, CountryPickerViewModel> {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        super(2);
    }

    @Override
    public CountryPickerViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        // Both null checks run before any lookup, so a null argument fails at once, with the
        // strings shown used as parameter names.
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // Each argument is the result of b on the scope for that class, cast to the constructor's
        // parameter type.
        return new CountryPickerViewModel((CloudflareTraceApi) koinScope.b(w.r.c.u_2.a(CloudflareTraceApi.class), null, null), (SessionInteractor) koinScope.b(w.r.c.u_2.a(SessionInteractor.class), null, null));
    }
}
