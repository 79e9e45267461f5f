package app.photochooser;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models: the subscriptions they start are kept in one container (an
 * e.e.s.a, as e.e.s.CompositeDisposable), named both disposables and compositeDisposable, and
 * disposed of when the view model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    public final e.e.s.CompositeDisposable disposables = new e.e.s.CompositeDisposable();
    /**
     * The same container under a second name; clearing one clears the other.
     */
    public final e.e.s.CompositeDisposable compositeDisposable = disposables;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after super.onCleared, so the subscriptions end with the view model.
        disposables.clear();
    }
}
