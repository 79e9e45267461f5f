/*
 * Assembles a ProfileGalleryViewModel from a SessionInteractor and a ProfilePictureRepository
 * fetched from the scope, in that constructor order.
 */
package app.di.definitions;

import app.account.profile.ProfilePictureRepository;
import app.notify.SessionInteractor;
import app.profile.gallery.adapter.ProfileGalleryViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds ProfileGalleryViewModel from SessionInteractor and ProfilePictureRepository. The repository
 * is a factory, so a fresh one is created each time.
 */
public final class UseCaseDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, ProfileGalleryViewModel> {
    public static final UseCaseDefinition INSTANCE = new UseCaseDefinition();

    public UseCaseDefinition() {
        super(2);
    }

    @Override
    public ProfileGalleryViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        // A null scope fails here, before either lookup runs.
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // The repository comes from SettingsDefinition, which RepositoryModuleConfig registers,
        // and that definition in turn looks up an ApiService; the SessionInteractor lookup runs
        // first.
        return new ProfileGalleryViewModel(
                (SessionInteractor) koinScope.b(w.r.c.u_2.a(SessionInteractor.class), null, null),
                (ProfilePictureRepository) koinScope.b(w.r.c.u_2.a(ProfilePictureRepository.class), null,
                        null));
    }
}
