/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the page number asked for.
 */
package workday.com;

import java.math.BigDecimal;

public class Page_type1 extends WorkdayBean {

    protected BigDecimal value;

    public void setPage_type0(BigDecimal value) {
        this.value = value;
    }
}
