/*
 * Builds a SignInViewModel from an AuthDependencies and a NotificationLoginManager taken from the
 * scope, in that constructor order.
 */
package app.di.definitions;

import app.account.profile.AuthDependencies;
import app.auth.signin.SignInViewModel;
import app.notify.NotificationLoginManager;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRepositoryDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, SignInViewModel> {
    public static final ContentRepositoryDefinition INSTANCE = new ContentRepositoryDefinition();

    public ContentRepositoryDefinition() {
        super(2);
    }

    @Override
    public SignInViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        // A null argument fails here, before either lookup runs.
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // AuthDependencies comes from RepositoryDefinition, which RepositoryModuleConfig registers
        // with kind Factory, and the login manager is looked up second.
        return new SignInViewModel(
                (AuthDependencies) koinScope.b(w.r.c.u_2.a(AuthDependencies.class), null, null),
                (NotificationLoginManager) koinScope.b(w.r.c.u_2.a(NotificationLoginManager.class), null,
                        null));
    }
}
