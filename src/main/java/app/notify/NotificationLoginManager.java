/*
 * Signs in to the notification API and submits a device token update. updateToken maps the login
 * response to its token, which it stores in the shared AuthManager, and maps the update-token
 * response to "Success". It passes both, with ResultSelector keeping the second string, to
 * e.e.o.k. The chain then goes through j and into h with the empty ResultConsumer and
 * ErrorConsumer, so neither the outcome nor an error reaches the caller.
 */
package app.notify;

import android.annotation.SuppressLint;

import app.photochooser.AuthManager;
import app.network.ApiService;
import app.network.NotificationApi;
import app.storage.NotificationPrefs;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.zaltavan.android.remote.payload.NotificationLoginRequest;
import io.zaltavan.android.remote.payload.NotificationLoginResponseData;
import io.zaltavan.android.remote.payload.ResponseDataWrapper;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class NotificationLoginManager {
    public final NotificationApi apiService;
    public final ApiService contentApi;
    public final AuthManager authManager;
    /**
     * The store whose preferences ExistingTokenMapper writes the per-user token-exists flag into.
     */
    public final NotificationPrefs notificationPref;
    // The same services and prefs under the names the sign-in and notification screens read.
    public final NotificationApi api;
    public final ApiService serviceApi;
    public final NotificationPrefs prefs;

    /**
     * Empty error handler passed to h, so a failed login or update is dropped without a trace.
     */
    public static final class ErrorConsumer<T> implements Consumer<Throwable> {
        public static final ErrorConsumer INSTANCE = new ErrorConsumer();

        @Override
        public final void accept(Throwable throwable) {
        }
    }

    public static final class ResultConsumer<T> implements Consumer<String> {
        public static final ResultConsumer INSTANCE = new ResultConsumer();

        @Override
        public final void accept(String result) {
        }
    }

    /**
     * Keeps the update-token string and discards the login token; for ("abc", "Success") it
     * returns "Success".
     */
    public static final class ResultSelector<T1, T2, R> implements BiFunction<String, String, String> {
        public static final ResultSelector INSTANCE = new ResultSelector();

        @Override
        public final String apply(String first, String second) {
            Intrinsics.checkParameterIsNotNull(first, "<anonymous parameter 0>");
            Intrinsics.checkParameterIsNotNull(second, "r2");
            return second;
        }
    }

    /**
     * Replaces any update-token response body with the fixed string "Success", whatever the JSON
     * holds.
     */
    public static final class SuccessMapper<T, R> implements Function<JSONObject, String> {
        public static final SuccessMapper INSTANCE = new SuccessMapper();

        @Override
        public final String apply(JSONObject jsonObject) {
            Intrinsics.checkParameterIsNotNull(jsonObject, "it");
            return "Success";
        }
    }

    public NotificationLoginManager(NotificationApi service, ApiService apiServiceApi, AuthManager authenticationManager, NotificationPrefs notificationPref) {
        Intrinsics.checkParameterIsNotNull(service, "service");
        Intrinsics.checkParameterIsNotNull(apiServiceApi, "apiServiceApi");
        Intrinsics.checkParameterIsNotNull(authenticationManager, "authenticationManager");
        Intrinsics.checkParameterIsNotNull(notificationPref, "notificationPref");
        this.apiService = service;
        this.contentApi = apiServiceApi;
        this.authManager = authenticationManager;
        this.notificationPref = notificationPref;
        this.api = service;
        this.serviceApi = apiServiceApi;
        this.prefs = notificationPref;
    }

    // Logs in to the notification service and registers the new token; the token result is kept.
    @SuppressLint({"CheckResult"})
    public final void updateToken(String username, String newToken) {
        // The login request is built from fixed literals; username and newToken go only into the
        // update params below.
        e.e.o loginCall = this.apiService.login(new NotificationLoginRequest("mobile", "APP_PASSWORD_PLACEHOLDER", true));
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("newToken", newToken);
        // Both service methods are called while this expression is built, so the update params
        // never include the token that login returns.
        e.e.o.k(loginCall.f(new Function<ResponseDataWrapper, String>() {
            @Override
            public String apply(ResponseDataWrapper responseDataWrapper) {
                Intrinsics.checkParameterIsNotNull(responseDataWrapper, "res");
                // The cast assumes a NotificationLoginResponseData payload, and any other type
                // throws ClassCastException here. Writing the token into AuthManager makes it
                // visible to every holder of that Single.
                NotificationLoginManager.this.authManager.token = ((NotificationLoginResponseData) responseDataWrapper.data).token;
                return ((NotificationLoginResponseData) responseDataWrapper.data).token;
            }
        }), this.apiService.updateToken(params).f(SuccessMapper.INSTANCE), ResultSelector.INSTANCE).j(e.e.x.a.b_3).h(ResultConsumer.INSTANCE, ErrorConsumer.INSTANCE);
    }
}
