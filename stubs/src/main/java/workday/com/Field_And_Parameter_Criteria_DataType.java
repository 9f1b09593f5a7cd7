/*
 * Stand-in for the class of the same name in the generated client of Workday's
 * web services (not to be had): the integration systems whose calculated fields are asked for.
 */
package workday.com;

public class Field_And_Parameter_Criteria_DataType extends WorkdayBean {

    protected Integration_SystemAuditedObjectType[] Provider_Reference;

    public void setProvider_Reference(Integration_SystemAuditedObjectType[] value) {
        this.Provider_Reference = value;
    }
}
