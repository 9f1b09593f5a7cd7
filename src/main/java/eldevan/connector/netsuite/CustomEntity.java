package eldevan.connector.netsuite;

/**
 * A custom field of the employee record as the connector knows it: the
 * field's internal id, label and NetSuite field type, the type the
 * connector handles it as, and the last value read for it.
 */
public class CustomEntity
{
	/**
	 * The kinds of value the connector tells custom fields apart by.
	 */
	public enum OURTYPE
	{
		BOOLEAN, STRING, SELECT, DATE, DATETIME, TIME, MULTISELECT, DOUBLE, LONG
	}

	private String internalID;

	private String fieldType;

	private String label;

	private OURTYPE ourType;

	private boolean booleanValue;

	private String stringValue;

	public CustomEntity()
	{
	}

	public String getInternalID()
	{
		return internalID;
	}

	public void setInternalID(String internalID)
	{
		this.internalID = internalID;
	}

	/**
	 * The NetSuite field type, such as "_checkBox" or "_freeFormText".
	 */
	public String getFieldType()
	{
		return fieldType;
	}

	public void setfieldType(String fieldType)
	{
		this.fieldType = fieldType;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public OURTYPE getOurType()
	{
		return ourType;
	}

	public void setOurType(OURTYPE ourType)
	{
		this.ourType = ourType;
	}

	public void setBooleanValue(boolean booleanValue)
	{
		this.booleanValue = booleanValue;
	}

	public void setStringValue(String stringValue)
	{
		this.stringValue = stringValue;
	}
}
