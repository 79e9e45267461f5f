package app.photochooser;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models: the subscriptions they start are kept in one container, named
 * both disposables and compositeDisposable, and disposed of when the view model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    public final e.e.s.a disposables = new e.e.s.a();
    public final e.e.s.a compositeDisposable = disposables;

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
