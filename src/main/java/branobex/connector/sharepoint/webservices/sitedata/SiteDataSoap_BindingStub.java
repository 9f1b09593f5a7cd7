/*
 * Calls the GetSite operation of the SharePoint SiteData service over SOAP 1.1, or over SOAP 1.2
 * through the protected constructor. GetSite takes no inputs and answers through six output
 * parameters, which are described once at class load. getSite invokes the call, reads the call's
 * output map and converts each value into the caller's holder. createCall adds array type mappings
 * to each new call so that the list of webs and the list of groups arrive as Java arrays.
 */
package branobex.connector.sharepoint.webservices.sitedata;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.holders.StringHolder;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.holders.UnsignedIntHolder;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.types.UnsignedInt;
import org.apache.axis.utils.JavaUtils;

import branobex.connector.sharepoint.webservices.SharePointBindingStub;
import branobex.connector.sharepoint.webservices.sitedata.holders.ArrayOfStringHolder;
import branobex.connector.sharepoint.webservices.sitedata.holders.ArrayOf_sWebWithTimeHolder;
import branobex.connector.sharepoint.webservices.sitedata.holders._sSiteMetadataHolder;

/**
 * Binding stub of the SiteData web service on SOAP 1.1.
 */
public class SiteDataSoap_BindingStub extends SharePointBindingStub implements SiteDataSoap_PortType {

    static final String NS = "http://schemas.microsoft.com/sharepoint/soap/";

    /**
     * WEB is the item type of the WEBS array. STRING is the XML Schema string, used for the two
     * scalar string outputs and as the item type when STRINGS is written.
     */
    static final QName WEB = new QName(NS, "_sWebWithTime");
    static final QName WEBS = new QName(NS, "ArrayOf_sWebWithTime");
    static final QName STRINGS = new QName(NS, "ArrayOfString");
    static final QName STRING = new QName(XSD, "string");

    /**
     * The return type and class are null because every result, including the GetSiteResult code,
     * comes back as an OUT parameter.
     */
    static final OperationDesc GET_SITE = operation(NS, "GetSite", null, null);

    static {
        parameter(GET_SITE, NS, "GetSiteResult", ParameterDesc.OUT, new QName(XSD, "unsignedInt"),
                UnsignedInt.class, null);
        parameter(GET_SITE, NS, "sSiteMetadata", ParameterDesc.OUT, new QName(NS, "_sSiteMetadata"),
                _sSiteMetadata.class, null);
        // The last argument is the item QName for the two array outputs, vWebs and vGroups, and
        // null for the four scalar ones.
        parameter(GET_SITE, NS, "vWebs", ParameterDesc.OUT, WEBS, _sWebWithTime[].class, WEB);
        parameter(GET_SITE, NS, "strUsers", ParameterDesc.OUT, STRING, String.class, null);
        parameter(GET_SITE, NS, "strGroups", ParameterDesc.OUT, STRING, String.class, null);
        parameter(GET_SITE, NS, "vGroups", ParameterDesc.OUT, STRINGS, String[].class, new QName(NS, "string"));
    }

    public SiteDataSoap_BindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        this(endpointURL, service, SOAPConstants.SOAP11_CONSTANTS);
    }

    protected SiteDataSoap_BindingStub(URL endpointURL, javax.xml.rpc.Service service, SOAPConstants version)
            throws AxisFault {
        // Only the two bean classes are passed here; the array types are mapped on each call in
        // createCall.
        super(endpointURL, service, NS, version, new Class[] { _sSiteMetadata.class, _sWebWithTime.class });
    }

    protected Call createCall() throws RemoteException {
        Call call = super.createCall();
        // Maps ArrayOf_sWebWithTime to _sWebWithTime[] with WEB items, which is the type getSite
        // casts vWebs to.
        call.registerTypeMapping(_sWebWithTime[].class, WEBS, new ArraySerializerFactory(WEB, WEB),
                new ArrayDeserializerFactory(), false);
        // ArrayOfString is mapped to String[], with items written as XML Schema strings under the
        // element name string in the service namespace; vGroups is read back as this type.
        call.registerTypeMapping(String[].class, STRINGS, new ArraySerializerFactory(STRING, new QName(NS, "string")),
                new ArrayDeserializerFactory(), false);
        return call;
    }

    public void getSite(UnsignedIntHolder getSiteResult, _sSiteMetadataHolder sSiteMetadata,
            ArrayOf_sWebWithTimeHolder vWebs, StringHolder strUsers, StringHolder strGroups,
            ArrayOfStringHolder vGroups) throws RemoteException {
        Call call = prepareCall(GET_SITE);
        // The return value is ignored because all results are OUT parameters, and they can only be
        // read from the call after the invoke.
        invoke(call, new Object[0]);
        Map output = call.getOutputParams();
        // Each output is fetched by its name in NS and converted by out to the class that its
        // holder stores.
        getSiteResult.value = (UnsignedInt)out(output, "GetSiteResult", UnsignedInt.class);
        sSiteMetadata.value = (_sSiteMetadata)out(output, "sSiteMetadata", _sSiteMetadata.class);
        vWebs.value = (_sWebWithTime[])out(output, "vWebs", _sWebWithTime[].class);
        strUsers.value = (String)out(output, "strUsers", String.class);
        strGroups.value = (String)out(output, "strGroups", String.class);
        vGroups.value = (String[])out(output, "vGroups", String[].class);
    }

    // An output parameter of the call as the class of its holder
    private static Object out(Map output, String name, Class cls) {
        // The output map is keyed by namespaced QNames, so a lookup needs NS as well as the local
        // name. JavaUtils.convert adapts the deserialized value to cls before the caller casts it.
        return JavaUtils.convert(output.get(new QName(NS, name)), cls);
    }
}
