/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: one role of an employee.
 */
package com.netsuite.webservices.lists.employees_2012_1;

import com.netsuite.webservices.platform.core_2012_1.RecordRef;

public class EmployeeRoles {

    private RecordRef selectedRole;

    public RecordRef getSelectedRole() {
        return selectedRole;
    }

    public void setSelectedRole(RecordRef selectedRole) {
        this.selectedRole = selectedRole;
    }
}
