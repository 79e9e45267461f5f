/*
 * Supplies a ReportViewModel whose only dependency, a SessionInteractor, is fetched from the scope
 * on each call to invoke.
 */
package app.di.definitions;

import app.notify.SessionInteractor;
import app.post.report.ReportViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds ReportViewModel over SessionInteractor, which must be registered in a loaded module.
 */
public final class ExtraDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, ReportViewModel> {
    /**
     * It holds no state, so this one instance can serve every registration.
     */
    public static final ExtraDefinition INSTANCE = new ExtraDefinition();

    public ExtraDefinition() {
        super(2);
    }

    @Override
    public ReportViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The lookup passes the class and two null arguments to b, and the result is cast before
        // it reaches the constructor.
        return new ReportViewModel((SessionInteractor) koinScope.b(w.r.c.u_2.a(SessionInteractor.class), null, null));
    }
}
