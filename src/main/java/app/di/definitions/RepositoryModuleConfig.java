/*
 * Adds four entries to the module passed to invoke. For each entry it makes an a0.d.c.g.a for one
 * class, calls b with its definition instance and c with its kind, and then hands the entry on.
 * The definitions behind ProfilePictureRepository and AuthDependencies both look up ApiService,
 * and the one behind MockInitializer looks up AuthSnapshot.
 */
package app.di.definitions;

import app.account.profile.AuthDependencies;
import app.account.profile.MockInitializer;
import app.account.profile.ProfilePictureRepository;
import app.photochooser.AppConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers AppConfig as a single and MockInitializer, ProfilePictureRepository and
 * AuthDependencies as factories.
 */
public final class RepositoryModuleConfig
        extends w.r.c.j
        implements w.r.b.l<a0.d.c.k.a, w.l> {
    public static final RepositoryModuleConfig INSTANCE = new RepositoryModuleConfig();

    public RepositoryModuleConfig() {
        super(1);
    }

    @Override
    public w.l invoke(a0.d.c.k.a koinModule) {
        Intrinsics.checkParameterIsNotNull(koinModule, "$receiver");
        // Factory is captured once and reused for the last three entries, while Single is used
        // only for AppConfig.
        a0.d.c.g.b definitionKind = a0.d.c.g.b.Factory;
        ClientDefinition clientDefinition = ClientDefinition.INSTANCE;
        a0.d.c.g.b definitionKind2 = a0.d.c.g.b.Single;
        a0.d.c.g.a beanDefinition = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(AppConfig.class));
        beanDefinition.b(clientDefinition);
        beanDefinition.c(definitionKind2);
        // The Single entry goes straight to the module's a with a new a0.d.c.g.c built from two
        // false flags, while each Factory entry below goes through r.a.a.a.a.F instead, as in
        // CoreModuleConfig.
        koinModule.a(beanDefinition, new a0.d.c.g.c(false, false));
        DataSourceDefinition dataSourceDefinition = DataSourceDefinition.INSTANCE;
        a0.d.c.g.a beanDefinition2 = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(MockInitializer.class));
        beanDefinition2.b(dataSourceDefinition);
        beanDefinition2.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule, beanDefinition2);
        SettingsDefinition settingsDefinition = SettingsDefinition.INSTANCE;
        a0.d.c.g.a beanDefinition3 = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(ProfilePictureRepository.class));
        beanDefinition3.b(settingsDefinition);
        beanDefinition3.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule, beanDefinition3);
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        a0.d.c.g.a beanDefinition4 = new a0.d.c.g.a<>(null, null, w.r.c.u_2.a(AuthDependencies.class));
        beanDefinition4.b(repositoryDefinition);
        beanDefinition4.c(definitionKind);
        r.a.a.a.a.F(false, false, 1, koinModule, beanDefinition4);
        return w.l.a;
    }
}
