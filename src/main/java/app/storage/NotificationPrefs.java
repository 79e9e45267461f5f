/*
 * Gives access to the private "NOTIFICATION" preferences through a Lazy built from PrefsProvider,
 * which reads the context this object keeps. ExistingTokenMapper writes its per-user token flags
 * there, and StorageModule registers this class as Single.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPrefs {
    public final Context context;
    public final Lazy prefs$delegate;

    public NotificationPrefs(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        // Passing this rather than the context lets the provider read the context field, set on
        // the line above, whenever it is invoked.
        this.prefs$delegate = r.g.c.e.a.R0(new PrefsProvider(this));
    }

    public static final class PrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        public final NotificationPrefs owner;

        public PrefsProvider(NotificationPrefs owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public SharedPreferences invoke() {
            return owner.context.getSharedPreferences("NOTIFICATION", 0);
        }
    }
}
