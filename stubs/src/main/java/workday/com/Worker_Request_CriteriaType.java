/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): which workers Get_Workers returns.
 */
package workday.com;

/**
 * Setters alone store the criteria; WorkdayBean writes each non-null field as child elements in
 * declared order, one per array item, and leaves null fields out.
 */
public class Worker_Request_CriteriaType extends WorkdayBean {

    protected OrganizationObjectType[] Organization_Reference;
    protected Boolean Include_Subordinate_Organizations;
    protected Transaction_Log_CriteriaType[] Transaction_Log_Criteria_Data;
    protected Field_And_Parameter_Criteria_DataType Field_And_Parameter_Criteria_Data;
    protected Boolean Exclude_Inactive_Workers;
    protected Boolean Exclude_Employees;
    protected Boolean Exclude_Contingent_Workers;

    public void setOrganization_Reference(OrganizationObjectType[] value) {
        this.Organization_Reference = value;
    }

    public void setInclude_Subordinate_Organizations(Boolean value) {
        this.Include_Subordinate_Organizations = value;
    }

    public void setTransaction_Log_Criteria_Data(Transaction_Log_CriteriaType[] value) {
        this.Transaction_Log_Criteria_Data = value;
    }

    public void setField_And_Parameter_Criteria_Data(Field_And_Parameter_Criteria_DataType value) {
        this.Field_And_Parameter_Criteria_Data = value;
    }

    public void setExclude_Inactive_Workers(Boolean value) {
        this.Exclude_Inactive_Workers = value;
    }

    public void setExclude_Employees(Boolean value) {
        this.Exclude_Employees = value;
    }

    public void setExclude_Contingent_Workers(Boolean value) {
        this.Exclude_Contingent_Workers = value;
    }
}
