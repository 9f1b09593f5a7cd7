package branobex.object;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A condition on the attributes of objects: a comparison of one
 * property with a value, or all of several conditions.
 */
public abstract class Filter {

    /**
     * The property equals the value.
     */
    public static Filter eq(String property, Object value) {
        return new LeafFilter(property, value);
    }

    /**
     * All of the filters hold.
     */
    public static Filter and(Filter... filters) {
        return new CompositeFilter(Arrays.asList(filters));
    }

    /**
     * The comparison of the filter ignores case.
     */
    public static Filter ignoreCase(Filter filter) {
        if (filter instanceof LeafFilter) {
            ((LeafFilter)filter)._ignoreCase = true;
        }
        return filter;
    }

    /**
     * The comparison of one property with a value.
     */
    public static class LeafFilter extends Filter {

        private final String _property;
        private final Object _value;
        private boolean _ignoreCase;

        LeafFilter(String property, Object value) {
            _property = property;
            _value = value;
        }

        public String getProperty() {
            return _property;
        }

        public Object getValue() {
            return _value;
        }

        public boolean isIgnoreCase() {
            return _ignoreCase;
        }

        @Override
        public String toString() {
            return _property + " == \"" + _value + "\"" + (_ignoreCase ? " (ignore case)" : "");
        }
    }

    /**
     * Several filters that must all hold.
     */
    public static class CompositeFilter extends Filter {

        private final List<Filter> _children;

        CompositeFilter(List<Filter> children) {
            _children = new ArrayList<Filter>(children);
        }

        public List<Filter> getChildren() {
            return _children;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            for (Filter child : _children) {
                sb.append(sb.length() == 0 ? "(" : " && ").append(child);
            }
            return sb.append(")").toString();
        }
    }
}
