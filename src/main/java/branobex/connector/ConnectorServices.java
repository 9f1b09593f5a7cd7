package branobex.connector;

import java.util.Map;

import branobex.tools.GeneralException;

/**
 * The services of the server that a connector calls while it works.
 */
public interface ConnectorServices {

    /**
     * Runs the server's rule with the given name, its arguments set as
     * variables, and returns what it returns.
     */
    Object runRule(String ruleName, Map<String, Object> args) throws GeneralException;
}
