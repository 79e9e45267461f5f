/*
 * Assembles a HomeViewModel on each call to invoke from three collaborators, fetched one after
 * another from the scope it receives.
 */
package app.di.definitions;

import app.home.ui.HomeViewModel;
import app.notify.CategoryRepository;
import app.notify.SessionInteractor;
import app.photochooser.AuthManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds HomeViewModel from AuthManager, CategoryRepository and SessionInteractor, in that
 * constructor order; all three must be resolvable.
 */
public final class FeatureDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, HomeViewModel> {
    public static final FeatureDefinition INSTANCE = new FeatureDefinition();

    public FeatureDefinition() {
        super(2);
    }

    @Override
    public HomeViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        // Both checks run before any lookup, so a null scope or holder throws, with these strings
        // used as the names.
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // Each b result is cast to its class, so a wrong object for any of the three throws
        // ClassCastException before construction.
        return new HomeViewModel((AuthManager) koinScope.b(w.r.c.u_2.a(AuthManager.class), null, null),
                (CategoryRepository) koinScope.b(w.r.c.u_2.a(CategoryRepository.class), null, null),
                (SessionInteractor) koinScope.b(w.r.c.u_2.a(SessionInteractor.class), null, null));
    }
}
