/*
 * Yields the Resources of the object that r.g.c.e.a.g returns for the scope, and CoreModuleConfig
 * registers this definition with kind Factory.
 */
package app.di.definitions;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ResourcesDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, Resources> {
    public static final ResourcesDefinition INSTANCE = new ResourcesDefinition();

    public ResourcesDefinition() {
        super(2);
    }

    @Override
    public Resources invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The same g call also supplies AppConfig and CountryDataInitializer.
        return r.g.c.e.a.g(koinScope).getResources();
    }
}
