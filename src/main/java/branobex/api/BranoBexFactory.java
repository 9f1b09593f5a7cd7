package branobex.api;

import branobex.tools.GeneralException;

/**
 * Hands out the context of the server that runs the connectors.
 */
public class BranoBexFactory {

    private static volatile BranoBexContext _context;

    private BranoBexFactory() {
    }

    /**
     * The context of the server; the server sets it before it calls a
     * connector.
     */
    public static BranoBexContext getCurrentContext() throws GeneralException {
        if (_context == null) {
            throw new GeneralException("No context has been set by the server");
        }
        return _context;
    }

    public static void setCurrentContext(BranoBexContext context) {
        _context = context;
    }
}
