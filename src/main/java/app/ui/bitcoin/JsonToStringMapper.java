/*
 * Maps a Json object to its compact Json text. It holds no state, so the shared INSTANCE suffices.
 */
package app.ui.bitcoin;

import com.google.gson.JsonObject;

import io.reactivex.functions.Function;

public final class JsonToStringMapper<T, R> implements Function<JsonObject, String> {

    public static final JsonToStringMapper INSTANCE = new JsonToStringMapper();

    public final String apply(JsonObject json) {
        return json.toString();
    }

    public JsonToStringMapper() {
    }
}
