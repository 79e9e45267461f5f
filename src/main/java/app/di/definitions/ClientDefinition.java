/*
 * Creates an AppConfig from the value r.g.c.e.a.g returns for the scope, and
 * RepositoryModuleConfig registers this definition with kind Single.
 */
package app.di.definitions;

import app.photochooser.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ClientDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, AppConfig> {
    /**
     * It holds no state, so one shared instance can back the registration.
     */
    public static final ClientDefinition INSTANCE = new ClientDefinition();

    public ClientDefinition() {
        super(2);
    }

    @Override
    public AppConfig invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new AppConfig(r.g.c.e.a.g(koinScope));
    }
}
