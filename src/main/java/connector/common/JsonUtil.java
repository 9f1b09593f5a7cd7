package connector.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

/**
 * JSON text to and from plain Java values (maps, lists, strings, numbers,
 * booleans), and the values found at a path such as "$.users[0].id".
 */
public class JsonUtil {

    private static final Gson GSON = new GsonBuilder()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        .disableHtmlEscaping()
        .create();

    private JsonUtil() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    /**
     * The JSON object as a map; null for empty text.
     */
    public static Map<String, Object> toMap(String json) {
        if (Util.isNullOrEmpty(json)) {
            return null;
        }
        return GSON.fromJson(json, new TypeToken<Map<String, Object>>() { }.getType());
    }

    /**
     * The value at the path of the JSON text; null for empty text or a
     * path that leads nowhere.
     */
    public static Object get(String json, String path) {
        if (Util.isNullOrEmpty(json)) {
            return null;
        }
        return select(GSON.fromJson(json, Object.class), path);
    }

    /**
     * The value at the path of the JSON text as text; null when there is
     * none.
     */
    public static String getAsString(String json, String path) {
        return Util.otos(get(json, path));
    }

    /**
     * The value at the path of a value read from JSON. The path is made
     * of names and indexes ("$.a.b[0]", "a.b"); "$" is the value itself,
     * "[*]" all elements of a list, and a name applied to a list is
     * applied to each of its elements.
     */
    public static Object select(Object value, String path) {
        if (path == null) {
            return value;
        }
        String p = path.trim();
        if (p.startsWith("$")) {
            p = p.substring(1);
        }
        for (String step : p.replace("[", ".[").split("\\.")) {
            if (!step.isEmpty() && value != null) {
                value = step(value, step);
            }
        }
        return value;
    }

    private static Object step(Object value, String step) {
        if (step.startsWith("[")) {
            String index = step.substring(1, step.length() - 1);
            if ("*".equals(index) || !(value instanceof List)) {
                return (value instanceof List) ? value : null;
            }
            List<?> list = (List<?>)value;
            int i = Util.atoi(index);
            return i < list.size() ? list.get(i) : null;
        }
        if (value instanceof Map) {
            return ((Map<?, ?>)value).get(step);
        }
        if (value instanceof List) {
            List<Object> values = new ArrayList<Object>();
            for (Object element : (List<?>)value) {
                Object v = step(element, step);
                if (v != null) {
                    values.add(v);
                }
            }
            return values;
        }
        return null;
    }
}
