/*
 * Maps a NotificationData response to a status string by checking its response message for the
 * exact text "token already registered". On a match it records in NotificationLoginManager's
 * preferences that the user's token exists and returns that text; otherwise it returns "Success".
 */
package app.notify;

import android.content.SharedPreferences;

import io.reactivex.functions.Function;
import io.zaltavan.android.remote.payload.NotificationData;

import kotlin.jvm.internal.Intrinsics;

public final class ExistingTokenMapper<T, R> implements Function<NotificationData, String> {
    public final String $username;
    public final NotificationLoginManager this$0;

    public ExistingTokenMapper(NotificationLoginManager notificationLoginManager, String username) {
        this.this$0 = notificationLoginManager;
        this.$username = username;
    }

    @Override
    public final String apply(NotificationData notificationData) {
        String result;
        Intrinsics.checkParameterIsNotNull(notificationData, "it");
        // areEqual is null-safe, so a null message counts as no match. On a match the flag key is
        // built from the username, e.g. "u1" gives "is_u1_exist", and commit writes it
        // synchronously; its boolean result is ignored.
        if (Intrinsics.areEqual(notificationData.getStatus().getResponseMessage(), "token already registered")) {
            ((SharedPreferences) this.this$0.notificationPref.prefs$delegate.getValue()).edit().putBoolean("is_" + this.$username + "_exist", true).commit();
            result = "token already registered";
        } else {
            result = "Success";
        }
        return result;
    }
}
