/*
 * Checks MapMatcher against a map of properties. Equality is case-sensitive unless the filter is
 * wrapped in ignoreCase, a list-valued property matches when any element is equal, a missing
 * property never matches, and an and-filter needs every part to match.
 */
package branobex.search;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import branobex.object.Filter;

class MapMatcherTest {

    @Test
    void equalityOnSingleAndMultiValuedPropertiesAndConjunctions() throws Exception {
        Map<String, Object> user = new HashMap<String, Object>();
        user.put("college", "Kansas State");
        // A List value stands for a multi-valued property.
        user.put("groups", Arrays.asList("offense", "specialteams"));

        assertTrue(new MapMatcher(Filter.eq("college", "Kansas State")).matches(user));
        assertFalse(new MapMatcher(Filter.eq("college", "kansas state")).matches(user));
        assertTrue(new MapMatcher(Filter.ignoreCase(Filter.eq("college", "kansas state"))).matches(user));
        assertTrue(new MapMatcher(Filter.eq("groups", "specialteams")).matches(user));
        assertFalse(new MapMatcher(Filter.eq("groups", "defense")).matches(user));
        assertFalse(new MapMatcher(Filter.eq("missing", "x")).matches(user));
        assertTrue(new MapMatcher(Filter.and(Filter.eq("college", "Kansas State"), Filter.eq("groups", "offense"))).matches(user));
        assertFalse(new MapMatcher(Filter.and(Filter.eq("college", "Kansas State"), Filter.eq("groups", "defense"))).matches(user));
    }
}
