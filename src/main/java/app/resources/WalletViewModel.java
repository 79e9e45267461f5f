/*
 * Decides the first screen to show and publishes navigation steps for an observer.
 * navigationTarget creates the directions holder once and, on that first call, picks a destination
 * from the sign-up state and AuthMode, either queuing it through navigate or running the bioPrompt
 * callback. navigate delays each direction by 400 ms through RxJava schedulers before handing it
 * to directions.
 */
package app.resources;

import androidx.lifecycle.LiveData;

import app.photochooser.AuthManager;
import app.photochooser.AuthMode;
import app.photochooser.BaseViewModel;

import java.util.concurrent.TimeUnit;

import w.r.b.a;

public final class WalletViewModel extends BaseViewModel {
    public final AuthManager authManager;
    /**
     * Must be assigned before the first navigationTarget call for the BIO mode to have any effect,
     * because it is read only once, inside the one-time set-up.
     */
    public a<w.l> bioPrompt;
    public q.s.p<q.v.n_2> directions;

    public WalletViewModel(AuthManager authManager) {
        this.authManager = authManager;
    }

    public final LiveData<q.v.n_2> navigationTarget() {
        // Only the first call runs the branch selection; later calls return the same holder, so a
        // change of sign-up state or mode after that is not re-evaluated. A signed-up user whose
        // mode matches none of NONE, BIO or OTP gets no direction queued.
        if (directions == null) {
            directions = new q.s.p<>();
            if (!authManager.isSignedUp()) {
                navigate(new q.v.a(R.id.action_configure_screen_to_sign_up_wallet));
            } else if (authManager.isSignedUp() && authManager.getAuthMode() == AuthMode.NONE) {
                navigate(new q.v.a(R.id.action_configure_screen_to_wallet_main_nav_graph));
            } else if (authManager.isSignedUp() && authManager.getAuthMode() == AuthMode.BIO) {
                // Biometric login is started by the registered callback
                final a<w.l> userBio=bioPrompt;
                if(userBio!=null){
                    userBio.a();
                }
            } else if (authManager.isSignedUp() && authManager.getAuthMode() == AuthMode.OTP) {
                navigate(new q.v.a(R.id.action_configure_screen_to_verifyOTPFragment));
            }
        }
        final q.s.p<q.v.n_2> liveData = directions;
        return liveData;
    }

    // Emits the direction after 400 ms and delivers it on the main thread
    public final void navigate(q.v.n_2 direction) {
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(direction, "The item is null");
        io.reactivex.Observable single = new io.reactivex.internal.operators.observable.ObservableJust<>(direction);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.Scheduler delayScheduler = e.e.x.a.a_4;
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(delayScheduler, "scheduler is null");
        // delayError is false; the 400 ms wait is scheduled on delayScheduler.
        io.reactivex.Observable delayed = new io.reactivex.internal.operators.observable.ObservableDelay<>(single, 400L, unit, delayScheduler, false);
        io.reactivex.Scheduler subscribeScheduler = e.e.x.a.b_3;
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
        io.reactivex.Observable subscribed = new io.reactivex.internal.operators.observable.ObservableSubscribeOn<>(delayed, subscribeScheduler);
        io.reactivex.Scheduler observeScheduler = e.e.r.a.a.b();
        int bufferSize = io.reactivex.Flowable.bufferSize();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // The subscription result is passed to disposables.c. Each emitted direction is cast back
        // to q.v.n_2 and handed to directions only if the holder exists, so a navigate call made
        // before navigationTarget drops its direction.
        disposables.c(new io.reactivex.internal.operators.observable.ObservableObserveOn<>(subscribed, observeScheduler, false, bufferSize).subscribe(new e.e.u.c() {
            @Override
            public void a(Object o) {
                final q.v.n_2 next = (q.v.n_2) o;
                q.s.p<q.v.n_2> liveData = directions;
                if (liveData != null)
                    liveData.i(next);
            }
        }, IgnoreErrorConsumer.INSTANCE, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /**
     * Holds no state, so one shared INSTANCE is reused instead of a new object for each
     * subscription.
     */
    public static final class IgnoreErrorConsumer<T> implements e.e.u.c {
        public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

        // Navigation errors are ignored
        @Override
        public void a(Object o) {
        }
    }
}
