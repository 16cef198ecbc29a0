/*
 * Wraps a single Gson behind a singleton for reading and writing JSON, and adds a key check for
 * org.json objects. Gson instances are thread-safe, so the shared one can serve every thread.
 */
package tw.com.welnovex.android.common.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * JSON to and from beans, over Gson.
 */
public final class JsonHelper {
    private static final JsonHelper INSTANCE = new JsonHelper();
    private final Gson gson = new Gson();

    private JsonHelper() {
    }

    public static JsonHelper getInstance() {
        return INSTANCE;
    }

    public <T> T from(String json, Class<T> type) {
        // Gson returns null for empty input and throws JsonSyntaxException on malformed text;
        // MessageEntity.content() handles both cases.
        return gson.fromJson(json, type);
    }

    public <T> T from(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** Reads a JSON array as a list, given the array class (e.g. {@code Label[].class}). */
    public <T> List<T> fromToList(String json, Class<T[]> arrayType) {
        T[] items = gson.fromJson(json, arrayType);
        // A null array, as from empty input or JSON null, becomes an empty list; the result is
        // always a new ArrayList that callers can change.
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }

    public Map<String, Object> fromToMap(String json) {
        // The TypeToken keeps the generic type; under Gson's defaults, numbers in the map come
        // back as Double.
        return gson.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    /** Whether the object holds every one of the keys. */
    public boolean has(JSONObject object, String... keys) {
        if (object == null) {
            return false;
        }
        // With no keys given, the loop is skipped and any non-null object gives true.
        for (String key : keys) {
            if (!object.has(key)) {
                return false;
            }
        }
        return true;
    }
}
