/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the request element Get_Organizations_Request.
 */
package workday.com;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;

public class Get_Organizations_Request extends WorkdayBean {

    public static final QName MY_QNAME = new QName(NAMESPACE, "Get_Organizations_Request", "wd");

    protected Get_Organizations_RequestType localGet_Organizations_RequestType;

    public void setGet_Organizations_Request(Get_Organizations_RequestType value) {
        this.localGet_Organizations_RequestType = value;
    }

    @Override
    public OMElement getOMElement(QName name, OMFactory factory) {
        return localGet_Organizations_RequestType.getOMElement(name, factory);
    }
}
