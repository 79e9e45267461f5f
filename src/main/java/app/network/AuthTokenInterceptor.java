/*
 * Rebuilds every outgoing request with the same URL, method, body and tags, adds one bearer header
 * when a token is stored, and sends the result down the chain. The token is read from
 * authManager.prefsStore under the key "token" on each call, so a new token applies from the next
 * request on. The response comes back unchanged.
 */
package app.network;

import android.util.Log;

import app.photochooser.AuthManager;
import app.photochooser.PrefsStore;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenInterceptor implements Interceptor {
    public final AuthManager authManager;

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Request request = chain.request();
        String urlString = request.url().encodedPath();
        Intrinsics.checkNotNullParameter(request, "request");
        new LinkedHashMap<>();
        HttpUrl httpUrl = request.url();
        String method = request.method();
        RequestBody body = request.body();
        LinkedHashMap tags;
        // The request's tags are copied into a fresh mutable map so that the rebuilt request keeps
        // them.
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.getTags$okhttp();
            Intrinsics.checkParameterIsNotNull(requestTags, "$this$toMutableMap");
            tags = new LinkedHashMap<>(requestTags);
        }
        // Starts from the existing headers and adds rather than replaces, so a request that
        // already carries the same header ends up with two values.
        Headers.Builder headersBuilder = request.headers().newBuilder();
        PrefsStore prefsStore = authManager.prefsStore;
        // Referral endpoints take the token in a "token" header, all others in "authorization".
        String headerName = "token";
        String token = prefsStore.getString("token", "");
        // Logs each encoded path at debug level under the tag ">>>>>".
        Log.d(">>>>>", urlString);
        // With an empty token no header is added, and the request goes on with its original
        // headers.
        if (token.length() > 0) {
            // The header switches to "authorization" only when w.x.f.c matches neither referral
            // name.
            if (!w.x.f.c(urlString, "get_referal_id", false, 2) && !w.x.f.c(urlString, "add_referal_id", false, 2)) {
                headerName = "authorization";
            }
            String headerValue = "Bearer " + token;
            Intrinsics.checkNotNullParameter(headerName, "name");
            Intrinsics.checkNotNullParameter(headerValue, "value");
            headersBuilder.add(headerName, headerValue);
        }
        if (httpUrl == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = headersBuilder.build();
        Map immutableTags = okhttp3.internal.Util.toImmutableMap(tags);
        return chain.proceed(new Request(httpUrl, method, headers, body, immutableTags));
    }

    public AuthTokenInterceptor(AuthManager authManager) {
        Intrinsics.checkParameterIsNotNull(authManager, "authManager");
        this.authManager = authManager;
    }
}
