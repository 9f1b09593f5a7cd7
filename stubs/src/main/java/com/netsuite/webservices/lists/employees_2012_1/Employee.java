/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: an employee record.
 */
package com.netsuite.webservices.lists.employees_2012_1;

import java.util.Calendar;

import com.netsuite.webservices.platform.common_2012_1.types.GlobalSubscriptionStatus;
import com.netsuite.webservices.platform.core_2012_1.CustomFieldList;
import com.netsuite.webservices.platform.core_2012_1.Record;
import com.netsuite.webservices.platform.core_2012_1.RecordRef;

/**
 * This stub declares no equals or hashCode, so two employees compare by identity, unlike the
 * Axis-generated SuiteTalk class, which compares them field by field.
 */
public class Employee extends Record {

    private String internalId;

    private String entityId;

    private String email;

    private String password;

    private String password2;

    private Boolean giveAccess;

    private Boolean isInactive;

    private String initials;

    private String title;

    private String jobDescription;

    private String officePhone;

    private String homePhone;

    private String mobilePhone;

    private String fax;

    private String socialSecurityNumber;

    private RecordRef employeeStatus;

    private RecordRef employeeType;

    private RecordRef department;

    private RecordRef _class;

    private RecordRef billingClass;

    private RecordRef supervisor;

    private RecordRef timeApprover;

    private GlobalSubscriptionStatus globalSubscriptionStatus;

    private Calendar birthDate;

    private Calendar hireDate;

    private EmployeeRolesList rolesList;

    private CustomFieldList customFieldList;

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Password and password2 have setters but no getters in this stub, unlike the SuiteTalk class,
     * which has both for each field.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setPassword2(String password2) {
        this.password2 = password2;
    }

    public Boolean getGiveAccess() {
        return giveAccess;
    }

    public void setGiveAccess(Boolean giveAccess) {
        this.giveAccess = giveAccess;
    }

    public Boolean getIsInactive() {
        return isInactive;
    }

    public void setIsInactive(Boolean isInactive) {
        this.isInactive = isInactive;
    }

    /**
     * Several fields have only a getter here, among them initials, employeeStatus, department,
     * supervisor and the birth and hire dates, while the SuiteTalk class has a setter for each of
     * them.
     */
    public String getInitials() {
        return initials;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public void setSocialSecurityNumber(String socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }

    public RecordRef getEmployeeStatus() {
        return employeeStatus;
    }

    public RecordRef getEmployeeType() {
        return employeeType;
    }

    public RecordRef getDepartment() {
        return department;
    }

    public RecordRef get_class() {
        return _class;
    }

    public RecordRef getBillingClass() {
        return billingClass;
    }

    public RecordRef getSupervisor() {
        return supervisor;
    }

    public RecordRef getTimeApprover() {
        return timeApprover;
    }

    public GlobalSubscriptionStatus getGlobalSubscriptionStatus() {
        return globalSubscriptionStatus;
    }

    public Calendar getBirthDate() {
        return birthDate;
    }

    public Calendar getHireDate() {
        return hireDate;
    }

    public EmployeeRolesList getRolesList() {
        return rolesList;
    }

    public void setRolesList(EmployeeRolesList rolesList) {
        this.rolesList = rolesList;
    }

    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(CustomFieldList customFieldList) {
        this.customFieldList = customFieldList;
    }
}
