/*
 * Holds the home screen's three dependencies and two value holders, unreadCount and price;
 * LoadingConsumer, PriceConsumer and PriceErrorConsumer fill price with loading, success and error
 * wrappers.
 */
package app.home.ui;

import app.notify.CategoryRepository;
import app.notify.SessionInteractor;
import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;
import io.zaltavan.common.ResourceWrapper;

import kotlin.jvm.internal.Intrinsics;
import q.s.p;

public final class HomeViewModel extends BaseViewModel {
    public final AuthManager authenticationManager;
    public final CategoryRepository postRepo;
    public final SessionInteractor userRepo;
    /**
     * Both holders are final and built with the view model, so every consumer and observer shares
     * the same instance for its whole lifetime.
     */
    public final p<Integer> unreadCount = new p<>();
    public final p<ResourceWrapper<Double>> price = new p<>();

    public HomeViewModel(AuthManager authenticationManager, CategoryRepository postRepo, SessionInteractor userRepo) {
        // Each dependency is checked before any field is set, so a null one throws and no partly
        // built view model is left.
        Intrinsics.checkNotNullParameter(authenticationManager, "authenticationManager");
        Intrinsics.checkNotNullParameter(postRepo, "postRepo");
        Intrinsics.checkNotNullParameter(userRepo, "userRepo");
        this.authenticationManager = authenticationManager;
        this.postRepo = postRepo;
        this.userRepo = userRepo;
    }
}
