/*
 * Holds the two repositories that the sign-in consumers reach through it, and the state field they
 * report to. Both repositories are required, so a null argument throws at construction.
 */
package app.auth.signin;

import app.account.profile.AuthDependencies;
import app.notify.NotificationLoginManager;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

import q.s.p;
import kotlin.jvm.internal.Intrinsics;


public final class SignInViewModel extends BaseViewModel {
    /**
     * Starts null and is not set here. Every consumer checks it first, so their updates are
     * dropped until it is assigned.
     */
    public p<Resource> state;
    public final NotificationLoginManager notificationRepository;
    public final AuthDependencies authRepo;


    public SignInViewModel(AuthDependencies authRepo, NotificationLoginManager notificationRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(authRepo, "authRepo");
        Intrinsics.checkParameterIsNotNull(notificationRepository, "notificationRepository");
        this.authRepo = authRepo;
        this.notificationRepository = notificationRepository;
    }

}
