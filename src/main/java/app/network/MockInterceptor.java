package app.network;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import y.c0;
import y.e0;
import y.h0;
import y.i0;
import y.k0;
import y.w_2;
import y.x_2;
import y.y_2;

/**
 * Serves canned responses from assets when a request asks for one.
 */
public final class MockInterceptor implements y_2 {
    public final Resources resources;

    // Answers requests carrying a MOCK_JSON_PATH header with that asset file instead of calling the network.
    @Override
    public i0 a(y_2.a chain) {
        try {
            w.r.c.i.e(chain, "chain");
            e0 request = chain.k();
            // Read before the header is removed below, so the path is still available afterwards.
            String mockJsonPath = request.b("MOCK_JSON_PATH");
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
            if (mockJsonPath != null) {
                w.r.c.i.f("MOCK_JSON_PATH", "name");
                // Strips the marker so it does not appear on the request recorded in the response
                // or on a request sent to the server.
                headersBuilder.f("MOCK_JSON_PATH");
            }
            if (mockJsonPath != null) {
                InputStream stream = resources.getAssets().open(mockJsonPath);
                w.r.c.i.d(stream, "resource.assets.open(path)");
                w.r.c.i.e(stream, "$this$readBytes");
                // The buffer starts at 8 KB or the reported available size, whichever is larger.
                // Reading continues in 8 KB chunks until end of stream.
                ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                w.r.c.i.e(stream, "$this$copyTo");
                w.r.c.i.e(output, "out");
                byte[] chunk = new byte[8192];
                while (true) {
                    int read = stream.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    output.write(chunk, 0, read);
                }
                byte[] bytes = output.toByteArray();
                w.r.c.i.d(bytes, "buffer.toByteArray()");
                // The file bytes are decoded with the w.x.a.a charset and encoded again with the
                // same one below.
                String json = new String(bytes, w.x.a.a);
                w.r.c.i.f(json, "$this$toResponseBody");
                Charset charset = w.x.a.a;
                z.f buffer = new z.f();
                w.r.c.i.f(json, "string");
                w.r.c.i.f(charset, "charset");
                z.f filledBuffer = buffer.d0(json, 0, json.length(), charset);
                // The content length is the encoded byte count, not the character count. For
                // example, "é" is 2 bytes in UTF-8.
                long contentLength = filledBuffer.A;
                w.r.c.i.f(filledBuffer, "$this$asResponseBody");
                k0 responseBody = new k0(filledBuffer, null, contentLength);
                // DELAY is read from the original headers. A value that is not numeric throws
                // NumberFormatException, which escapes this interceptor.
                String delay = request.d.c("DELAY");
                // Blocks the calling thread, by default for 100 ms, to imitate network latency.
                Thread.sleep(Long.parseLong(delay == null ? "100" : delay));
                i0.a responseBuilder = new i0.a();
                // Mock responses are always 200 with a JSON content type, whatever the file
                // contains.
                responseBuilder.c = 200;
                w.r.c.i.f("content-type", "name");
                w.r.c.i.f("application/json", "value");
                responseBuilder.f.a("content-type", "application/json");
                responseBuilder.f(c0.HTTP_2);
                if (httpUrl == null) {
                    throw new IllegalStateException("url == null".toString());
                }
                w_2 headers = headersBuilder.d();
                Map immutableTags = y.n0.b.E(tags);
                // The response is tied to the request after the mock header has been removed.
                responseBuilder.g(new e0(httpUrl, method, headers, body, immutableTags));
                responseBuilder.e("Success");
                responseBuilder.g = responseBody;
                return responseBuilder.a();
            }
            if (httpUrl == null) {
                throw new IllegalStateException("url == null".toString());
            }
            w_2 headers = headersBuilder.d();
            Map immutableTags = y.n0.b.E(tags);
            return chain.e(new e0(httpUrl, method, headers, body, immutableTags));
        } catch (Throwable thrown) {
            // Errors such as a missing asset file reach the caller as their own type, without
            // wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    public MockInterceptor(Resources resources) {
        w.r.c.i.e(resources, "resource");
        this.resources = resources;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
