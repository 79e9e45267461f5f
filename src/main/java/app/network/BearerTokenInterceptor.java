/*
 * Rebuilds every outgoing request with the same URL, method, body and tags, adds an
 * "authorization: Bearer <token>" header taken from authManager.token, and passes it down the
 * chain. The token comes from a field rather than stored preferences, so each request sees
 * whatever value authManager holds at that moment. The header name never varies with the path.
 */
package app.network;

import app.photochooser.AuthManager;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import kotlin.jvm.internal.Intrinsics;

public final class BearerTokenInterceptor implements Interceptor {
    public final AuthManager authManager;

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Request request = chain.request();
        Intrinsics.checkNotNullParameter(request, "request");
        new LinkedHashMap<>();
        HttpUrl httpUrl = request.url();
        String method = request.method();
        RequestBody body = request.body();
        LinkedHashMap tags;
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.getTags$okhttp();
            Intrinsics.checkParameterIsNotNull(requestTags, "$this$toMutableMap");
            tags = new LinkedHashMap<>(requestTags);
        }
        Headers.Builder headersBuilder = request.headers().newBuilder();
        // The field must be non-null. An empty string skips the header, and the request proceeds
        // with its original headers.
        String token = authManager.token;
        if (token.length() > 0) {
            String headerValue = "Bearer " + token;
            Intrinsics.checkNotNullParameter("authorization", "name");
            Intrinsics.checkNotNullParameter(headerValue, "value");
            // add appends, so any existing authorization header is kept beside the new one.
            headersBuilder.add("authorization", headerValue);
        }
        if (httpUrl == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = headersBuilder.build();
        Map immutableTags = okhttp3.internal.Util.toImmutableMap(tags);
        return chain.proceed(new Request(httpUrl, method, headers, body, immutableTags));
    }

    public BearerTokenInterceptor(AuthManager authManager) {
        Intrinsics.checkParameterIsNotNull(authManager, "authManager");
        this.authManager = authManager;
    }
}
