/*
 * Reads and writes objects in an XML form and deep-copies them through a JSON round trip with
 * Gson. parseXml builds a DOM tree with document types refused, then read() recurses by tag name:
 * Map, List and the four scalar tags have fixed forms, and any other tag names a class in
 * OBJECT_PACKAGE that is built through its no-argument constructor and filled through its setters.
 * toXml mirrors this: write() appends to one StringBuilder and recurses into map entries, list
 * elements and the public getters that the object's own class declares. The single shared instance
 * holds no state that changes.
 */
package branobex.tools.xml;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import branobex.tools.GeneralException;

/**
 * Copies the server's objects, and reads and writes them in their XML
 * form:
 * <ul>
 * <li>a map as &lt;Map&gt; of &lt;entry key="k" value="text"/&gt;, or of
 * &lt;entry key="k"&gt;&lt;value&gt;element&lt;/value&gt;&lt;/entry&gt;
 * for a value that is not a string;</li>
 * <li>a list as &lt;List&gt; of its elements; a string, boolean or number
 * as &lt;String&gt;, &lt;Boolean&gt;, &lt;Integer&gt; or &lt;Long&gt;;</li>
 * <li>an object of branobex.object as an element named by its class,
 * holding one element for each property that has a value, such as
 * &lt;TargetResourceLinks&gt;&lt;ResultAttributes&gt;&lt;Map&gt;...</li>
 * </ul>
 */
public class XMLObjectFactory {

    /**
     * The trailing dot lets a tag be appended directly, so the tag TargetResourceLinks is loaded
     * as branobex.object.TargetResourceLinks.
     */
    private static final String OBJECT_PACKAGE = "branobex.object.";

    private static final XMLObjectFactory INSTANCE = new XMLObjectFactory();

    /**
     * LONG_OR_DOUBLE applies where clone() meets a value typed only as Object, such as a map
     * value: an integral JSON number comes back as a Long, for example 5 as 5L, and any other
     * number comes back as a Double.
     */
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
        // The copy is rebuilt as the runtime class, so only what Gson serializes for that class is
        // carried over, and the resolver argument is not read.
        return (object == null) ? null : _gson.fromJson(_gson.toJson(object), object.getClass());
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Reading
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * The object that the XML holds.
     *
     * @param context the context the objects are read in (unused)
     * @param validate true to validate the XML against its DTD (there is none)
     */
    public Object parseXml(Object context, String xml, boolean validate) throws GeneralException {
        // A GeneralException from read() passes through unchanged; parser errors, unknown classes,
        // bad numbers and reflection failures are all wrapped with their cause at the second
        // catch.
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // the objects' XML has no document type: none is read, nor the entities it would declare
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element root = factory.newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement();
            return read(root);
        }
        catch (GeneralException e) {
            throw e;
        }
        catch (Exception e) {
            throw new GeneralException("Unable to parse XML: " + e.getMessage(), e);
        }
    }

    /**
     * Chooses the form by tag name alone, so any tag outside the fixed set is taken as a class
     * name and must resolve in OBJECT_PACKAGE.
     */
    private Object read(Element e) throws Exception {
        String tag = e.getTagName();
        switch (tag) {
            case "Map": {
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                // Each child element is an entry, and a later entry with the same key replaces the
                // earlier one. The value comes from the value attribute when there is one;
                // otherwise it is the first element inside the wrapper value element. A missing or
                // empty wrapper gives null, which matches what write() emits for a null value.
                for (Element entry : children(e)) {
                    Element value = first(entry);
                    map.put(entry.getAttribute("key"),
                        entry.hasAttribute("value") ? entry.getAttribute("value") : value == null || first(value) == null ? null : read(first(value)));
                }
                return map;
            }
            case "List": {
                List<Object> list = new ArrayList<Object>();
                // children() skips whitespace text between elements, so only element children
                // become list items, in document order.
                for (Element child : children(e)) {
                    list.add(read(child));
                }
                return list;
            }
            case "String":
                // String text is kept untrimmed, while the other scalars are trimmed first;
                // Boolean.valueOf yields false for any text other than "true" in any case, and an
                // out-of-range Integer raises NumberFormatException, which parseXml wraps.
                return e.getTextContent();
            case "Boolean":
                return Boolean.valueOf(e.getTextContent().trim());
            case "Integer":
                return Integer.valueOf(e.getTextContent().trim());
            case "Long":
                return Long.valueOf(e.getTextContent().trim());
            default: {
                // Each child element names a property whose setter is "set" plus its tag. A child
                // that holds an element is read recursively; one that holds only text passes that
                // text as a String, so the setter's parameter must accept a String or invoke
                // fails.
                Class<?> cls = Class.forName(OBJECT_PACKAGE + tag);
                Object object = cls.getConstructor().newInstance();
                for (Element property : children(e)) {
                    Method setter = setter(cls, "set" + property.getTagName());
                    Element value = first(property);
                    setter.invoke(object, value != null ? read(value) : property.getTextContent());
                }
                return object;
            }
        }
    }

    /**
     * Searches the public methods, inherited ones included, and takes the first one-parameter
     * match. With overloads, the one chosen follows the order of getMethods(). The error message
     * drops the "set" prefix to name the property.
     */
    private static Method setter(Class<?> cls, String name) throws GeneralException {
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                return m;
            }
        }
        throw new GeneralException("Class " + cls.getSimpleName() + " has no property " + name.substring(3));
    }

    private static List<Element> children(Element e) {
        List<Element> list = new ArrayList<Element>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add((Element)n);
            }
        }
        return list;
    }

    private static Element first(Element e) {
        List<Element> list = children(e);
        return list.isEmpty() ? null : list.get(0);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Writing
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * The object in its XML form.
     */
    public String toXml(Object object) throws GeneralException {
        // A null object writes nothing and yields an empty string, and no XML declaration is
        // added.
        StringBuilder sb = new StringBuilder();
        write(object, sb);
        return sb.toString();
    }

    private void write(Object o, StringBuilder sb) throws GeneralException {
        // String values go into an attribute; any other value, null included, is nested inside a
        // value element, and a null writes no element there.
        if (o instanceof Map) {
            sb.append("<Map>");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>)o).entrySet()) {
                sb.append("<entry key=\"").append(escape(entry.getKey())).append('"');
                if (entry.getValue() instanceof String) {
                    sb.append(" value=\"").append(escape(entry.getValue())).append("\"/>");
                }
                else {
                    sb.append("><value>");
                    write(entry.getValue(), sb);
                    sb.append("</value></entry>");
                }
            }
            sb.append("</Map>");
        }
        else if (o instanceof List) {
            sb.append("<List>");
            for (Object element : (List<?>)o) {
                write(element, sb);
            }
            sb.append("</List>");
        }
        else if (o instanceof String || o instanceof Boolean || o instanceof Integer || o instanceof Long) {
            // The simple class names String, Boolean, Integer and Long are exactly the scalar tags
            // that read() accepts.
            String tag = o.getClass().getSimpleName();
            sb.append('<').append(tag).append('>').append(escape(o)).append("</").append(tag).append('>');
        }
        else if (o != null) {
            // Only getters declared on the class itself are written, not inherited ones, and
            // properties whose value is null are left out, so read() leaves them at whatever the
            // no-argument constructor sets.
            String tag = o.getClass().getSimpleName();
            sb.append('<').append(tag).append('>');
            try {
                for (Method m : o.getClass().getDeclaredMethods()) {
                    if (m.getName().startsWith("get") && m.getParameterCount() == 0
                        && Modifier.isPublic(m.getModifiers())) {
                        Object value = m.invoke(o);
                        if (value != null) {
                            String property = m.getName().substring(3);
                            sb.append('<').append(property).append('>');
                            write(value, sb);
                            sb.append("</").append(property).append('>');
                        }
                    }
                }
            }
            catch (ReflectiveOperationException e) {
                throw new GeneralException("Unable to write " + tag + " as XML: " + e.getMessage(), e);
            }
            sb.append("</").append(tag).append('>');
        }
    }

    private static String escape(Object o) {
        // The ampersand is replaced first so the entities added afterwards are not escaped again;
        // "a<b" becomes "a&lt;b". Quotes are escaped because values are written inside
        // double-quoted attributes, and a null becomes the text "null".
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
