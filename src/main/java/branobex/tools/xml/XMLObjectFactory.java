package branobex.tools.xml;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

/**
 * Copies and reads the server's objects.
 */
public class XMLObjectFactory {

    private static final XMLObjectFactory INSTANCE = new XMLObjectFactory();

    private final Gson _gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private XMLObjectFactory() {
    }

    public static XMLObjectFactory getInstance() {
        return INSTANCE;
    }

    /**
     * A deep copy of the object, null for null. The resolver of
     * references is not needed for the objects copied here.
     */
    public Object clone(Object object, Object resolver) {
        return (object == null) ? null : _gson.fromJson(_gson.toJson(object), object.getClass());
    }
}
