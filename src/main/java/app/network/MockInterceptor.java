/*
 * Both branches rebuild the request from its URL, method, body, copied tags and headers. When
 * MOCK_JSON_PATH has a value, the named asset becomes the body of a fixed 200 response, which is
 * built only after a delay. Without it, the request goes down the chain unchanged. Errors such as
 * a missing asset or a non-numeric DELAY escape unchecked through rethrowUnchecked.
 */
package app.network;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import kotlin.jvm.internal.Intrinsics;

public final class MockInterceptor implements Interceptor {
    /**
     * The source of the asset files opened by path; it is set once in the constructor.
     */
    public final Resources resources;

    // Answers requests carrying a MOCK_JSON_PATH header with that asset file instead of calling the network.
    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            Intrinsics.checkParameterIsNotNull(chain, "chain");
            Request request = chain.request();
            // Read before rebuilding; null means this request is not mocked.
            String mockJsonPath = request.header("MOCK_JSON_PATH");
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
            if (mockJsonPath != null) {
                Intrinsics.checkNotNullParameter("MOCK_JSON_PATH", "name");
                // Removes every MOCK_JSON_PATH value, so the request attached to the mock response
                // no longer carries the marker.
                headersBuilder.removeAll("MOCK_JSON_PATH");
            }
            if (mockJsonPath != null) {
                // The header value is a path inside the assets folder; a missing file throws and
                // no response is built.
                InputStream stream = resources.getAssets().open(mockJsonPath);
                Intrinsics.checkExpressionValueIsNotNull(stream, "resource.assets.open(path)");
                Intrinsics.checkParameterIsNotNull(stream, "$this$readBytes");
                // The initial capacity is the larger of 8192 and the stream's available()
                // estimate; the buffer still grows if the file is bigger.
                ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                Intrinsics.checkParameterIsNotNull(stream, "$this$copyTo");
                Intrinsics.checkParameterIsNotNull(output, "out");
                byte[] chunk = new byte[8192];
                // Copies in 8192-byte chunks until read returns -1; for a 20000-byte asset the
                // reads give 8192, 8192 and 3616 bytes.
                while (true) {
                    int read = stream.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    output.write(chunk, 0, read);
                }
                byte[] bytes = output.toByteArray();
                Intrinsics.checkExpressionValueIsNotNull(bytes, "buffer.toByteArray()");
                // The text is decoded here and re-encoded below with the same w.x.a.a charset.
                String json = new String(bytes, w.x.a.a);
                Intrinsics.checkNotNullParameter(json, "$this$toResponseBody");
                Charset charset = w.x.a.a;
                okio.Buffer buffer = new okio.Buffer();
                Intrinsics.checkNotNullParameter(json, "string");
                Intrinsics.checkNotNullParameter(charset, "charset");
                okio.Buffer filledBuffer = buffer.writeString(json, 0, json.length(), charset);
                // The content length is the encoded byte count in the buffer, which can differ
                // from json.length() when characters take more than one byte.
                long contentLength = filledBuffer.size();
                Intrinsics.checkNotNullParameter(filledBuffer, "$this$asResponseBody");
                ResponseBody responseBody = ResponseBody.create(filledBuffer, null, contentLength);
                String delay = request.headers().get("DELAY");
                // DELAY is read from the original headers in milliseconds and is 100 when absent.
                // The sleep blocks the calling thread, and a non-numeric value throws
                // NumberFormatException.
                Thread.sleep(Long.parseLong(delay == null ? "100" : delay));
                Response.Builder responseBuilder = new Response.Builder();
                // Status, message, content type and protocol are fixed, whatever the request's
                // method or path.
                responseBuilder.code(200);
                Intrinsics.checkNotNullParameter("content-type", "name");
                Intrinsics.checkNotNullParameter("application/json", "value");
                responseBuilder.addHeader("content-type", "application/json");
                responseBuilder.protocol(Protocol.HTTP_2);
                if (httpUrl == null) {
                    throw new IllegalStateException("url == null".toString());
                }
                Headers headers = headersBuilder.build();
                Map immutableTags = okhttp3.internal.Util.toImmutableMap(tags);
                // The recorded request is the rebuilt one, with the marker header gone and DELAY
                // and the other headers kept.
                responseBuilder.request(new Request(httpUrl, method, headers, body, immutableTags));
                responseBuilder.message("Success");
                responseBuilder.body(responseBody);
                return responseBuilder.build();
            }
            if (httpUrl == null) {
                throw new IllegalStateException("url == null".toString());
            }
            Headers headers = headersBuilder.build();
            Map immutableTags = okhttp3.internal.Util.toImmutableMap(tags);
            // With no marker, the headers are unchanged and the request continues down the chain.
            return chain.proceed(new Request(httpUrl, method, headers, body, immutableTags));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public MockInterceptor(Resources resources) {
        Intrinsics.checkParameterIsNotNull(resources, "resource");
        this.resources = resources;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable is rethrown unwrapped.
        throw (T) thrown;
    }
}
