/*
 * Builds a DraftListViewModel whose sole constructor argument is the CategoryRepository fetched
 * from the scope.
 */
package app.di.definitions;

import app.draft.list.DraftListViewModel;
import app.notify.CategoryRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, DraftListViewModel> {
    /**
     * It is stateless, so one instance serves every registration.
     */
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    public ProviderDefinition() {
        super(2);
    }

    @Override
    public DraftListViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        // The null checks run first, so a null argument fails before the lookup.
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new DraftListViewModel((CategoryRepository) koinScope.b(w.r.c.u_2.a(CategoryRepository.class), null, null));
    }
}
