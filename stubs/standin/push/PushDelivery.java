package standin.push;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Stand-in for the push service's delivery to the device, a host service that can't run here:
 * builds a message as the push service hands it to the app, its data and its notification part
 * (title, body, channel), and hands it to the app's messaging service.
 */
public final class PushDelivery {
    private PushDelivery() {
    }

    public static void deliver(FirebaseMessagingService service, Map<String, String> data, String title, String body,
            String channelId) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        if (channelId != null) {
            bundle.putString("gcm.n.android_channel_id", channelId);
        }
        // Always called here; backgrounded, FCM shows notification messages itself.
        service.onMessageReceived(new RemoteMessage(bundle));
    }
}
