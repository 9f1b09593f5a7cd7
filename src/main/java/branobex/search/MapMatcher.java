/*
 * Evaluates a Filter tree against an object's attribute map by recursion: composite nodes need all
 * children to match, leaf nodes compare one property by its string form.
 */
package branobex.search;

import java.util.Collection;
import java.util.Map;

import branobex.object.Filter;
import branobex.tools.GeneralException;

/**
 * Evaluates a filter against the attribute map of an object. A property
 * with several values matches when one of them does.
 */
public class MapMatcher {

    private final Filter _filter;

    public MapMatcher(Filter filter) {
        _filter = filter;
    }

    public boolean matches(Map<String, Object> object) throws GeneralException {
        return matches(_filter, object);
    }

    private static boolean matches(Filter filter, Map<String, Object> object) throws GeneralException {
        // Every composite is treated as AND, stopping at the first failing child; a composite with
        // no children matches.
        if (filter instanceof Filter.CompositeFilter) {
            for (Filter child : ((Filter.CompositeFilter)filter).getChildren()) {
                if (!matches(child, object)) {
                    return false;
                }
            }
            return true;
        }
        if (filter instanceof Filter.LeafFilter) {
            Filter.LeafFilter leaf = (Filter.LeafFilter)filter;
            Object actual = object.get(leaf.getProperty());
            // With ["a","B"], expected "b" and ignoreCase, the second element matches; an empty
            // collection never matches.
            if (actual instanceof Collection) {
                for (Object value : (Collection<?>)actual) {
                    if (equal(value, leaf.getValue(), leaf.isIgnoreCase())) {
                        return true;
                    }
                }
                return false;
            }
            return equal(actual, leaf.getValue(), leaf.isIgnoreCase());
        }
        // Any other filter type is rejected instead of being counted as a match or mismatch.
        throw new GeneralException("Unsupported filter: " + filter);
    }

    private static boolean equal(Object actual, Object expected, boolean ignoreCase) {
        // Null matches only null; otherwise toString decides, so the Integer 5 equals "5".
        if (actual == null || expected == null) {
            return actual == expected;
        }
        String a = actual.toString();
        String e = expected.toString();
        return ignoreCase ? a.equalsIgnoreCase(e) : a.equals(e);
    }
}
