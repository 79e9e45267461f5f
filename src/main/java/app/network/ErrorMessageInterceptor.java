/*
 * Sends each request on and returns successful responses untouched. For any other status it reads
 * the body as JSON and throws instead of returning, taking the message from "message", then
 * "Message", then a fixed fallback. A host lookup failure becomes an IOException with a
 * user-facing no-connection text.
 */
package app.network;

import io.zaltavan.android.remote.exception.UserNotFoundException;

import java.io.IOException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageInterceptor implements Interceptor {
    // Turns unsuccessful responses into exceptions carrying the server's error message.
    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            Intrinsics.checkParameterIsNotNull(chain, "chain");
            Request request = chain.request();
            try {
                Response response = chain.proceed(request);
                if (!response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    String bodyText;
                    // string() consumes the body; a missing body is treated as "{}", which leads
                    // to the fallback message.
                    if (responseBody == null || (bodyText = responseBody.string()) == null) {
                        bodyText = "{}";
                    }
                    // A body that is not a JSON object makes this throw JSONException, which
                    // escapes through the outer catch in place of the message exception.
                    JSONObject json = new JSONObject(bodyText);
                    Integer errorCode = null;
                    String message;
                    try {
                        message = json.getString("message");
                    } catch (JSONException ignored) {
                        message = null;
                    }
                    if (message == null) {
                        try {
                            message = json.getString("Message");
                        } catch (JSONException ignored) {
                            message = null;
                        }
                    }
                    if (message == null) {
                        message = "Oop! something went wrong. Please try again.";
                    }
                    try {
                        // getInt throws when error_code is missing or not numeric, which leaves
                        // errorCode null.
                        errorCode = json.getInt("error_code");
                    } catch (JSONException ignored) {
                        // No error code in the body.
                    }
                    // Example: {"error_code":12,"message":"x"} throws UserNotFoundException and
                    // "x" is discarded, while error_code 5 with the same message throws
                    // Exception("x").
                    if (errorCode != null && errorCode.intValue() == 12) {
                        throw new UserNotFoundException("This username is not found.");
                    }
                    throw new Exception(message);
                }
                return response;
            } catch (IOException exception) {
                if (exception instanceof UnknownHostException) {
                    throw new IOException("No internet connection. Make sure that Wi-Fi or mobile data is turned on, then try again.");
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unwrapped; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
