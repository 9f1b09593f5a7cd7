/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the request element Get_Workday_Account_Request.
 */
package workday.com;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;

public class Get_Workday_Account_Request extends WorkdayBean {

    public static final QName MY_QNAME = new QName(NAMESPACE, "Get_Workday_Account_Request", "wd");

    protected Get_Workday_Account_RequestType localGet_Workday_Account_RequestType;

    public void setGet_Workday_Account_Request(Get_Workday_Account_RequestType value) {
        this.localGet_Workday_Account_RequestType = value;
    }

    @Override
    public OMElement getOMElement(QName name, OMFactory factory) {
        return localGet_Workday_Account_RequestType.getOMElement(name, factory);
    }
}
