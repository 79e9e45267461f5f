/*
 * Links feed screens through two broadcast actions. register keeps the context and subscribes the
 * receiver to both actions, and sendPostUpdatedBroadcast sends the update action. onReceive reads
 * the callbacks at delivery time, so setting them after register still takes effect. A null
 * callback, or a filter intent without a CATEGORY_NAME extra, drops the event.
 */
package app.feed.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Routes two broadcast actions to callbacks. A post update runs onPostUpdated, and a feed filter passes the
 * category name to onFilterChanged.
 */
public final class PostUpdateReceiver extends BroadcastReceiver {
    public Context context;
    public Function0<Unit> onPostUpdated;
    public Function1<? super String, Unit> onFilterChanged;

    public static final void sendPostUpdatedBroadcast(Context context) {
        Intent intent = new Intent();
        intent.setAction("POST_UPDATED_INTENT_ACTION");
        // The intent names no target, so delivery depends only on receivers whose filter includes
        // this action.
        context.sendBroadcast(intent);
    }

    public final void setOnPostUpdated(Function0<Unit> onPostUpdated) {
        this.onPostUpdated = onPostUpdated;
    }

    public final void setOnFilterChanged(Function1<? super String, Unit> onFilterChanged) {
        this.onFilterChanged = onFilterChanged;
    }

    public final void register(Context context) {
        this.context = context;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("POST_UPDATED_INTENT_ACTION");
        intentFilter.addAction("INTENT_ACTION_FILTER_FEED");
        // Only broadcasts sent after this call reach the receiver.
        context.registerReceiver(this, intentFilter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }

        if (action != null) {
            switch (action.hashCode()) {
                // The case values are the String.hashCode of the two action names; renaming an
                // action also means changing its case value, and equals still guards against a
                // different string with the same hash.
                case -876049866:
                    if (action.equals("POST_UPDATED_INTENT_ACTION")) {
                        Function0<Unit> onPostUpdated = this.onPostUpdated;
                        if (onPostUpdated != null) {
                            onPostUpdated.invoke();
                        }
                    }
                    break;
                case 1857843199:
                    if (action.equals("INTENT_ACTION_FILTER_FEED")) {
                        // A filter intent without this extra is ignored.
                        String categoryName = intent.getStringExtra("CATEGORY_NAME");
                        if (categoryName != null) {
                            Function1<? super String, Unit> onFilter = this.onFilterChanged;
                            if (onFilter != null) {
                                onFilter.invoke(categoryName);
                            }
                        }
                    }
                    break;
                default:
            }

        }
    }
}
