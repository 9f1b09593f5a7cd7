package branobex.object;

import java.util.ArrayList;
import java.util.List;

/**
 * The conditions of a search of the server's objects: the objects found
 * meet all of its filters.
 */
public class QueryOptions {

    private List<Filter> _filters = new ArrayList<Filter>();

    public QueryOptions() {
    }

    public QueryOptions(Filter... filters) {
        for (Filter filter : filters) {
            add(filter);
        }
    }

    public void add(Filter filter) {
        _filters.add(filter);
    }

    public List<Filter> getFilters() {
        return _filters;
    }
}
