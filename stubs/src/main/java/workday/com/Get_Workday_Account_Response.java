/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the response element Get_Workday_Account_Response, as the
 * XML the service answered.
 */
package workday.com;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;

public class Get_Workday_Account_Response {

    public static final QName MY_QNAME = new QName(WorkdayBean.NAMESPACE, "Get_Workday_Account_Response", "wd");

    private final OMElement _element;

    public Get_Workday_Account_Response(OMElement element) {
        _element = element;
    }

    public OMElement getOMElement(QName name, OMFactory factory) {
        return _element;
    }
}
