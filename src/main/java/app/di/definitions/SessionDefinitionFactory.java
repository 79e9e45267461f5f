/*
 * Makes a NotificationsViewModel from the CategoryRepository and NotificationLoginManager that the
 * scope argument returns for those classes. AppModuleBuilder pairs INSTANCE with
 * NotificationsViewModel.
 */
package app.di.definitions;

import app.feature.notification.NotificationsViewModel;
import app.notify.CategoryRepository;
import app.notify.NotificationLoginManager;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDefinitionFactory extends w.r.c.j implements w.r.b.p<a0.d.c.o.a, a0.d.c.l.a, NotificationsViewModel> {
    public static final SessionDefinitionFactory INSTANCE = new SessionDefinitionFactory();

    public SessionDefinitionFactory() {
        super(2);
    }

    @Override
    public NotificationsViewModel invoke(a0.d.c.o.a scope, a0.d.c.l.a parameters) {
        a0.d.c.o.a receiver = scope;
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // parameters is checked but never read.
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The CategoryRepository lookup runs first; a throw from either lookup means no view model
        // is made.
        return new NotificationsViewModel((CategoryRepository) receiver.b(w.r.c.u_2.a(CategoryRepository.class), null, null), (NotificationLoginManager) receiver.b(w.r.c.u_2.a(NotificationLoginManager.class), null, null));
    }
}
