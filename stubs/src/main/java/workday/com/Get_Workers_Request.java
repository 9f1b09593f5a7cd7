/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the request element Get_Workers_Request.
 */
package workday.com;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;

public class Get_Workers_Request extends WorkdayBean {

    public static final QName MY_QNAME = new QName(NAMESPACE, "Get_Workers_Request", "wd");

    protected Get_Workers_RequestType localGet_Workers_RequestType;

    public void setGet_Workers_Request(Get_Workers_RequestType value) {
        this.localGet_Workers_RequestType = value;
    }

    @Override
    public OMElement getOMElement(QName name, OMFactory factory) {
        return localGet_Workers_RequestType.getOMElement(name, factory);
    }
}
