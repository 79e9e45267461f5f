/*
 * Builds a ProfilePictureRepository over an ApiService fetched from the scope;
 * RepositoryModuleConfig registers it with kind Factory, and four view model definitions in this
 * package request that repository.
 */
package app.di.definitions;

import app.account.profile.ProfilePictureRepository;
import app.network.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, ProfilePictureRepository> {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    public SettingsDefinition() {
        super(2);
    }

    @Override
    public ProfilePictureRepository invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The cast throws ClassCastException if the lookup yields something other than an
        // ApiService.
        return new ProfilePictureRepository((ApiService) koinScope.b(w.r.c.u_2.a(ApiService.class), null, null));
    }
}
