/*
 * Stand-in: the common part of the data classes of the generated client of
 * Workday's web services (not to be had). It writes a request as the XML
 * that the client sends: each field in the order declared is a child
 * element of its name in Workday's namespace, an array gives one element
 * an item, a field "attr_x" is the attribute wd:x and a field "value" is
 * the text of the element.
 */
package workday.com;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;

public abstract class WorkdayBean {

    public static final String NAMESPACE = "urn:com.workday/bsvc";

    public OMElement getOMElement(QName name, OMFactory factory) {
        OMNamespace wd = factory.createOMNamespace(NAMESPACE, "wd");
        OMElement element = factory.createOMElement(name.getLocalPart(), wd);
        fill(element, factory, wd);
        return element;
    }

    private void fill(OMElement element, OMFactory factory, OMNamespace wd) {
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value;
            try {
                value = field.get(this);
            }
            catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            String name = field.getName();
            if (value == null) {
                continue;
            }
            if (name.startsWith("attr_")) {
                element.addAttribute(name.substring(5), text(value), wd);
            }
            else if ("value".equals(name)) {
                element.setText(text(value));
            }
            else {
                for (Object item : value instanceof Object[] ? (Object[])value : new Object[] {value}) {
                    OMElement child = factory.createOMElement(name, wd, element);
                    if (item instanceof WorkdayBean) {
                        ((WorkdayBean)item).fill(child, factory, wd);
                    }
                    else {
                        child.setText(text(item));
                    }
                }
            }
        }
    }

    private static String text(Object value) {
        if (value instanceof Date) {
            return new SimpleDateFormat("yyyy-MM-dd").format((Date)value);
        }
        if (value instanceof Calendar) {
            return ((GregorianCalendar)value).toZonedDateTime().toOffsetDateTime().toString();
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal)value).toPlainString();
        }
        return value.toString();
    }
}
