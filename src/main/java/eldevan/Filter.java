package eldevan;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter on the objects of an iteration: a comparison of a property
 * with a value, or a list of filters that must all match.
 */
public class Filter {

    /**
     * The comparison of a property with its value.
     */
    public enum Operator {
        EQ
    }

    private String _property;

    private Operator _op;

    private Object _value;

    private List<Filter> _filters;

    public Filter(String property, Operator op, Object value) {
        _property = property;
        _op = op;
        _value = value;
    }

    /**
     * A filter that matches when all the given filters match.
     */
    public Filter(List<Filter> filters) {
        _filters = new ArrayList<Filter>(filters);
    }

    public String getProperty() {
        return _property;
    }

    public Operator getOp() {
        return _op;
    }

    public Object getValue() {
        return _value;
    }

    /**
     * The filters that must all match; a comparison is a list of itself.
     */
    public List getFilters() {
        if (_filters == null) {
            List<Filter> self = new ArrayList<Filter>();
            self.add(this);
            return self;
        }
        return _filters;
    }
}
