package app.photochooser;

import io.app.auth.SessionStore;

/**
 * The signed-in user: the session store that sign-in writes (username, token, lastLogin), the
 * wallet's active key per account and its auth mode, and the notification service's token,
 * which is kept in memory only.
 */
public class AuthManager {
    public final SessionStore prefs;
    public final SessionStore storage;
    public final SessionStore preferences;
    public final PrefsStore prefsStore;
    public String token = "";

    public AuthManager(SessionStore sessionStore) {
        this.prefs = sessionStore;
        this.storage = sessionStore;
        this.preferences = sessionStore;
        this.prefsStore = sessionStore;
    }

    public String getUsername() {
        return prefs.getString("username", "");
    }

    public String getAccountName() {
        return getUsername();
    }

    public String currentUsername() {
        return getUsername();
    }

    public String currentAccount() {
        return getUsername();
    }

    public String getUserId() {
        return getUsername();
    }

    public boolean isSignedIn() {
        return getUsername().length() > 0 && prefs.getString("token", "").length() > 0;
    }

    public boolean isLoggedIn() {
        return isSignedIn();
    }

    public String getActiveKey() {
        return prefs.getString("active_key_" + currentAccount(), "");
    }

    /** Signed up to the wallet: an active key is stored for the signed-in account. */
    public boolean isSignedUp() {
        return isSignedIn() && getActiveKey().length() > 0;
    }

    public boolean isEnabled() {
        return isSignedUp();
    }

    public AuthMode getAuthMode() {
        return AuthMode.valueOf(prefs.getString("auth_mode_" + currentAccount(), AuthMode.NONE.name()));
    }

    public void setAuthMode(AuthMode mode) {
        prefs.put("auth_mode_" + currentAccount(), mode.name());
    }
}
