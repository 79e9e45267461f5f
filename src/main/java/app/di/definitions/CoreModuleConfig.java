/*
 * Fills the module passed to invoke with two entries. For each entry it makes an a0.d.c.g.a built
 * with the target class, calls b with a definition instance and c with a kind, and then hands the
 * entry on to the module.
 */
package app.di.definitions;

import android.content.res.Resources;

import app.country.picker.CountryDataInitializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers Resources as a factory and CountryDataInitializer as a single.
 */
public final class CoreModuleConfig
        extends w.r.c.j
        implements w.r.b.l<a0.d.c.k.a, w.l> {
    public static final CoreModuleConfig INSTANCE = new CoreModuleConfig();

    public CoreModuleConfig() {
        super(1);
    }

    @Override
    public w.l invoke(a0.d.c.k.a koinModule) {
        Intrinsics.checkParameterIsNotNull(koinModule, "$receiver");
        ResourcesDefinition resourcesDefinition = ResourcesDefinition.INSTANCE;
        a0.d.c.g.b definitionKind = a0.d.c.g.b.Factory;
        a0.d.c.g.a beanDefinition = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(Resources.class));
        beanDefinition.b(resourcesDefinition);
        beanDefinition.c(definitionKind);
        // The Factory entry goes through r.a.a.a.a.F with the module and the definition, while the
        // Single entry below goes straight to the module's a with a new options object;
        // RepositoryModuleConfig uses the same split.
        r.a.a.a.a.F(false, false, 1, koinModule, beanDefinition);
        AppHelperDefinition appHelperDefinition = AppHelperDefinition.INSTANCE;
        a0.d.c.g.b definitionKind2 = a0.d.c.g.b.Single;
        a0.d.c.g.a beanDefinition2 = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(CountryDataInitializer.class));
        beanDefinition2.b(appHelperDefinition);
        beanDefinition2.c(definitionKind2);
        koinModule.a(beanDefinition2, new a0.d.c.g.c(false, false));
        return w.l.a;
    }
}
