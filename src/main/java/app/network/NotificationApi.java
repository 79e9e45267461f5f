/*
 * Declares three Retrofit POSTs under api/notification/user. createToken and updateToken send
 * their map entries as query parameters rather than as a body, while login serializes a
 * NotificationLoginRequest as the request body. Each call's result is typed o<...> with its own
 * payload type.
 */
package app.network;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import e.e.o;

import io.zaltavan.android.remote.payload.NotificationData;
import io.zaltavan.android.remote.payload.NotificationLoginRequest;
import io.zaltavan.android.remote.payload.NotificationLoginResponseData;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;

import java.util.HashMap;

import org.json.JSONObject;

public interface NotificationApi {
    @POST("api/notification/user/createToken")
    o<NotificationData> createToken(@QueryMap HashMap<String, Object> hashMap);

    @POST("api/notification/user/login")
    o<ResponseDataWrapper<NotificationLoginResponseData>> login(@Body NotificationLoginRequest notificationLoginRequest);

    @POST("api/notification/user/updateToken")
    o<JSONObject> updateToken(@QueryMap HashMap<String, Object> hashMap);
}
