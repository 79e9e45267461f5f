package io.app.auth.model;

import android.content.Context;

/**
 * The session seen from a context, handed to MockInitializer.
 */
public class AuthSnapshot {
    public final Context context;

    public AuthSnapshot(Context context) {
        // The context is held as given. An activity passed here lives as long as this snapshot.
        this.context = context;
    }
}
