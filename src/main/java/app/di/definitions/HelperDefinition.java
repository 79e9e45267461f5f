/*
 * Supplies a ReferralViewModel on each call to invoke from a single SessionInteractor fetched from
 * the scope.
 */
package app.di.definitions;

import app.feature.invite.ReferralViewModel;
import app.notify.SessionInteractor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds ReferralViewModel over SessionInteractor, which must be registered in a loaded module.
 */
public final class HelperDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, ReferralViewModel> {
    /**
     * It has no fields, so one shared instance serves every caller.
     */
    public static final HelperDefinition INSTANCE = new HelperDefinition();

    public HelperDefinition() {
        super(2);
    }

    @Override
    public ReferralViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // Because of the cast, a result that is not a SessionInteractor throws ClassCastException
        // rather than reaching the constructor.
        return new ReferralViewModel((SessionInteractor) koinScope.b(w.r.c.u_2.a(SessionInteractor.class), null, null));
    }
}
