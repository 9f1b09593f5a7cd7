package connector.sdk.webservices;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers of the web-services kit.
 */
public class SdkUtils {

    private static final Pattern NAMESPACE = Pattern.compile("xmlns(?::([\\w.-]+))?\\s*=\\s*[\"']([^\"']*)[\"']");

    private SdkUtils() {
    }

    /**
     * The namespaces declared in the XML text, by prefix ("" for the
     * default namespace), for XPath expressions on it.
     */
    public static Map<String, String> extractNamespaces(String xml) {
        Map<String, String> namespaces = new LinkedHashMap<String, String>();
        Matcher m = NAMESPACE.matcher(xml == null ? "" : xml);
        while (m.find()) {
            namespaces.putIfAbsent(m.group(1) == null ? "" : m.group(1), m.group(2));
        }
        return namespaces;
    }
}
