package app.network;

import android.util.Log;

import app.photochooser.AuthManager;
import app.photochooser.PrefsStore;

import java.util.LinkedHashMap;
import java.util.Map;

import y.e0;
import y.h0;
import y.i0;
import y.w_2;
import y.x_2;
import y.y_2;

/**
 * Adds a Bearer token header to every request when a stored token exists.
 */
public final class AuthTokenInterceptor implements y_2 {
    public final AuthManager authManager;

    @Override
    public i0 a(y_2.a chain) {
        w.r.c.i.e(chain, "chain");
        e0 request = chain.k();
        String urlString = request.b_3.b();
        w.r.c.i.f(request, "request");
        // This map is never used. The tags that are kept come from the copy below.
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
        PrefsStore prefsStore = authManager.prefsStore;
        // Referral endpoints take the token in a "token" header, all others in "authorization".
        String headerName = "token";
        // Empty when no token is stored. In that case the request is sent without any auth header.
        String token = prefsStore.getString("token", "");
        // Logs every request URL at debug level.
        Log.d(">>>>>", urlString);
        if (token.length() > 0) {
            if (!w.x.f.c(urlString, "get_referal_id", false, 2) && !w.x.f.c(urlString, "add_referal_id", false, 2)) {
                headerName = "authorization";
            }
            String headerValue = "Bearer " + token;
            w.r.c.i.f(headerName, "name");
            w.r.c.i.f(headerValue, "value");
            // Appends rather than replaces, so an existing header with the same name stays and the
            // request carries both.
            headersBuilder.a(headerName, headerValue);
        }
        if (httpUrl == null) {
            throw new IllegalStateException("url == null".toString());
        }
        w_2 headers = headersBuilder.d();
        Map immutableTags = y.n0.b.E(tags);
        return chain.e(new e0(httpUrl, method, headers, body, immutableTags));
    }

    public AuthTokenInterceptor(AuthManager authManager) {
        w.r.c.i.e(authManager, "authManager");
        this.authManager = authManager;
    }
}
