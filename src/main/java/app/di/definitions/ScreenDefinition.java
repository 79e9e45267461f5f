package app.di.definitions;

import app.account.profile.ProfilePictureRepository;
import app.network.CloudflareTraceApi;
import app.notify.SessionInteractor;
import app.photochooser.AuthManager;
import app.profile.ProfileDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds ProfileDetailViewModel from four dependencies in constructor order: AuthManager,
 * CloudflareTraceApi, ProfilePictureRepository, SessionInteractor. Only the repository is a factory,
 * so each view model gets a new one of those.
 */
public final class ScreenDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, ProfileDetailViewModel> {
    public static final ScreenDefinition INSTANCE = new ScreenDefinition();

    public ScreenDefinition() {
        super(2);
    }

    @Override
    public ProfileDetailViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        return new ProfileDetailViewModel(
                (AuthManager) koinScope.b(w.r.c.u_2.a(AuthManager.class), null, null),
                (CloudflareTraceApi) koinScope.b(w.r.c.u_2.a(CloudflareTraceApi.class), null, null),
                (ProfilePictureRepository) koinScope.b(w.r.c.u_2.a(ProfilePictureRepository.class), null,
                        null),
                (SessionInteractor) koinScope.b(w.r.c.u_2.a(SessionInteractor.class), null, null));
    }
}
