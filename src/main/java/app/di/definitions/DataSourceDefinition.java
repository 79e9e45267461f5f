/*
 * Creates a MockInitializer around an AuthSnapshot fetched from the scope, and
 * RepositoryModuleConfig registers this definition with kind Factory.
 */
package app.di.definitions;

import app.account.profile.MockInitializer;
import io.app.auth.model.AuthSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class DataSourceDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, MockInitializer> {
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    public DataSourceDefinition() {
        super(2);
    }

    @Override
    public MockInitializer invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The lookup result is cast to AuthSnapshot, so any other object found there throws
        // ClassCastException.
        return new MockInitializer((AuthSnapshot) koinScope.b(w.r.c.u_2.a(AuthSnapshot.class), null, null));
    }
}
