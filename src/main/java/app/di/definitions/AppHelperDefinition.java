/*
 * Creates a CountryDataInitializer from the value r.g.c.e.a.g returns for the scope, and
 * CoreModuleConfig registers this definition with kind Single.
 */
package app.di.definitions;

import app.country.picker.CountryDataInitializer;
import kotlin.jvm.internal.Intrinsics;

public final class AppHelperDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, CountryDataInitializer> {
    public static final AppHelperDefinition INSTANCE = new AppHelperDefinition();

    public AppHelperDefinition() {
        super(2);
    }

    @Override
    public CountryDataInitializer invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The same g call feeds AppConfig in ClientDefinition and Resources in
        // ResourcesDefinition.
        return new CountryDataInitializer(r.g.c.e.a.g(koinScope));
    }
}
