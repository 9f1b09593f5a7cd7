/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: an employee search.
 */
package com.netsuite.webservices.lists.employees_2012_1;

import com.netsuite.webservices.platform.common_2012_1.EmployeeSearchBasic;
import com.netsuite.webservices.platform.core_2012_1.SearchRecord;

public class EmployeeSearch extends SearchRecord {

    private EmployeeSearchBasic basic;

    public EmployeeSearchBasic getBasic() {
        return basic;
    }

    public void setBasic(EmployeeSearchBasic basic) {
        this.basic = basic;
    }
}
