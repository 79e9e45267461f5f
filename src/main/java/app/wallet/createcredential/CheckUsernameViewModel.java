package app.wallet.createcredential;

import app.network.ApiService;
import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;
import app.photochooser.Resource;

import org.jetbrains.annotations.NotNull;

import q.s.p;

import w.r.c.i;

/**
 * Runs the username check and publishes its result until the view model is cleared.
 */
public final class CheckUsernameViewModel extends BaseViewModel {
     public final AuthManager authManager;
     public final ApiService authRepo;
     /**
      * This is not set in the constructor, so it starts null, and the consumers check for null.
      */
     public p<Resource<CheckUsernameResult>> checkResultLiveData;

    public CheckUsernameViewModel(@NotNull AuthManager authManager, @NotNull ApiService authRepo) {
        super();
        i.e(authManager, "authManager");
        i.e(authRepo, "authRepo");
        this.authManager = authManager;
        this.authRepo = authRepo;
    }

   @Override
    public void onCleared() {
        // Set to null so consumers that finish late do nothing.
        this.checkResultLiveData = null;
    }
}
