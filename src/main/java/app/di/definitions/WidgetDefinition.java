/*
 * Builds app.profile.ProfileViewModel, not the author class that ViewModelDefinition makes, from a
 * ProfilePictureRepository, a CategoryRepository and an AuthManager fetched from the scope in that
 * order.
 */
package app.di.definitions;

import app.account.profile.ProfilePictureRepository;
import app.notify.CategoryRepository;
import app.photochooser.AuthManager;
import app.profile.ProfileViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetDefinition
        extends w.r.c.j
        implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, ProfileViewModel> {
    public static final WidgetDefinition INSTANCE = new WidgetDefinition();

    public WidgetDefinition() {
        super(2);
    }

    @Override
    public ProfileViewModel invoke(a0.d.c.o.a koinScope, a0.d.c.l.a parametersHolder) {
        Intrinsics.checkParameterIsNotNull(koinScope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parametersHolder, "it");
        // Each argument is the result of b for its class, cast on the way in; the repository
        // lookup happens first, and its definition in turn looks up ApiService.
        return new ProfileViewModel(
                (ProfilePictureRepository) koinScope.b(w.r.c.u_2.a(ProfilePictureRepository.class), null,
                        null),
                (CategoryRepository) koinScope.b(w.r.c.u_2.a(CategoryRepository.class), null, null),
                (AuthManager) koinScope.b(w.r.c.u_2.a(AuthManager.class), null, null));
    }
}
