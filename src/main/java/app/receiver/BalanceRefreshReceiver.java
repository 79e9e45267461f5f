/*
 * Pairs a static sender of the local BALANCE_REFRESHED broadcast with a receiver that runs its
 * onRefresh callback when that action arrives. Whoever registers the receiver must set onRefresh;
 * until then, matching broadcasts are ignored.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import w.l;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceRefreshReceiver extends BroadcastReceiver {
    public androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager;
    public w.r.b.a<l> onRefresh;

    public static final void sendRefreshBroadcast(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = new Intent("BALANCE_REFRESHED");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which fails the comparison instead of throwing.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "BALANCE_REFRESHED")) {
            w.r.b.a<l> callback = this.onRefresh;
            if (callback != null) {
                callback.a();
            }
        }
    }
}
