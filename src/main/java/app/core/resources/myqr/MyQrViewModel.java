package app.core.resources.myqr;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.photochooser.AuthManager;
import app.photochooser.BaseViewModel;

/**
 * The signed-in user's name and the text of their QR code: the name itself, which the scanner
 * puts into the transfer's recipient field.
 */
public final class MyQrViewModel extends BaseViewModel {
    public final LiveData<State> state;

    public MyQrViewModel(AuthManager authManager) {
        // Read once at construction, so a later sign-in or sign-out does not change the state.
        String username = authManager.getUsername();
        // Both fields get the username, so the code encodes exactly the name shown; with no user
        // both are empty.
        this.state = new MutableLiveData<>(new State(username, username));
    }

    public static final class State {
        public final String username;
        public final String qrCodeText;

        public State(String username, String qrCodeText) {
            this.username = username;
            this.qrCodeText = qrCodeText;
        }
    }
}
