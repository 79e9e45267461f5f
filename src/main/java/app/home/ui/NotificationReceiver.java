/*
 * Dispatches two broadcast actions to replaceable callbacks: an unread count goes to onUnreadCount
 * and an unread-intent signal to onUnreadIntent, both starting as shared no-op instances.
 */
package app.home.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationReceiver extends BroadcastReceiver {
    public Function1<? super Integer, Unit> onUnreadCount = IgnoreIntCallback.instance;
    public Function0<Unit> onUnreadIntent = EmptyAction.instance;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any other action matches neither branch and is dropped; a count
        // broadcast without the extra reports 0.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "NOTIFICATION_UNREAD_COUNT")) {
            this.onUnreadCount.invoke(intent.getIntExtra("count", 0));
        } else if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "NOTIFICATION_UNREAD_INTENT")) {
            this.onUnreadIntent.invoke();
        }
    }
}
