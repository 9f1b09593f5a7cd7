/*
 * An attribute map whose getString and getBoolean convert the stored value through Util, so
 * callers need not cast it themselves.
 */
package branobex.object;

import java.util.HashMap;
import java.util.Map;

import branobex.tools.Util;

/**
 * A map of attribute names to values with typed getters.
 */
public class Attributes<K, V> extends HashMap<K, V> {

    private static final long serialVersionUID = 1L;

    public Attributes() {
        super();
    }

    public Attributes(Map<? extends K, ? extends V> map) {
        super();
        // A null map gives an empty Attributes instead of the NullPointerException that putAll
        // would throw.
        if (map != null) {
            putAll(map);
        }
    }

    public String getString(String name) {
        return Util.otoa(get(name));
    }

    public boolean getBoolean(String name) {
        return Util.otob(get(name));
    }
}
