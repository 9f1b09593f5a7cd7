package connector.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Static helpers for strings, lists and maps shared by the connectors.
 */
public class Util {

    private Util() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isEmpty(Object[] a) {
        return a == null || a.length == 0;
    }

    /**
     * True when the string is null, empty or only white space.
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotNullOrEmpty(String s) {
        return !isNullOrEmpty(s);
    }

    /**
     * True for values written without quotes in JSON: booleans, numbers
     * and lists.
     */
    public static boolean isBooleanOrNumberOrList(Object o) {
        return o instanceof Boolean || o instanceof Number || o instanceof List;
    }

    /**
     * The number in the string, 0 when it holds none.
     */
    public static int atoi(String s) {
        if (isNullOrEmpty(s)) {
            return 0;
        }
        try {
            return Integer.parseInt(s.trim());
        }
        catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String itoa(int i) {
        return String.valueOf(i);
    }

    /**
     * The number of the value: a Number as it is, another value by its
     * text; 0 when it holds none.
     */
    public static int otoi(Object o) {
        return (o instanceof Number) ? ((Number)o).intValue() : atoi(otos(o));
    }

    /**
     * True for true, and for the text "true", "yes" or "1" in any case.
     */
    public static boolean otob(Object o) {
        if (o instanceof Boolean) {
            return (Boolean)o;
        }
        String s = o == null ? "" : o.toString().trim();
        return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("yes") || s.equals("1");
    }

    public static String otos(Object o) {
        return o == null ? null : o.toString();
    }

    /**
     * The object as a map; null when it is not one.
     */
    public static Map<?, ?> otom(Object o) {
        return (o instanceof Map) ? (Map<?, ?>)o : null;
    }

    /**
     * The comma separated values of the string, trimmed; an empty list
     * for null.
     */
    public static List<String> csvToList(String csv) {
        List<String> list = new ArrayList<String>();
        if (csv != null) {
            for (String token : csv.split(",")) {
                if (token.trim().length() > 0) {
                    list.add(token.trim());
                }
            }
        }
        return list;
    }
}
