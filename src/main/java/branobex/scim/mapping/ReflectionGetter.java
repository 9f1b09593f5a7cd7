package branobex.scim.mapping;

import java.lang.reflect.Method;
import java.util.Map;

import branobex.scim.common.SCIMException;

/**
 * Reads the properties of the mapped objects: the entry of a map, else
 * the value of the object's getter by reflection. It also instantiates
 * the classes a mapping names, through the class loader of the current
 * thread (the one that loaded the plug-in).
 */
public class ReflectionGetter {

    public ReflectionGetter() {
    }

    /**
     * The value of the property of the object, or null when the object is
     * null or has no such property.
     */
    public Object get(Object object, String property) throws SCIMException {
        if (object == null || property == null) {
            return null;
        }
        if (object instanceof Map) {
            return ((Map<?, ?>)object).get(property);
        }
        String getter = "get" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        try {
            for (Method method : object.getClass().getMethods()) {
                if (method.getName().equals(getter) && method.getParameterCount() == 0) {
                    return method.invoke(object);
                }
            }
            return null;
        }
        catch (ReflectiveOperationException e) {
            throw new SCIMException("Cannot read property " + property + " of " + object.getClass().getName(), e);
        }
    }

    public <T> T instantiateClass(String className)
        throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        Class<?> cls = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
        return (T)cls.newInstance();
    }
}
