package r.g.e;

import com.google.gson.Gson;

/** Tool-renamed name of com.google.gson.Gson: b(json, type) is fromJson, f(object) toJson. */
public final class j {
    private final Gson gson = new Gson();

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String f(Object src) {
        return gson.toJson(src);
    }
}
