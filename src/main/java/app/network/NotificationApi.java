package app.network;

import b0.k0.m;
import b0.k0.s_2;

import e.e.o;

import io.zaltavan.android.remote.payload.NotificationData;
import io.zaltavan.android.remote.payload.NotificationLoginRequest;
import io.zaltavan.android.remote.payload.NotificationLoginResponseData;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Notification service calls. createToken and updateToken send their map as a query map, while
 * login sends a JSON body.
 */
public interface NotificationApi {
    @m("api/notification/user/createToken")
    o<NotificationData> createToken(@s_2 HashMap<String, Object> hashMap);

    @m("api/notification/user/login")
    o<ResponseDataWrapper<NotificationLoginResponseData>> login(@b0.k0.a NotificationLoginRequest notificationLoginRequest);

    /**
     * The response is typed as JSONObject. Reading it depends on the converter set up for this
     * API.
     */
    @m("api/notification/user/updateToken")
    o<JSONObject> updateToken(@s_2 HashMap<String, Object> hashMap);
}
