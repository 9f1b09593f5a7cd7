/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the number of results on a page.
 */
package workday.com;

import java.math.BigDecimal;

public class Count_type1 extends WorkdayBean {

    protected BigDecimal value;

    public void setCount_type0(BigDecimal value) {
        this.value = value;
    }
}
