/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the roles of an employee; replaceAll tells an update to drop the roles not listed.
 */
package com.netsuite.webservices.lists.employees_2012_1;

public class EmployeeRolesList {

    private EmployeeRoles[] roles;

    private boolean replaceAll;

    public EmployeeRoles[] getRoles() {
        return roles;
    }

    public void setRoles(EmployeeRoles[] roles) {
        this.roles = roles;
    }

    public boolean isReplaceAll() {
        return replaceAll;
    }

    public void setReplaceAll(boolean replaceAll) {
        this.replaceAll = replaceAll;
    }

    public EmployeeRoles getRoles(int i) {
        return roles[i];
    }
}
