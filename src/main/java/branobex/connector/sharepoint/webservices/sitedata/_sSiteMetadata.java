/*
 * Bean for the _sSiteMetadata element of the GetSite answer, with a URL string and a last-modified
 * Calendar. A static Axis TypeDesc, filled once at class load, ties each field to its element name
 * in the SharePoint namespace and to its XML Schema type. getTypeDesc exposes that descriptor to
 * the Axis serializer.
 */
package branobex.connector.sharepoint.webservices.sitedata;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * The metadata of a site that GetSite answers: its URL and when it was
 * last modified.
 */
public class _sSiteMetadata implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private static final String NS = "http://schemas.microsoft.com/sharepoint/soap/";

    private String URL;

    private Calendar lastModified;

    private static TypeDesc typeDesc = new TypeDesc(_sSiteMetadata.class, true);

    static {
        typeDesc.setXmlType(new QName(NS, "_sSiteMetadata"));
        // For URL the field name and the element name are the same; for the date, the element
        // LastModified maps to the field lastModified.
        typeDesc.addFieldDesc(element("URL", "URL", "string"));
        typeDesc.addFieldDesc(element("lastModified", "LastModified", "dateTime"));
    }

    private static ElementDesc element(String field, String name, String type) {
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName(field);
        elemField.setXmlName(new QName(NS, name));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", type));
        // Both elements may be missing from the answer, which leaves the field null, but neither
        // is declared nillable.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        return elemField;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public Calendar getLastModified() {
        return lastModified;
    }

    public void setLastModified(Calendar lastModified) {
        this.lastModified = lastModified;
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
