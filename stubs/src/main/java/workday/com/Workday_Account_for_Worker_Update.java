/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the request element Workday_Account_for_Worker_Update_Request.
 */
package workday.com;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;

public class Workday_Account_for_Worker_Update extends WorkdayBean {

    public static final QName MY_QNAME = new QName(NAMESPACE, "Workday_Account_for_Worker_Update_Request", "wd");

    protected Workday_Account_for_Worker_UpdateRequestType localWorkday_Account_for_Worker_UpdateRequestType;

    public void setWorkday_Account_for_Worker_Update(Workday_Account_for_Worker_UpdateRequestType value) {
        this.localWorkday_Account_for_Worker_UpdateRequestType = value;
    }

    @Override
    public OMElement getOMElement(QName name, OMFactory factory) {
        return localWorkday_Account_for_Worker_UpdateRequestType.getOMElement(name, factory);
    }
}
