/*
 * Holds the GetAllSubWebCollection result as raw XML. Through the AnyContentType accessors, Axis
 * puts the answer's child elements into _any, and the caller reads the Webs element from them. The
 * static TypeDesc sets only the XML type and has no field descriptors, because the content stays
 * unparsed.
 */
package branobex.connector.sharepoint.webservices.webs;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.AnyContentType;
import org.apache.axis.message.MessageElement;

/**
 * The result of GetAllSubWebCollection: the Webs element the site
 * answers, as it comes.
 */
public class GetAllSubWebCollectionResponseGetAllSubWebCollectionResult implements java.io.Serializable, AnyContentType {

    private static final long serialVersionUID = 1L;

    /**
     * Null until Axis or a caller sets it.
     */
    private MessageElement[] _any;

    private static TypeDesc typeDesc = new TypeDesc(GetAllSubWebCollectionResponseGetAllSubWebCollectionResult.class, true);

    static {
        typeDesc.setXmlType(new QName("http://schemas.microsoft.com/sharepoint/soap/",
                ">>GetAllSubWebCollectionResponse>GetAllSubWebCollectionResult"));
    }

    public MessageElement[] get_any() {
        return _any;
    }

    public void set_any(MessageElement[] _any) {
        this._any = _any;
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
