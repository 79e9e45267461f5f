/*
 * Returns a new OnboardingBaseFragment on each call to invoke, built with no arguments and with
 * nothing taken from the scope.
 */
package app.di.definitions;

import app.onboard.country.OnboardingBaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class StoreDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, OnboardingBaseFragment> {
    public static final StoreDefinition INSTANCE = new StoreDefinition();

    public StoreDefinition() {
        super(2);
    }

    @Override
    public OnboardingBaseFragment invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        // The scope must still be non-null, since this check throws before construction.
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new OnboardingBaseFragment();
    }
}
