package io.app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import app.photochooser.PrefsStore;

/**
 * The signed-in session's key-value store (username, token, last login, wallet keys and the
 * wallet's auth mode), kept in the app's "session" shared preferences.
 */
public class SessionStore implements PrefsStore {
    public final SharedPreferences preferences;

    public SessionStore(Context context) {
        // MODE_PRIVATE keeps the "session" file readable by this app only.
        this.preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply() updates memory at once and writes to disk later. A read right after sees the new
        // value, but the write can be lost if the process dies first.
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        // Removal is written later in the same way as put.
        preferences.edit().remove(key).apply();
    }
}
