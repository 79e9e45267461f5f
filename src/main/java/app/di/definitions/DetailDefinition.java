/*
 * Builds a PostDetailViewModel from a CategoryRepository, an AuthManager and a
 * CountryDataInitializer, fetched from the scope in that order.
 */
package app.di.definitions;

import app.country.picker.CountryDataInitializer;
import app.feed.detail.actions.PostDetailViewModel;
import app.notify.CategoryRepository;
import app.photochooser.AuthManager;
import kotlin.jvm.internal.Intrinsics;

public final class DetailDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, PostDetailViewModel> {
    public static final DetailDefinition INSTANCE = new DetailDefinition();

    public DetailDefinition() {
        super(2);
    }

    @Override
    public PostDetailViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        // A null scope fails here, before any lookup runs.
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // CountryDataInitializer comes from AppHelperDefinition, which CoreModuleConfig registers
        // with kind Single, and the other two types are looked up by class in the same way.
        return new PostDetailViewModel((CategoryRepository) koinScope.b(w.r.c.u_2.a(CategoryRepository.class), null, null),
                (AuthManager) koinScope.b(w.r.c.u_2.a(AuthManager.class), null, null),
                (CountryDataInitializer) koinScope.b(w.r.c.u_2.a(CountryDataInitializer.class), null, null));
    }
}
