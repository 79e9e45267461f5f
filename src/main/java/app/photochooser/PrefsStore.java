package app.photochooser;

/**
 * Reading side of the session's key-value store (io.app.auth.SessionStore).
 */
public interface PrefsStore {
    /**
     * Read-only: nothing in this interface writes a key.
     */
    String getString(String key, String defaultValue);
}
