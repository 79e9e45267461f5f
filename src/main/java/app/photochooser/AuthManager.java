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
    /**
     * Not persisted, so it is empty after every process start.
     */
    public String token = "";

    public AuthManager(SessionStore sessionStore) {
        this.prefs = sessionStore;
        this.storage = sessionStore;
        this.preferences = sessionStore;
        // All four names point to the one session store, so a write through any of them is seen by
        // all.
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
        // Needs both a non-empty username and a stored token; either one alone counts as signed
        // out.
        return getUsername().length() > 0 && prefs.getString("token", "").length() > 0;
    }

    public boolean isLoggedIn() {
        return isSignedIn();
    }

    public String getActiveKey() {
        // Stored per account: for the user "u1" the key is active_key_u1.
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
        // NONE when nothing is stored; a stored name that is not an AuthMode makes valueOf throw
        // IllegalArgumentException.
        return AuthMode.valueOf(prefs.getString("auth_mode_" + currentAccount(), AuthMode.NONE.name()));
    }

    public void setAuthMode(AuthMode mode) {
        prefs.put("auth_mode_" + currentAccount(), mode.name());
    }

    /** The account's TOTP secret (32 hex characters), made and stored the first time it is asked for. */
    public String getSecret() {
        String secret = prefs.getString("totp_secret_" + currentAccount(), "");
        if (secret.isEmpty()) {
            // 16 random bytes give 32 hex characters, two per byte.
            byte[] bytes = new byte[16];
            new java.security.SecureRandom().nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // A negative byte is formatted as unsigned, so -1 gives "ff" and every byte gives
                // exactly two digits.
                hex.append(String.format(java.util.Locale.ROOT, "%02x", b));
            }
            secret = hex.toString();
            // Stored before it is returned, so later calls for the same account return the same
            // secret.
            prefs.put("totp_secret_" + currentAccount(), secret);
        }
        return secret;
    }
}
