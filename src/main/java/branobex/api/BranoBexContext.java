package branobex.api;

import java.util.List;
import java.util.Map;

import branobex.object.QueryOptions;
import branobex.tools.GeneralException;

/**
 * The server's store of objects, as the current thread sees it.
 */
public interface BranoBexContext {

    /**
     * The object of the class with the given name or id, null when there
     * is none.
     */
    <T> T getObject(Class<T> cls, String nameOrId) throws GeneralException;

    /**
     * The objects of the class that meet the filters of the options.
     */
    <T> List<T> getObjects(Class<T> cls, QueryOptions options) throws GeneralException;

    /**
     * Runs the rule with the given name, its arguments set as variables,
     * and returns what it returns.
     */
    Object runRule(String ruleName, Map<String, Object> args) throws GeneralException;

    /**
     * The context the server's services run in; the same store.
     */
    default BranoBexContext getContext() {
        return this;
    }
}
