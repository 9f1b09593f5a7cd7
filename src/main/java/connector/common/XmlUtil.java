package connector.common;

import java.io.IOException;
import java.io.StringReader;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Static methods for XML documents and XPath shared by the connectors.
 */
public class XmlUtil {

    private XmlUtil() {
    }

    /**
     * The namespace-aware document of the XML text; DTDs and external
     * entities are not read.
     */
    public static Document getDocument(String xml) throws SAXException, IOException, ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, prefixed XPaths such as those of getXpathExpression match
        // no element.
        factory.setNamespaceAware(true);
        factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        // Any document with a DOCTYPE is rejected with a parse error. A parser that lacks this
        // feature makes setFeature throw ParserConfigurationException.
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    /**
     * The compiled XPath, whose prefixes name the namespaces of the map
     * (prefix to namespace URI).
     */
    public static XPathExpression getXpathExpression(String xpath, Map<String, String> namespaces)
        throws XPathExpressionException {
        XPath path = XPathFactory.newInstance().newXPath();
        path.setNamespaceContext(new NamespaceContext() {
            @Override
            public String getNamespaceURI(String prefix) {
                // A null map or an unknown prefix resolves to no namespace rather than failing, so
                // such a step matches only unqualified names.
                String uri = namespaces != null ? namespaces.get(prefix) : null;
                return uri != null ? uri : XMLConstants.NULL_NS_URI;
            }

            @Override
            public String getPrefix(String namespaceURI) {
                return null;
            }

            @Override
            public Iterator<String> getPrefixes(String namespaceURI) {
                return null;
            }
        });
        return path.compile(xpath);
    }

    /**
     * The value of the XPath on the node (or document), of the type given
     * (XPathConstants.STRING, NODESET, ...).
     */
    public static Object evaluateXpath(Object node, String xpath, Map<String, String> namespaces, QName type)
        throws XPathExpressionException {
        // Compiles the XPath again on every call; reuse getXpathExpression when evaluating the
        // same XPath many times.
        return getXpathExpression(xpath, namespaces).evaluate(node, type);
    }
}
