/*
 * Makes a SearchViewModel from the SessionInteractor that the scope argument returns for that
 * class. AppModuleBuilder pairs the shared INSTANCE with SearchViewModel.
 */
package app.di.definitions;

import app.search.ui.SearchViewModel;
import app.notify.SessionInteractor;
import kotlin.jvm.internal.Intrinsics;

public final class ApiDefinitionFactory extends w.r.c.j implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, SearchViewModel> {
    public static final ApiDefinitionFactory INSTANCE = new ApiDefinitionFactory();

    public ApiDefinitionFactory() {
        super(2);
    }

    @Override
    public SearchViewModel invoke(a0.d.c.o.a scope, a0.d.c.l.a parameters) {
        a0.d.c.o.a receiver = scope;
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Both arguments must be non-null even though parameters is never read; a null throws
        // before anything is built.
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Resolves SessionInteractor with no qualifier, so an unqualified binding must exist.
        return new SearchViewModel((SessionInteractor) receiver.b(w.r.c.u_2.a(SessionInteractor.class), null, null));
    }
}
