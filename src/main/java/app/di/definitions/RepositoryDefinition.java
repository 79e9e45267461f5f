/*
 * Builds an AuthDependencies from an ApiService and an AuthManager fetched from the scope;
 * RepositoryModuleConfig registers it with kind Factory, and the SignInViewModel definition
 * consumes it.
 */
package app.di.definitions;

import app.account.profile.AuthDependencies;
import app.network.ApiService;
import app.photochooser.AuthManager;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, AuthDependencies> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public AuthDependencies invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // ApiService is looked up first and AuthManager second, matching the constructor's
        // parameter order.
        return new AuthDependencies(
                (ApiService) koinScope.b(w.r.c.u_2.a(ApiService.class), null, null),
                (AuthManager) koinScope.b(w.r.c.u_2.a(AuthManager.class), null, null));
    }
}
