package connector.sdk.webservices.resource;

import java.util.HashMap;

/**
 * One record of an answer: its attributes by name.
 */
public class Resource extends HashMap<String, Object> {

    private static final long serialVersionUID = 1L;
}
