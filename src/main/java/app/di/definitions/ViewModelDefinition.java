/*
 * Builds app.profile.author.ProfileViewModel from one ProfilePictureRepository fetched from the
 * scope; WidgetDefinition builds a different class with the same simple name, from app.profile.
 */
package app.di.definitions;

import app.account.profile.ProfilePictureRepository;
import app.profile.author.ProfileViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, ProfileViewModel> {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public ProfileViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The repository is supplied through SettingsDefinition, which RepositoryModuleConfig
        // registers with kind Factory.
        return new ProfileViewModel((ProfilePictureRepository) koinScope.b(w.r.c.u_2.a(ProfilePictureRepository.class), null, null));
    }
}
