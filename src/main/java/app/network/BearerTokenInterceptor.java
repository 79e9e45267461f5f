package app.network;

import app.photochooser.AuthManager;

import java.util.LinkedHashMap;
import java.util.Map;

import y.e0;
import y.h0;
import y.i0;
import y.w_2;
import y.x_2;
import y.y_2;

/**
 * Adds the in-memory AuthManager token as an "authorization" Bearer header. Unlike
 * AuthTokenInterceptor, it never reads preferences or checks the URL.
 */
public final class BearerTokenInterceptor implements y_2 {
    public final AuthManager authManager;

    @Override
    public i0 a(y_2.a chain) {
        w.r.c.i.e(chain, "chain");
        e0 request = chain.k();
        w.r.c.i.f(request, "request");
        new LinkedHashMap<>();
        x_2 httpUrl = request.b_3;
        String method = request.c;
        h0 body = request.e;
        LinkedHashMap tags;
        if (request.f_3.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.f_3;
            w.r.c.i.e(requestTags, "$this$toMutableMap");
            tags = new LinkedHashMap<>(requestTags);
        }
        w_2.a headersBuilder = request.d.i();
        // The token must be non-null. An empty string means the request goes out unauthenticated.
        String token = authManager.token;
        if (token.length() > 0) {
            String headerValue = "Bearer " + token;
            w.r.c.i.f("authorization", "name");
            w.r.c.i.f(headerValue, "value");
            // Appended, so any "authorization" header already on the request is kept as well.
            headersBuilder.a("authorization", headerValue);
        }
        if (httpUrl == null) {
            throw new IllegalStateException("url == null".toString());
        }
        w_2 headers = headersBuilder.d();
        Map immutableTags = y.n0.b.E(tags);
        return chain.e(new e0(httpUrl, method, headers, body, immutableTags));
    }

    public BearerTokenInterceptor(AuthManager authManager) {
        w.r.c.i.e(authManager, "authManager");
        this.authManager = authManager;
    }
}
