package branobex.tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Static helpers for strings, lists and maps shared by the connectors.
 */
public class Util {

    private Util() {
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Emptiness and size
    //
    //////////////////////////////////////////////////////////////////////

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

    public static int size(Collection<?> c) {
        return c == null ? 0 : c.size();
    }

    public static <T> Iterable<T> safeIterable(Collection<T> c) {
        return c == null ? Collections.<T>emptyList() : c;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Conversions
    //
    //////////////////////////////////////////////////////////////////////

    public static String otoa(Object o) {
        return o == null ? null : o.toString();
    }

    /**
     * A Boolean as it is, any other value by its text ("true", ignoring case).
     */
    public static boolean otob(Object o) {
        if (o instanceof Boolean) {
            return ((Boolean)o).booleanValue();
        }
        return o != null && Boolean.parseBoolean(o.toString().trim());
    }

    /**
     * A List as it is, a string as its comma separated values, any
     * other single value as a list of one.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static List otol(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof List) {
            return (List)o;
        }
        if (o instanceof String) {
            return csvToList((String)o);
        }
        if (o instanceof Collection) {
            return new ArrayList((Collection)o);
        }
        List list = new ArrayList();
        list.add(o);
        return list;
    }

    /**
     * The number in the string, 0 when it holds none.
     */
    public static long atol(String s) {
        if (isNullOrEmpty(s)) {
            return 0;
        }
        try {
            return Long.parseLong(s.trim());
        }
        catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String ftoa(Float f) {
        return f == null ? null : f.toString();
    }

    public static String ltoa(Long l) {
        return l == null ? null : l.toString();
    }

    public static boolean nullsafeBoolean(Boolean b) {
        return b != null && b.booleanValue();
    }

    public static boolean getBoolean(Map<?, ?> map, String key) {
        return map != null && otob(map.get(key));
    }

    public static String getString(Map<?, ?> map, String key) {
        return map == null ? null : otoa(map.get(key));
    }

    public static String dateToString(Date date, String format) {
        return date == null ? null : new SimpleDateFormat(format).format(date);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Lists
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * A List as it is, a string as its comma separated values, a
     * collection or array as a list of its elements, another value as a
     * list of one.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static List asList(Object o) {
        if (o instanceof Object[]) {
            List list = new ArrayList();
            Collections.addAll(list, (Object[])o);
            return list;
        }
        return otol(o);
    }

    public static String listToCsv(List<?> list) {
        if (list == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : list) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(o);
        }
        return sb.toString();
    }

    public static List<String> csvToList(String csv) {
        return delimToList(",", csv, true);
    }

    /**
     * Splits the string at each delimiter, leaving out empty values.
     */
    public static List<String> delimToList(String delim, String s, boolean trim) {
        if (s == null) {
            return null;
        }
        List<String> list = new ArrayList<String>();
        int start = 0;
        while (start <= s.length()) {
            int end = s.indexOf(delim, start);
            if (end < 0) {
                end = s.length();
            }
            String token = s.substring(start, end);
            if (trim) {
                token = token.trim();
            }
            if (token.length() > 0) {
                list.add(token);
            }
            start = end + delim.length();
        }
        return list;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static void removeDuplicates(List list) {
        if (list != null) {
            LinkedHashSet unique = new LinkedHashSet(list);
            list.clear();
            list.addAll(unique);
        }
    }
}
