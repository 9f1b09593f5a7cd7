/*
 * Reads and writes NetSuite employee records through a SOAP port and converts them to and from
 * attribute maps keyed by the ATTR_ names. On the read side, iterateEmployees pages through an
 * employee search and passes each record to populateAccountMap or populateGroupMap, storing the
 * results in maps owned by the NetsuiteConnector. refreshEmployee reads a single record the same
 * way. On the write side, setEmployee loads or creates an Employee, setEmployeeAttributes applies
 * Set, Remove and Add items, rebuilds roles and custom fields, and then the record is added or
 * updated. setConnectionPort must run before any server call, and cleanup resets the paging state.
 */
package eldevan.connector.netsuite;

import com.netsuite.webservices.lists.employees_2012_1.Employee;
import com.netsuite.webservices.lists.employees_2012_1.EmployeeRoles;
import com.netsuite.webservices.lists.employees_2012_1.EmployeeRolesList;
import com.netsuite.webservices.lists.employees_2012_1.EmployeeSearch;
import com.netsuite.webservices.platform.common_2012_1.EmployeeSearchBasic;
import com.netsuite.webservices.platform.common_2012_1.types.GlobalSubscriptionStatus;
import com.netsuite.webservices.platform.core_2012_1.BooleanCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.CustomFieldList;
import com.netsuite.webservices.platform.core_2012_1.CustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.CustomizationRefList;
import com.netsuite.webservices.platform.core_2012_1.CustomizationType;
import com.netsuite.webservices.platform.core_2012_1.DateCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.DoubleCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.GetCustomizationIdResult;
import com.netsuite.webservices.platform.core_2012_1.LongCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.MultiSelectCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.Record;
import com.netsuite.webservices.platform.core_2012_1.RecordList;
import com.netsuite.webservices.platform.core_2012_1.RecordRef;
import com.netsuite.webservices.platform.core_2012_1.SearchResult;
import com.netsuite.webservices.platform.core_2012_1.SearchStringField;
import com.netsuite.webservices.platform.core_2012_1.SelectCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.Status;
import com.netsuite.webservices.platform.core_2012_1.StringCustomFieldRef;
import com.netsuite.webservices.platform.core_2012_1.types.GetCustomizationType;
import com.netsuite.webservices.platform.core_2012_1.types.RecordType;
import com.netsuite.webservices.platform.core_2012_1.types.SearchStringFieldOperator;
import com.netsuite.webservices.platform.faults_2012_1.ExceededRecordCountFault;
import com.netsuite.webservices.platform.faults_2012_1.ExceededUsageLimitFault;
import com.netsuite.webservices.platform.faults_2012_1.InvalidSessionFault;
import com.netsuite.webservices.platform.faults_2012_1.UnexpectedErrorFault;
import com.netsuite.webservices.platform.messages_2012_1.ReadResponse;
import com.netsuite.webservices.platform.messages_2012_1.ReadResponseList;
import com.netsuite.webservices.platform.messages_2012_1.WriteResponse;
import com.netsuite.webservices.platform_2012_1.NetSuitePortType;
import com.netsuite.webservices.setup.customization_2012_1.EntityCustomField;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import eldevan.ConnectorException;
import eldevan.Item;
import eldevan.LoggerUtil;
import eldevan.ObjectNotFoundException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.tools.Untraced;

public class NetsuiteEmployeeOperations
{
	/**
	 * Search result for the page being processed. A call for page 1 replaces it, and later pages
	 * reuse its search id. It is set to null once paging ends.
	 */
	public SearchResult employeeSearchResult = null;
	public boolean noServerAccess = false;
	/**
	 * True while more pages may remain. iterateEmployees clears it and never sets it back, so it
	 * must be reset through setIsMoreStatus or cleanup before a new iteration starts.
	 */
	public boolean s_bIsMore = true;
	/**
	 * Every server call goes through this port. It stays null until setConnectionPort is called,
	 * and cleanup sets it back to null.
	 */
	public NetSuitePortType _port = null;

	/**
	 * Gates most debug output and the enter/exit tracing. A number of log calls in this class run
	 * whether it is set or not.
	 */
	public boolean bLogEnabled = false;
	/**
	 * The logger is created under the NetsuiteConnector category, so this class's output appears
	 * alongside the connector's.
	 */
	private static Log log = LogFactory.getLog(NetsuiteConnector.class);
	/**
	 * After a successful add or update in setEmployee, this holds the internal id from the write
	 * response.
	 */
	private String internalID = null;
	/**
	 * Supplies the account and group maps, the page size and both custom-field lists. It stays
	 * null when the no-argument constructor is used.
	 */
	private NetsuiteConnector _nsConn;

	/**
	 * Attribute names taken from the connector. A custom field is only read into a map, or written
	 * to a record, when its label or item name is in this list. It is reloaded at the start of
	 * each read and write.
	 */
	private List iiqList ;	
	/**
	 * Replaced with a fresh map on each populateAccountMap call. fillCustomValues writes into
	 * whichever map is current at that moment.
	 */
	private Map<String, Object> employeeAcctMap = null;
	private Map<String, Object> employeeGrpMap = null;
	
	/**
	 * Set when an existing employee lacks access. It is cleared only after a successful update
	 * that leaves giveAccess true.
	 */
	private String updateErrorMessage = null;

	/**
	 * These names are the keys of the maps built by populateAccountMap. They also match incoming
	 * item names, and that matching ignores case.
	 */
	public static String ATTR_EMP_ID = "EmpID";

	public static String ATTR_EMP_INTERNAL_ID = "InternalID";

	public static String ATTR_EMP_STATUS = "EmployeeStatus";

	public static String ATTR_EMP_EMAIL = "Email";

	/**
	 * Role internal ids are exposed under this name, both as a list when reading and as values
	 * when writing.
	 */
	public static String ATTR_EMP_ROLES = "Groups";

	public static String ATTR_EMP_DATE_OF_BIRTH = "DateOfBirth";

	public static String ATTR_EMP_INITIALS = "Initial";

	public static String ATTR_EMP_OFFICE_PHONE = "OfficePhoneNumber";

	public static String ATTR_EMP_HOME_PHONE = "HomePhoneNumber";

	public static String ATTR_EMP_MOBILE_PHONE = "MobilePhoneNumber";

	public static String ATTR_EMP_DEPARTMENT = "Department";

	public static String ATTR_EMP_CLASS = "Class";

	public static String ATTR_EMP_BILLING_CLASS = "BillingClass";

	public static String ATTR_EMP_GLOBAL_STATUS = "GlobalSubscriptionStatus";

	public static String ATRR_EMP_SSN = "SocialSecurityNumber";

	public static String ATTR_EMP_SUPERVISOR = "Supervisor";

	public static String ATTR_EMP_TIME_APPROVER = "TimeApprover";

	public static String ATTR_EMP_TYPE = "Type";

	public static String ATTR_EMP_HIRE_DATE = "DateOfHiring";

	public static String ATTR_EMP_JOB_TITLE = "JobTitle";

	public static String ATTR_EMP_JOB_DESCRIPTION = "jobDescription";

	public static String ATTR_EMP_FAX = "Fax";

	/**
	 * "Password" and "password" match the same item names under equalsIgnoreCase. Any of these
	 * three names sets both password fields and turns on giveAccess.
	 */
	public static String ATTR_EMP_PASSWORD = "Password";

	public static String ATTR_EMP_SECURE_PASSWORD = "*password*";

	public static String PASSWORD = "password";

	/**
	 * Keys of each per-role map built by populateGroupMap.
	 */
	public String GROUP_ATTR_NAME = "GroupName";

	public String GROUP_ATTR_INTERNAL_ID = "GroupInternalID";

	/**
	 * Leaves _nsConn null. Any method that uses the connector would then throw
	 * NullPointerException.
	 */
	public NetsuiteEmployeeOperations()
	{
	}

	public NetsuiteEmployeeOperations(NetsuiteConnector temp)
	{
		_nsConn = temp;
	}

	public String getInternalID()
	{
		return internalID;
	}

	/**
	 * Despite the name, this sets the logging flag rather than reading it.
	 */
	public void isLogEnabled(boolean value)
	{
		bLogEnabled = value;
	}

	public String getUpdateErrorMessage()
	{
		return updateErrorMessage;
	}

	/**
	 * Builds the first-page query for iterateEmployees: an employee search whose only criterion is
	 * the entity id, using the isNot operator against an empty search value.
	 */
	private EmployeeSearch createEmployeeSearch()
	{
		if (bLogEnabled)
			enterFucn("createEmployeeSearch");
		EmployeeSearchBasic _EmelpoyeSearchBasic = new EmployeeSearchBasic();

		SearchStringField EmpSearchString = new SearchStringField();

		EmpSearchString.setOperator(SearchStringFieldOperator.isNot);
		EmpSearchString.setSearchValue("");
		_EmelpoyeSearchBasic.setEntityId(EmpSearchString);

		RecordRef record = new RecordRef();
		record.setType(RecordType.employee);
		RecordRef[] recArray = new RecordRef[1];
		recArray[0] = record;
		EmployeeSearch _EmployeeSearch = new EmployeeSearch();
		_EmployeeSearch.setBasic(_EmelpoyeSearchBasic);
		if (bLogEnabled)
			exitFucn("createEmployeeSearch");

		return _EmployeeSearch;
	}

	/**
	 * Processes one page per call; the caller passes the page number each time. Page 1 runs a new
	 * search. A later page n is fetched by search id, unless the total page count is unknown or n
	 * exceeds it, which ends iteration. Each Employee on the page goes either into the connector's
	 * account map (keyed by internal id) or into its group map (when isGroup is set).
	 */
	public void iterateEmployees(int s_nIterate_page, boolean isGroup)
			throws Exception
	{

		if (bLogEnabled)
			enterFucn("iterateEmployee");

		Map empMapTemp = null;
		Map acct = null;
		
		Employee empDetail = null;
		int s_nIterate_record = 0;
		RecordList recordList = null;
		// Page 1 always runs the search. If s_bIsMore is already false, however, the result is
		// never processed below.
		if (s_nIterate_page == 1)
			employeeSearchResult = _port.search(createEmployeeSearch());

		if (s_bIsMore && (s_nIterate_page > 1))
		{
			// Example: with totalPages 3, a call for page 4 clears s_bIsMore and discards the
			// result, without contacting the server.
			if (employeeSearchResult.getTotalPages() == null
					|| s_nIterate_page > employeeSearchResult.getTotalPages()
							.intValue()) {
				s_bIsMore = false;
				employeeSearchResult = null;
			} else
				employeeSearchResult = searchMore(employeeSearchResult,
						s_nIterate_page);
		}
		// When s_bIsMore is false at this point, the method returns without processing anything
		// and without throwing.
		if (s_bIsMore && employeeSearchResult.getStatus().isIsSuccess())
		{
			if (bLogEnabled)
				log.debug(" search id " +" <" + employeeSearchResult.getSearchId() + "> "
						+ "Total pages "
						+ employeeSearchResult.getTotalPages()
						+ "  current page " + s_nIterate_page);
			recordList = employeeSearchResult.getRecordList();

			int recLen = recordList.getRecord().length;
			log.debug(" pages " + s_nIterate_page + "  Records " + recLen);
			// These maps belong to the connector, so each page's results accumulate across calls.
			Map acctMap = _nsConn.getAccountMap();
			Map grpMap = _nsConn.getGroupMap();
			for (s_nIterate_record = 0; s_nIterate_record < recLen; s_nIterate_record++)
			{
				if (recordList.getRecord(s_nIterate_record) instanceof Employee)
				{
					acct = new HashMap();
					try
					{
						empDetail = (Employee) recordList
								.getRecord(s_nIterate_record);
						if (isGroup == false)
						{
							acct = populateAccountMap(empDetail);

							// If a record has no internal id, toString throws here. The catch
							// below then skips that record.
							acctMap.put(acct.get(ATTR_EMP_INTERNAL_ID)
									.toString(), acct);

						} else
						{

							empMapTemp = populateGroupMap(empDetail);
							if ((null != empMapTemp) && (!empMapTemp.isEmpty())) {
								// putAll merges roles keyed by role id, so a role shared by
								// several employees ends up stored once.
								grpMap.putAll(empMapTemp);
							}

						}

					} catch (Exception e)
					{
						log.debug("Exception for account "
								+ empDetail.getEntityId());
						log.debug("Exception ", e);
					}
				}
			}
			// Example: with a page size of 1000, a page returning 250 records ends iteration. A
			// full page leaves s_bIsMore true so the caller asks for the next one.
			if (recLen < _nsConn.getPageSize())
			{
				if (bLogEnabled)
					log.debug(" Iteration finished .Lets break ");
				s_bIsMore = false;
				employeeSearchResult = null;
			} else
			{
				// This increments only the local parameter. The caller's page counter is not
				// changed.
				s_nIterate_page++;
				if (bLogEnabled)
					log.debug(" current page is " + s_nIterate_page);
			}

		} else if (s_bIsMore)
		{
			if (bLogEnabled)
				log.debug("Problem in Searching employees"
						+ getStatusDetails(employeeSearchResult.getStatus()));
			throw new Exception("Problem in Searching employees "
					+ getStatusDetails(employeeSearchResult.getStatus()));
		}
		if (bLogEnabled)
			exitFucn("iterateEmployee");
	}

	/**
	 * An identity containing "@" is looked up by email address; any other identity is read by
	 * internal id. A missing record yields ObjectNotFoundException. An email search with no match
	 * returns null instead of a map.
	 */
	public Map<String, Object> refreshEmployee(String nativeIdentity)
			throws ConnectorException, ObjectNotFoundException, Exception
	{
		if (bLogEnabled)
			enterFucn("refreshEmployee");
		Map acct = null;
		try
		{
			Employee empDetail = null;
			if (null != nativeIdentity && nativeIdentity.indexOf("@") != -1)
			{
				empDetail = fetchEmpUsingEmail(nativeIdentity);
			} else
			{
				RecordRef recordRef = new RecordRef();
				recordRef.setType(RecordType.employee);
				recordRef.setInternalId(nativeIdentity);

				ReadResponse response = _port.get(recordRef);

				if (response.getStatus().isIsSuccess())
				{
					empDetail = (Employee) response.getRecord();

				}

				else
				{
					Status stat = response.getStatus();
					String message = getStatusDetails(stat);
					if (bLogEnabled)
						log.debug("Error details " + message);
					// getStatusDetails returns a non-null string whenever it returns, so this
					// branch always runs.
					if (message != null)
					{
						// getStatusDetails formats each status detail as "[Code=...]", so this
						// tests for the record-missing code.
						if (message.indexOf("RCRD_DSNT_EXIST") != -1)
						{

							throw new ObjectNotFoundException(
									" with internal id " + nativeIdentity);
						} else
							throw new ConnectorException(message);
					}
				}
			}
			if (empDetail != null)
			{
				acct = populateAccountMap(empDetail);
				if (bLogEnabled)
					log.debug("acct==>  " + acct.keySet());
			}
		} catch (ObjectNotFoundException e)
		{
			throw e;
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new Exception(e);
		}
		if (bLogEnabled)
			exitFucn("refreshEmployee");
		return acct;
	}

	/**
	 * Asks the server for the ids of all entity custom fields, reads them in one getList call, and
	 * keeps those that apply to employees. Each kept field's server type is mapped to an OURTYPE.
	 * With isSetOper the map is keyed by trimmed label; otherwise it is keyed by trimmed,
	 * lower-cased internal id. It returns null if the id request fails.
	 */
	public HashMap<String, CustomEntity> getCustomAttrMetaData(boolean isSetOper)
			throws Exception
	{
		String funcName = "getCustomAttrMetaData";
		if (bLogEnabled)
		{
			enterFucn(funcName);
		}

		HashMap serverMap = null;

		CustomizationType ct = new CustomizationType();
		ct.setGetCustomizationType(GetCustomizationType.entityCustomField);

		GetCustomizationIdResult getCustIdResult = _port.getCustomizationId(ct,
				false);

		if (getCustIdResult.getStatus().isIsSuccess())
		{
			serverMap = new HashMap<String, CustomEntity>();

			CustomizationRefList crl = getCustIdResult.getCustomizationRefList();
			ReadResponseList readlist = _port
					.getList(crl.getCustomizationRef());
			if (readlist != null)
			{
				ReadResponse[] getResponses = readlist.getReadResponse();

				CustomEntity ce = null;
				for (int count = 0; count < getResponses.length; count++)
				{
					// A failed read of a single field is logged and skipped, so the map can hold
					// fewer fields than were requested.
					if (getResponses[count].getStatus().isIsSuccess())
					{
						ReadResponse ind = getResponses[count];

						EntityCustomField rec = (EntityCustomField) ind
								.getRecord();

						if (bLogEnabled)
						{
							log.debug(rec.getAppliesToEmployee() + "    "
									+ rec.getLabel() + "   "
									+ rec.getInternalId() + "   "
									+ rec.getFieldType());
						}
						if (rec.getAppliesToEmployee())
						{
							ce = new CustomEntity();
							ce.setInternalID(rec.getInternalId());
							ce.setfieldType(rec.getFieldType().toString());
							ce.setLabel(rec.getLabel());

							// Example: "_checkBox" becomes BOOLEAN and "_currency" becomes DOUBLE.
							// Types not listed are logged but still stored with no type set here.
							if (ce.getFieldType().equals("_checkBox"))
								ce.setOurType(CustomEntity.OURTYPE.BOOLEAN);
							else if (ce.getFieldType().equals("_eMailAddress")
									|| ce.getFieldType().equals("_freeFormText")
									|| ce.getFieldType().equals("_phoneNumber")
									|| ce.getFieldType().equals("_hyperlink")
									|| ce.getFieldType().equals("_longText"))
								ce.setOurType(CustomEntity.OURTYPE.STRING);
							else if (ce.getFieldType().equals("_listRecord"))
								ce.setOurType(CustomEntity.OURTYPE.SELECT);
							else if (ce.getFieldType().equals("_date"))
								ce.setOurType(CustomEntity.OURTYPE.DATE);
							else if (ce.getFieldType().equals("_datetime"))
								ce.setOurType(CustomEntity.OURTYPE.DATETIME);
							else if (ce.getFieldType().equals("_timeOfDay"))
								ce.setOurType(CustomEntity.OURTYPE.TIME);
							else if (ce.getFieldType().equals("_multipleSelect"))
								ce.setOurType(CustomEntity.OURTYPE.MULTISELECT);
							else if (ce.getFieldType().equals("_decimalNumber")
									|| ce.getFieldType().equals("_currency")
									|| ce.getFieldType().equals("_percent"))
								ce.setOurType(CustomEntity.OURTYPE.DOUBLE);
							else if (ce.getFieldType().equals("_integerNumber"))
								ce.setOurType(CustomEntity.OURTYPE.LONG);
							else
							{
								{
									log.debug("IGNORING FIELD  TYPE "
											+ ce.getFieldType());
								}
							}

							
							// The key chosen here decides how callers must look a field up: by
							// label or item name when writing, by internal id when reading.
							if(isSetOper)
							{
								String key = ce.getLabel().trim();
								serverMap.put(key, ce);
							}
							else
							{
							String key = ce.getInternalID().toLowerCase().trim();
							serverMap.put(key, ce);
							}
						}

					} else
					{
						if (bLogEnabled)
						{
							log.debug("ERRROR "
									+ getStatusDetails(getResponses[count]
											.getStatus()));
						}
					}
				}
			} else
			{
				if (bLogEnabled)
				{
					log.debug("ERRROR getList() returned null from Netsuite server");
				}
			}
		} else
		{
			if (bLogEnabled)
			{
				log.debug("ERRROR "
						+ getStatusDetails(getCustIdResult.getStatus()));
			}
		}

		if (bLogEnabled)
		{
			exitFucn(funcName);
		}
		return serverMap;
	}

	// This method will fill the account map
	public Map<String, Object> populateAccountMap(Employee empDetail)	throws Exception
	{
		// Clear the native identity for every time call
		LoggerUtil.unsetNativeIdentity();

		if (bLogEnabled)
		{
			enterFucn("populateAccountMap" + "  for Employee "
					+ empDetail.getEntityId());
		}

		List userGroups = null;
		RecordRef tempRecRef = null;
		this.employeeAcctMap = new HashMap<String, Object>();

		RecordRef employeeStatus = empDetail.getEmployeeStatus();
		String temp = empDetail.getInternalId();

		if (null != temp)
		{
			// While this employee is processed, the native identity set in LoggerUtil is its
			// internal id.
			LoggerUtil.setNativeIdentity(temp);
			employeeAcctMap.put(ATTR_EMP_INTERNAL_ID, temp);
		}
		
		
		temp = empDetail.getEntityId();

		if (null != temp)
			employeeAcctMap.put(ATTR_EMP_ID, temp);

		if (null != employeeStatus)
			temp = employeeStatus.getName();
		else
			temp = null;
		if (null != temp)
			employeeAcctMap.put(ATTR_EMP_STATUS, temp);

		temp = empDetail.getEmail();
		if (null != temp)
			employeeAcctMap.put(ATTR_EMP_EMAIL, temp);

		temp = empDetail.getInitials();
		if (null != temp)
			employeeAcctMap.put(ATTR_EMP_INITIALS, temp);

		temp = empDetail.getOfficePhone();
		if (null != temp)
			employeeAcctMap.put(ATTR_EMP_OFFICE_PHONE, temp);

		temp = empDetail.getHomePhone();
		if (null != temp)
			employeeAcctMap.put(ATTR_EMP_HOME_PHONE, temp);

		temp = empDetail.getMobilePhone();
		if (null != temp)
			employeeAcctMap.put(ATTR_EMP_MOBILE_PHONE, temp);

		tempRecRef = empDetail.getDepartment();
		if (null != tempRecRef)
		{
			temp = tempRecRef.getName();

			if (null != temp)
				employeeAcctMap.put(ATTR_EMP_DEPARTMENT, temp);
		}
		tempRecRef = empDetail.get_class();
		if (null != tempRecRef)
		{
			temp = tempRecRef.getName();
			if (null != temp)
				employeeAcctMap.put(ATTR_EMP_CLASS, temp);
		}

		tempRecRef = empDetail.getBillingClass();
		if (null != tempRecRef)
		{
			temp = tempRecRef.getName();
			if (null != temp)
				employeeAcctMap.put(ATTR_EMP_BILLING_CLASS, temp);
		}

		GlobalSubscriptionStatus empGlobalSubscriptionStatusObj = empDetail
				.getGlobalSubscriptionStatus();
		if (null != empGlobalSubscriptionStatusObj)
		{
			temp = empGlobalSubscriptionStatusObj.getValue();
			if (null != temp)
				employeeAcctMap.put(ATTR_EMP_GLOBAL_STATUS, temp);
		}

		temp = empDetail.getSocialSecurityNumber();
		if (null != temp)
			employeeAcctMap.put(ATRR_EMP_SSN, temp);
		if (bLogEnabled)
			log.debug("getSocialSecurityNumber " + (null != temp ? "present" : "null"));

		tempRecRef = empDetail.getSupervisor();
		if (null != tempRecRef)
		{
			temp = tempRecRef.getName();

			if (null != temp)
				employeeAcctMap.put(ATTR_EMP_SUPERVISOR, temp);
		}

		tempRecRef = empDetail.getTimeApprover();
		if (null != tempRecRef)
		{
			temp = tempRecRef.getName();
			if (null != temp)
				employeeAcctMap.put(ATTR_EMP_TIME_APPROVER, temp);
		}

		tempRecRef = empDetail.getEmployeeType();
		if (null != tempRecRef)
		{
			temp = tempRecRef.getName();
			if (null != temp)
				employeeAcctMap.put(ATTR_EMP_TYPE, temp);
		}
		Calendar empDobCal = empDetail.getBirthDate();
		if (null != empDobCal)
		{
			// Dates are formatted as MM/dd/yyyy in the "PST" zone. Example: an instant of
			// 1990-03-05T05:00Z is 21:00 the previous day in that zone, so it formats as
			// 03/04/1990.
			SimpleDateFormat fm = new SimpleDateFormat("MM/dd/yyyy");
			fm.setTimeZone(TimeZone.getTimeZone("PST"));

			try
			{
				temp = fm.format(empDobCal.getTime());
				employeeAcctMap.put(ATTR_EMP_DATE_OF_BIRTH, temp);
			} catch (Exception e)
			{
				if (bLogEnabled)
					log.debug("Parseexception for DOB   ", e);
			}
		}

		Calendar empHireDateCal = empDetail.getHireDate();
		if (null != empHireDateCal)
		{
			SimpleDateFormat fm = new SimpleDateFormat("MM/dd/yyyy");
			fm.setTimeZone(TimeZone.getTimeZone("PST"));

			try
			{
				temp = fm.format(empHireDateCal.getTime());
				employeeAcctMap.put(ATTR_EMP_HIRE_DATE, temp);
			} catch (Exception e)
			{
				if (bLogEnabled)
					log.debug("Parseexception for HireDate  ", e);
			}
		}

		temp = empDetail.getTitle();
		if (null != temp)
			employeeAcctMap.put(ATTR_EMP_JOB_TITLE, temp);

		temp = empDetail.getJobDescription();
		if (null != temp)
			employeeAcctMap.put(ATTR_EMP_JOB_DESCRIPTION, temp);

		temp = empDetail.getFax();
		if (null != temp)
			employeeAcctMap.put(ATTR_EMP_FAX, temp);

		// getRolesforUser returns null when reading a role fails; the Groups key is then left out.
		// An employee without a role list gets an empty list.
		userGroups = getRolesforUser(empDetail);
		if (null != userGroups)
			employeeAcctMap.put(ATTR_EMP_ROLES, userGroups);
		
		// add the disabled or not
		if ((empDetail.getIsInactive()))
			this.employeeAcctMap.put("*disabled*", new Boolean(true));
		else
			this.employeeAcctMap.put("*disabled*", new Boolean(false));
		

		
		// Custom values are read only when the connector supplies a name list. fillCustomValues
		// writes into the map created above, so it must run after that map exists.
		iiqList = _nsConn.getIIQCustomList();
		// fill the custom attributes
		if (null != iiqList)
		{
			fillCustomValues(empDetail);
		}
		if (bLogEnabled)
		{
			exitFucn("populateAccountMap");
		}
		return employeeAcctMap;
	}

	/**
	 * For each custom field on the employee, looks up its metadata by internal id in the
	 * connector's server list. If the field's OURTYPE matches and its label is in iiqList, the
	 * value is written into employeeAcctMap under that label. Boolean, string and date fields are
	 * copied. Double, long, select and multi-select fields are only logged.
	 */
	public void fillCustomValues(Employee emp)
	{
		if (bLogEnabled)
			enterFucn("fillCustomValues");
		CustomFieldList custList = emp.getCustomFieldList();

		if (custList != null)
		{

			CustomFieldRef ref[] = custList.getCustomField();

			if (null != ref)
			{
				// get the custom attributes fields map
				HashMap hm = _nsConn.getNetsuiteServerCustomList();

				CustomEntity custEnt = null;

				for (int cs = 0; cs < ref.length; cs++)
				{
					if (ref[cs] instanceof BooleanCustomFieldRef)
					{
						BooleanCustomFieldRef bcfr = (BooleanCustomFieldRef) ref[cs];
						log.debug("BooleanCustomFieldRef==>"
								+ bcfr.getInternalId() + " isValue "
								+ bcfr.isValue());
						custEnt = (CustomEntity) hm.get(bcfr.getInternalId());
						if (custEnt != null)
						{

							CustomEntity.OURTYPE ourType = custEnt.getOurType();
							if (ourType != null)
							{
								if (ourType == CustomEntity.OURTYPE.BOOLEAN)
								{
									// This stores the value on the shared metadata object as well,
									// so that object keeps the last value seen across employees.
									custEnt.setBooleanValue(bcfr.isValue());
									if (iiqList.contains(custEnt.getLabel()))
										employeeAcctMap.put(custEnt.getLabel(),
												bcfr.isValue());
								}
							}
						} else
							log.debug("BooleanCustomFieldRef==>"
									+ bcfr.getInternalId() + " TYPE NULL");

					}
					if (ref[cs] instanceof StringCustomFieldRef)
					{
						StringCustomFieldRef scfr = (StringCustomFieldRef) ref[cs];
						log.debug("StringCustomFieldRefs==>"
								+ scfr.getInternalId() + " isValue "
								+ scfr.getValue());
						custEnt = (CustomEntity) hm.get(scfr.getInternalId());
						if (custEnt != null)
						{

							CustomEntity.OURTYPE ourType = custEnt.getOurType();
							if (ourType != null)
							{
								if (ourType == CustomEntity.OURTYPE.STRING)
								{
									custEnt.setStringValue(scfr.getValue());
									if (iiqList.contains(custEnt.getLabel()))
										employeeAcctMap.put(custEnt.getLabel(),
												scfr.getValue());
									else
										log.debug(custEnt.getLabel()
												+ " not present in IIQList ");
								}
							}
						} else
							log.debug("StringCustomFieldRef==>"
									+ scfr.getInternalId() + " TYPE NULL");
					}

					if (ref[cs] instanceof DateCustomFieldRef)
					{
						DateCustomFieldRef dcfr = (DateCustomFieldRef) ref[cs];
						// This line prints to standard output whether or not logging is enabled.
						System.out.println("DateCustomFieldRef==>"
								+ dcfr.getInternalId() + " isValue "
								+ dcfr.getValue());
						custEnt = (CustomEntity) hm.get(dcfr.getInternalId());
						if (custEnt != null)
						{

							CustomEntity.OURTYPE ourType = custEnt.getOurType();
							if (ourType != null)
							{

								// If the type is none of DATE, DATETIME or TIME, the formatter
								// keeps SimpleDateFormat's default locale pattern. Example: a
								// DATETIME value formats as "03/04/1990 09:30:00 PM".
								SimpleDateFormat fm = new SimpleDateFormat();
								fm.setTimeZone(TimeZone.getTimeZone("PST"));

								if (ourType == CustomEntity.OURTYPE.DATE)
								{

									fm.applyPattern("MM/dd/yyyy");
								} else if (ourType == CustomEntity.OURTYPE.DATETIME)
								{
									fm.applyPattern("MM/dd/yyyy hh:mm:ss a");
								} else if (ourType == CustomEntity.OURTYPE.TIME)
								{
									fm.applyPattern("hh:mm a");
								}

								try
								{
									// A null date value throws here. The catch below only logs it,
									// and the label is left out of the map.
									String str = fm.format(dcfr.getValue()
											.getTime());
									if (iiqList.contains(custEnt.getLabel()))
										employeeAcctMap.put(custEnt.getLabel(),
												str);
									else
										log.debug(custEnt.getLabel()
												+ " not present in IIQList ");

								} catch (Exception e)
								{
									log.debug("Exception Date format ", e);
								}

							}
						} else
							log.debug("DateCustomFieldRef==>"
									+ dcfr.getInternalId() + " TYPE NULL");
					}

					if (ref[cs] instanceof DoubleCustomFieldRef)
					{
						DoubleCustomFieldRef dcfr = (DoubleCustomFieldRef) ref[cs];
						log.debug("Ignoring DoubleCustomFieldRef==>"
								+ dcfr.getInternalId() + " isValue "
								+ dcfr.getValue());
					}
					if (ref[cs] instanceof LongCustomFieldRef)
					{
						LongCustomFieldRef dcfr = (LongCustomFieldRef) ref[cs];
						log.debug("Ignoring LongCustomFieldRef==>"
								+ dcfr.getInternalId() + " isValue "
								+ dcfr.getValue());
					}
					if (ref[cs] instanceof SelectCustomFieldRef)
					{
						SelectCustomFieldRef dcfr = (SelectCustomFieldRef) ref[cs];
						log.debug("Ignoring SelectCustomFieldRef==>"
								+ dcfr.getInternalId() + " isValue "
								+ dcfr.getValue());
					}
					if (ref[cs] instanceof MultiSelectCustomFieldRef)
					{
						MultiSelectCustomFieldRef dcfr = (MultiSelectCustomFieldRef) ref[cs];
						log.debug("Ignoring MultiSelectCustomFieldRef==>"
								+ dcfr.getInternalId() + " isValue "
								+ dcfr.getValue());
					}

				}
			} else if (bLogEnabled)
				log.debug(" CustomFieldRef null for  employee "
						+ emp.getEntityId());
		} else if (bLogEnabled)
			log.debug(" No custom fieldList for employee " + emp.getEntityId());
		if (bLogEnabled)
			exitFucn("fillCustomValues");
	}

	/**
	 * Returns a map from role internal id to a map holding GROUP_ATTR_NAME and
	 * GROUP_ATTR_INTERNAL_ID. With no roles the map is empty. Any exception is logged and whatever
	 * was built so far is returned.
	 */
	public Map<String,Map<String, Object>>	 populateGroupMap(Employee emp)
	{
		if (bLogEnabled)
		{
			enterFucn("populateGroupMap");
		}
		Map groupMap = new HashMap();
		Map grps = new HashMap();
		
		EmployeeRolesList empRoleList = null;
		EmployeeRoles emprole[] = null;
		int size = 0;
		try
		{
			if (bLogEnabled)
				log.debug("Tryting to fetch roles for  <" + emp.getEntityId() + ">");
			empRoleList = emp.getRolesList();
			if (null != empRoleList)
			{
				emprole = empRoleList.getRoles();
				size = emprole.length;
			} else if (bLogEnabled)
				log.debug("No roles found for <" + emp.getEntityId() + ">");
			if (size > 0)
			{
				for (int i = 0; i < size; i++)
				{
					// The native identity is set to each role's id in turn. It stays on the last
					// role's id once the loop ends.
					LoggerUtil.unsetNativeIdentity();
					String grpInternalId = emprole[i].getSelectedRole().getInternalId();
					String grpName = emprole[i].getSelectedRole().getName();
					log.debug("Role inserting  name-" + grpName + " <id>="	+ grpInternalId);
					grps = new HashMap();
					grps.put(GROUP_ATTR_NAME, emprole[i].getSelectedRole().getName());
					grps.put(GROUP_ATTR_INTERNAL_ID, emprole[i].getSelectedRole().getInternalId());
					groupMap.put(emprole[i].getSelectedRole().getInternalId(), grps);
					LoggerUtil.setNativeIdentity(emprole[i].getSelectedRole().getInternalId());

				}

			}

		} catch (Exception e)
		{
			if (bLogEnabled)
				log.debug("Exception : ", e);

		}

		if (bLogEnabled)
		{
			exitFucn("populateGroupMap");
		}
		return groupMap;
	}

	/**
	 * Reads one employee by internal id. A missing record becomes ObjectNotFoundException. Any
	 * other failed status or exception becomes ConnectorException, so callers see only these two
	 * types.
	 */
	public Employee empDetailUsingInternalId(String employeeID)
			throws ConnectorException, ObjectNotFoundException
	{
		if (bLogEnabled)
			enterFucn("empDetailUsingInternalId");

		Employee employee = null;
		try
		{

			RecordRef recordRef = new RecordRef();
			recordRef.setType(RecordType.employee);
			recordRef.setInternalId(employeeID);

			ReadResponse response = _port.get(recordRef);

			if (response.getStatus().isIsSuccess())
			{
				employee = (Employee) response.getRecord();
			} else
			{
				String message = getStatusDetails(response.getStatus());
				if (bLogEnabled)
					log.debug("Exception1 " + message);

				if (message.indexOf("RCRD_DSNT_EXIST") != -1)
				{
					throw new ObjectNotFoundException(" with internal id "
							+ employeeID);
				}

				else

					throw new ConnectorException(message);
			}
		} catch (ObjectNotFoundException e)
		{
			if (bLogEnabled)
				log.debug("Exception : ", e);
			throw e;
		} catch (ConnectorException e)
		{
			if (bLogEnabled)
				log.debug("Exception : ", e);
			throw e;
		} catch (Exception e)
		{
			if (bLogEnabled)
				log.debug("Exception : ", e);
			throw new ConnectorException(e);
		}

		if (bLogEnabled)
			exitFucn("empDetailUsingInternalId");
		return employee;
	}

	public boolean getIsMoreStatus()
	{
		return s_bIsMore;
	}

	public void setIsMoreStatus(boolean value)
	{
		this.s_bIsMore = value;
	}

	/**
	 * Returns the internal ids of the employee's roles in list order. It returns an empty list
	 * when there is no role list. It returns null when any step throws, for example a role without
	 * a selected role.
	 */
	public List<String> getRolesforUser(Employee empDetail)
	{
		if (bLogEnabled)
			enterFucn("getRolesforUser " + empDetail.getEntityId());

		List userGroups = new ArrayList();
		EmployeeRoles empRol = null;
		try
		{

			EmployeeRolesList rolesForEmployee = empDetail.getRolesList();
			if (null != rolesForEmployee)
			{
				
				for (int k = 0; k < rolesForEmployee.getRoles().length; k++)
				{
					empRol = rolesForEmployee.getRoles(k);
					userGroups.add(empRol.getSelectedRole().getInternalId());
					if (bLogEnabled)
						log.debug("Roles " + empRol.getSelectedRole().getName());

				}

			}

			else
				if (bLogEnabled)
					log.debug("No roles found for " + empDetail.getEntityId());
		} catch (Exception e)
		{
			userGroups = null;
		}

		if (bLogEnabled)
			exitFucn("getRolesforUser");
		return userGroups;
	}

	public void setConnectionPort(NetSuitePortType port)
	{
		_port = port;
	}

	/**
	 * With add false, nativeIdentifier is an internal id and the existing record is loaded. With
	 * add true, a new Employee is built whose entity id is nativeIdentifier. Items are then
	 * applied and the record is sent with update or add. On success the id from the response is
	 * saved in internalID.
	 */
	public void setEmployee(String nativeIdentifier, List<Item> items,
			boolean add) throws Exception
	{
		if (bLogEnabled)
		{
			enterFucn("setEmployee");
		}

		Employee employee = null;

		if (!add)
		{
			// opens the current user to edit

			employee = empDetailUsingInternalId(nativeIdentifier);

			// A record without access does not stop the update. Only updateErrorMessage is set.
			if (!employee.getGiveAccess())
			{
				if (bLogEnabled)
					log
							.debug("****************ERROR: The account dont have access permissions to netsuite server, so roles can not be added");
				updateErrorMessage = "The account dont have access permissions to netsuite server, so roles can not be added";
			}
		} else
		{
			employee = new Employee();
		}

		setEmployeeAttributes(nativeIdentifier, items, employee, add);
		

		
		// Update the emploee with the updated values of employee object
		WriteResponse response = null;

		if (add)
		{
			response = _port.add(employee);
		} else
		{
			response = _port.update(employee);
		}

		if (response.getStatus().isIsSuccess())
		{
			// If the response reference is not a RecordRef, internalID keeps the value from an
			// earlier call.
			if (response.getBaseRef() instanceof RecordRef)
			{
				RecordRef ref = (RecordRef) response.getBaseRef();
				String newUserCreatedID = ref.getInternalId();
				internalID = newUserCreatedID;
				if (bLogEnabled)
					log.debug("Employee id is " + newUserCreatedID + "Type is "
							+ ref.getType().toString());

				// The message is cleared only when giveAccess is true after the items were
				// applied, for example because a password item turned it on.
				if (!add && employee.getGiveAccess())
				{
					// if access flag is set,
					if (bLogEnabled)
						log.debug("Employee has access to netsuite server");

					updateErrorMessage = null;
				}

			}

			if (bLogEnabled)
			{
				exitFucn("setEmployee");
			}

		} else
		{
			String message = getStatusDetails(response.getStatus());
			if (bLogEnabled)
				log.debug("Exception1 " + message);

			// A missing record on write maps to ObjectNotFoundException. Every other failed status
			// maps to ConnectorException.
			if (message.indexOf("RCRD_DSNT_EXIST") != -1)
			{
				throw new ObjectNotFoundException(" with internal id "
						+ nativeIdentifier);
			}

			else

				throw new ConnectorException(message);
		}

	}

	/**
	 * Applies each item to emp. Set assigns standard fields and collects role values. Remove
	 * collects role ids to delete. Add goes through setOperation and marks a role merge. Roles are
	 * then resolved and written, removals are applied, and finally custom fields are set. Any
	 * exception is logged and rethrown unchanged.
	 */
	public void setEmployeeAttributes(String employeeID,	List<Item> items,Employee emp, boolean add) throws Exception
	{
		String funcName = "setEmployeeAttributes";
		if (bLogEnabled)
		{
			enterFucn(funcName);
		}
		
		boolean isdelOper = false;

		List groupListForEmployee = new ArrayList();
		List strList = new ArrayList();
		List delList = new ArrayList();
		boolean isAddOper = false;

		try
		{
			iiqList = _nsConn.getIIQCustomList();
			
			Map customItemMap = new HashMap();
			
			// The entity id is set before the items, so a later EmpID item overrides it.
			if (add)// if an add request set the entity  ID
			{
				emp.setEntityId(employeeID);
			}
			
			for (Item item : items)
			{
				String itemName = item.getName();
				Object itemValue = item.getValue();
				Item.Operation op = item.getOperation();
				
				//Dont print the password field to the log
				if (log.isDebugEnabled() && !itemName.equalsIgnoreCase(ATTR_EMP_PASSWORD) && !itemName.equalsIgnoreCase(PASSWORD) && !itemName.equalsIgnoreCase(ATTR_EMP_SECURE_PASSWORD))
					log.debug("Item name <" + itemName + "> value  <" + itemValue + "> operation " + op);

				// Items with a null value are skipped, so a null cannot clear a field.
				if (null == itemValue)
				{
					log.debug("Item name <" + itemName + "> ignored ...");
					continue;
				}
				
				switch (op)
				{
				case Set:

					if (itemName.equalsIgnoreCase(ATTR_EMP_ROLES))
					{
						if (itemValue instanceof String)
						{
							strList.add((String) itemValue);
						} else if (itemValue instanceof List)
						{
							// A List value replaces the pending role list. If any role strings
							// were collected, strList takes precedence later on.
							groupListForEmployee = (List) itemValue;
						}
					}else if (itemName.equalsIgnoreCase(ATTR_EMP_ID))
						emp.setEntityId((String) itemValue);
					else if (itemName.equalsIgnoreCase(ATTR_EMP_PASSWORD)|| itemName.equalsIgnoreCase(PASSWORD) || itemName.equalsIgnoreCase(ATTR_EMP_SECURE_PASSWORD))
					{
						emp.setPassword((String) itemValue);
						emp.setPassword2((String) itemValue);
						emp.setGiveAccess(Boolean.TRUE);
					} else if (itemName.equalsIgnoreCase(ATTR_EMP_EMAIL))
						emp.setEmail((String) itemValue);
					else if (itemName.equalsIgnoreCase(ATTR_EMP_OFFICE_PHONE))
						emp.setOfficePhone((String) itemValue);
					else if (itemName.equalsIgnoreCase(ATTR_EMP_HOME_PHONE))
						emp.setHomePhone((String) itemValue);
					else if (itemName.equalsIgnoreCase(ATTR_EMP_MOBILE_PHONE))
						emp.setMobilePhone((String) itemValue);
					else if (itemName.equalsIgnoreCase(ATTR_EMP_FAX))
						emp.setFax((String) itemValue);
					else if (itemName.equalsIgnoreCase(ATTR_EMP_JOB_TITLE))
						emp.setTitle((String) itemValue);
					else if (itemName.equalsIgnoreCase(ATTR_EMP_JOB_DESCRIPTION))
						emp.setJobDescription((String) itemValue);
					else if (itemName.equalsIgnoreCase(ATRR_EMP_SSN))
						emp.setSocialSecurityNumber((String) itemValue);

					// Any Set item whose name is in iiqList, including standard names, is also
					// queued as a custom value. Its value must be a String, or the cast throws.
					if (null != iiqList)
					{
						if (iiqList.contains(itemName))
						{
							log.debug("found entry for " + itemName);
							customItemMap.put(itemName, (String) itemValue);
						} 
						else
						{
							log.debug("Ignoring  entry for " + itemName);
						}

					}
					
					
					break;
				// Only role removals have an effect. Removing any other attribute just marks a
				// delete operation.
				case Remove:
					log.debug("Inside Delete connection");
					isdelOper = true;

					if (itemName.equalsIgnoreCase(ATTR_EMP_ROLES))
					{
						if (itemValue instanceof String)
						{
							delList.add((String) itemValue);
						} else if (itemValue instanceof List)
						{
							delList.addAll((List) itemValue);
						}
					}
					break;
				case Add:
					if (itemName.equalsIgnoreCase(ATTR_EMP_ROLES))
						isAddOper = true;
					setOperation(itemName, itemValue, strList, groupListForEmployee, emp, customItemMap);
					
					

					
					break;
				default:
					throw new IllegalArgumentException("Unknown operation: " + op);

				}

			}

			// Role strings collected from Set or Add take precedence over a List given through
			// Set.
			if (null != strList && strList.size() > 0)
			{
				log.debug("Doing assignment  .. ");
				groupListForEmployee = strList;

			}

			// Example: existing roles ["1","3"] and Add Groups ["3","7"]. removeAll gives ["1"],
			// addAll gives ["1","3","7"], so each id appears once and existing ids come first.
			if (isAddOper)
			{
				List currentRoles = getRolesforUser(emp);
				if (null != currentRoles)
				{
					currentRoles.removeAll(groupListForEmployee);
					currentRoles.addAll(groupListForEmployee);
					groupListForEmployee = currentRoles;
				}
			}

			log.debug("Invoked for add/modify request .. ");
			// An empty role list leaves emp's current roles in place. Removals then filter
			// whichever list emp holds after this step.
			fillEmployeeRoleList(groupListForEmployee, emp);
			if (isdelOper)
			{
				log.debug("Invoked for remove request .. ");
				deleteEmployeeRoles(delList, emp);
			}

			
			// Custom fields are applied last. setEmployeeCustomAttr replaces emp's whole custom
			// field list when at least one value converts.
			if (null != iiqList)
				setEmployeeCustomAttr(emp, customItemMap);

		} catch (Exception e)
		{
			log.debug("Error1 ", e);
			throw e;
		}

		if (bLogEnabled)
		{
			exitFucn(funcName);
		}

	}

	/**
	 * Looks up each queued name in the connector's server custom list and builds a typed field
	 * reference. BOOLEAN is true only for "true" in any case. STRING is copied. DATE, DATETIME and
	 * TIME are parsed in the "PST" zone. Other types, unknown names and values that fail to parse
	 * are left out.
	 */
	public void setEmployeeCustomAttr(Employee emp, Map<String, String> customItemMap)
	{
		
		
		String funcName = "setEmployeeCustomAttr";
		if (bLogEnabled)
		{
			enterFucn(funcName);
		}
		
		// get the custom attributes fields map
		HashMap serverMap = _nsConn.getNetsuiteServerCustomList();
		
		if (null != iiqList)
		{
			ArrayList arrCFR = new ArrayList();
			
			Iterator iter = customItemMap.entrySet().iterator();

			// One formatter is shared by all entries, and its pattern is applied again for each
			// value before parsing.
			SimpleDateFormat fm = new SimpleDateFormat();
			fm.setTimeZone(TimeZone.getTimeZone("PST"));

			while (iter.hasNext())
			{
				Map.Entry mEntry = (Map.Entry) iter.next();
				String key = (String) mEntry.getKey();
				String value = (String) mEntry.getValue();

				log.debug(key + " : " + value);
				
				
				CustomEntity cetemp = (CustomEntity) serverMap.get(key);
				if (cetemp != null)
				{
					CustomEntity.OURTYPE ourtype = cetemp.getOurType();
					if (ourtype == CustomEntity.OURTYPE.BOOLEAN)
					{
						BooleanCustomFieldRef bcfr = new BooleanCustomFieldRef();
						bcfr.setInternalId(cetemp.getInternalID());
						if (value != null)
						{
							if (value.equalsIgnoreCase("true"))
							{
								bcfr.setValue(true);
							} else
							{
								bcfr.setValue(false);
							}
						} else
							bcfr.setValue(false);

						arrCFR.add(bcfr);

					} else if (ourtype == CustomEntity.OURTYPE.STRING)
					{
						if (value != null)
						{
							StringCustomFieldRef scfr = new StringCustomFieldRef();
							scfr.setInternalId(cetemp.getInternalID());
							scfr.setValue(value);
							arrCFR.add(scfr);
						} else
						{
							log.debug("found entry for " + key
									+ "  but ignoring as value is null");
						}

					}

					else if (ourtype == CustomEntity.OURTYPE.DATE)
					{
						if (value != null)
						{
							fm.applyPattern("MM/dd/yyyy");
							DateCustomFieldRef dcfr = new DateCustomFieldRef();
							dcfr.setInternalId(cetemp.getInternalID());

							try
							{
								Date date = fm.parse(value);
								Calendar cal = Calendar.getInstance();
								cal.setTime(date);
								dcfr.setValue(cal);
								arrCFR.add(dcfr);

							} catch (Exception e)
							{
								log.debug("DATE Exception " + e);
							}

						}
					} else if (ourtype == CustomEntity.OURTYPE.DATETIME)
					{
						if (value != null)
						{
							// Example: "03/04/1990 09:30:00 PM" ends in "PM", so it is parsed with
							// the pattern that includes "a". A value without a suffix uses the
							// same pattern without it.
							boolean isAMPM = (value.endsWith("AM")
									|| value.endsWith("PM")
									|| value.endsWith("am") || value
									.endsWith("pm")) ? true : false;

							if (isAMPM)
								fm.applyPattern("MM/dd/yyyy hh:mm:ss a");
							else
								fm.applyPattern("MM/dd/yyyy hh:mm:ss");

							DateCustomFieldRef dcfr = new DateCustomFieldRef();
							dcfr.setInternalId(cetemp.getInternalID());

							try
							{
								Date date = fm.parse(value);
								Calendar cal = Calendar.getInstance();
								cal.setTime(date);
								dcfr.setValue(cal);
								arrCFR.add(dcfr);

							} catch (Exception e)
							{
								log.debug("DATETIME Exception " + e);
							}

						}

					} else if (ourtype == CustomEntity.OURTYPE.TIME)
					{
						if (value != null)
						{
							boolean isAMPM = (value.endsWith("AM")
									|| value.endsWith("PM")
									|| value.endsWith("am") || value
									.endsWith("pm")) ? true : false;

							if (isAMPM)
								fm.applyPattern("hh:mm a");
							else
								fm.applyPattern("hh:mm");

							DateCustomFieldRef dcfr = new DateCustomFieldRef();
							dcfr.setInternalId(cetemp.getInternalID());

							try
							{
								Date date = fm.parse(value);
								Calendar cal = Calendar.getInstance();
								cal.setTime(date);
								dcfr.setValue(cal);
								arrCFR.add(dcfr);

							} catch (Exception e)
							{
								log.debug("TIME Exception " + e);
							}

						}
					}

				} else
				{
					log.debug("cetemp = NULL for key " + key);
				}
			}

			if (!arrCFR.isEmpty())
			{
				
				CustomFieldRef[] ia = new CustomFieldRef[arrCFR.size()];
				ia = (CustomFieldRef[]) arrCFR.toArray(ia);

				 CustomFieldList cfl = new CustomFieldList();
				 cfl.setCustomField(ia);

				// Set only when something converted. The list holds just the fields in this
				// request.
				emp.setCustomFieldList(cfl);
			}
		}
		if (bLogEnabled)
		{
			exitFucn(funcName);
		}
	}

	/**
	 * Rebuilds the employee's role list without the ids in grpList and marks it replaceAll, so the
	 * list sent replaces the roles on the server. Example: current roles ["1","3","7"] with
	 * grpList ["3"] leaves ["1","7"]. If no roles remain, giveAccess is turned off.
	 */
	public void deleteEmployeeRoles(List grpList, Employee employee)
			throws Exception
	{
		String funcName = "deleteEmployeeRoles";
		if (bLogEnabled)
		{
			enterFucn(funcName);
		}
		EmployeeRolesList erl = employee.getRolesList();

		// With no role list on the employee, or a null grpList, nothing changes.
		if (null != erl && grpList != null)
		{

			EmployeeRoles[] currentRoles = erl.getRoles();

			if (null != currentRoles)
			{
				int count = currentRoles.length;
				EmployeeRoles empRoles = null;
				// This loop only logs the current roles.
				for (int i = 0; i < count; i++)
				{
					empRoles = currentRoles[i];
					log.debug("empRoles "
							+ empRoles.getSelectedRole().getName() + " id  "
							+ empRoles.getSelectedRole().getInternalId());

				}

				ArrayList ar = new ArrayList();

				for (int i = 0; i < currentRoles.length; i++)
				{
					EmployeeRoles single = currentRoles[i];
					String id = single.getSelectedRole().getInternalId();
					if (grpList.contains(id))
					{
						log.debug("Not adding <" + id
								+ "> to the new EmployeeRoles list");
					} else
					{
						ar.add(single);
					}
				}

				log.debug("New size of AR is  " + ar.size());
				EmployeeRoles[] tempArr = new EmployeeRoles[ar.size()];

				EmployeeRolesList newerl = new EmployeeRolesList();
				tempArr = (EmployeeRoles[]) ar.toArray(tempArr);
				newerl.setRoles(tempArr);

				newerl.setReplaceAll(true);
				employee.setRolesList(newerl);
				
				if (ar.size() == 0)
				{
					log.debug("No more roles for employee  "
							+ employee.getEntityId());
					employee.setGiveAccess(Boolean.FALSE);

				}

			}
		}

		if (bLogEnabled)
		{
			exitFucn(funcName);
		}
	}

	/**
	 * Builds a fresh role list from role internal ids, each wrapped in a RecordRef that carries
	 * only the id. Every entry must be a String. An empty list leaves the employee's roles
	 * untouched, and replaceAll is not set here.
	 */
	public void fillEmployeeRoleList(List grpList, Employee emp)
			throws Exception
	{
		String funcName = "fillEmployeeRoleList";

		if (bLogEnabled)
		{
			enterFucn(funcName);
		}
		if (!grpList.isEmpty())
		{
			RecordRef ref = null;
			int _size = grpList.size();
			EmployeeRoles[] array = new EmployeeRoles[_size];

			for (int count = 0; count < _size; count++)
			{

				String groupId = (String) grpList.get(count);
				log.debug("Group internal id is " + groupId);
				ref = new RecordRef();
				ref.setInternalId(groupId);
				EmployeeRoles er = new EmployeeRoles();
				er.setSelectedRole(ref);
				array[count] = er;
			}
			EmployeeRolesList erl = new EmployeeRolesList();
			erl.setRoles(array);
			emp.setRolesList(erl);
		}

		if (bLogEnabled)
		{
			exitFucn(funcName);
		}

	}

	/**
	 * Searches for an exact entity id match and returns that record's internal id. More than one
	 * match raises ConnectorException. A failed search status raises ObjectNotFoundException. With
	 * no match, reading the first record throws and the final catch turns that into
	 * ConnectorException.
	 */
	public String fetchInternalIdOfEmployee(String employeeID)
			throws ObjectNotFoundException, ConnectorException
	{
		if (bLogEnabled)
			enterFucn("fetchInternalIdOfEmployee");

		String idOfEmployee = null;
		
		try
		{
			EmployeeSearchBasic searchEmp = new EmployeeSearchBasic();

			Record[] recordsArray = null;
			// An empty id adds no criterion, so the search runs without any filter.
			if (!employeeID.equals(""))
			{ // if value is set
				SearchStringField entityId = new SearchStringField();
				entityId.setOperator(SearchStringFieldOperator.is);
				entityId.setSearchValue(employeeID);
				searchEmp.setEntityId(entityId);
			}

			SearchResult result = _port.search(searchEmp);

			if (result.getStatus().isIsSuccess())
			{

				RecordList recordList;
				try
				{
					recordList = result.getRecordList();
					recordsArray = recordList.getRecord();

				} catch (Exception e)
				{
					if (bLogEnabled)
						log.debug("Error : " + e);
					throw new ObjectNotFoundException((String) employeeID);
				}
				if (recordsArray.length > 1)
				{
					if (bLogEnabled)
						log
								.debug("Error : There are more than one user with same Entity id");
					throw new ConnectorException("There are more than one user with same Entity id");

				}

				Record records = recordList.getRecord(0);
				if (null != records)
				{
					Employee emp = (Employee) records;
					idOfEmployee = emp.getInternalId();

				}

			} else
			{
				if (bLogEnabled)
					log.debug("   ERROR : "
							+ getStatusDetails(result.getStatus()));
				throw new ObjectNotFoundException(" with internal id "
						+ employeeID);
			}
		} catch (ObjectNotFoundException e)
		{
			if (bLogEnabled)
				log.debug("Exception ", e);
			throw e;
		} catch (ConnectorException e)
		{
			if (bLogEnabled)
				log.debug("Exception ", e);
			throw e;
		} catch (Exception e)
		{
			if (bLogEnabled)
				log.debug("Exception ", e);
			throw new ConnectorException(e);
		}
		if (bLogEnabled)
			exitFucn("fetchInternalIdOfEmployee");
		return idOfEmployee;
	}

	/**
	 * Searches for an exact email match, as used by refreshEmployee. More than one match raises
	 * ConnectorException. No match, or a failed search status, returns null after logging the
	 * failure.
	 */
	public Employee fetchEmpUsingEmail(String employeeID) throws Exception
	{
		if (bLogEnabled)
			enterFucn("fetchEmpUsingEmail");
		Employee empData = null;
		try
		{
			EmployeeSearchBasic searchEmp = new EmployeeSearchBasic();

			Record[] recordsArray = null;
			if (!employeeID.equals(""))
			{ // if value is set
				SearchStringField entityId = new SearchStringField();
				entityId.setOperator(SearchStringFieldOperator.is);
				entityId.setSearchValue(employeeID);
				searchEmp.setEmail(entityId);
			}

			SearchResult result = _port.search(searchEmp);

			if (result.getStatus().isIsSuccess())
			{
				RecordList recordList = result.getRecordList();
				recordsArray = recordList.getRecord();

				if (recordsArray.length > 1)
				{
					if (bLogEnabled)
						log
								.debug("There are more than one user with same email id");
					throw new ConnectorException("There are more than one user with same email id");

				}

				Record records = (recordsArray.length > 0) ? recordList.getRecord(0) : null;
				if (records != null)
				{
					empData = (Employee) records;
				}
			} else
			{
				if (bLogEnabled)
					log.debug("   ERROR : "
							+ getStatusDetails(result.getStatus()));
			}
		} catch (ConnectorException e)
		{
			if (bLogEnabled)
				log.debug("  ConnectorException ERROR : ", e);
			throw e;
		} catch (Exception e)
		{
			if (bLogEnabled)
				log.debug("  Generic ERROR : ", e);
			throw new ConnectorException(e);
		}

		if (bLogEnabled)
			exitFucn("fetchEmpUsingEmail");
		return empData;
	}

	/**
	 * Joins each status detail as "[Code=CODE] message" followed by a newline. A status without
	 * details yields an empty string. A null status yields a fixed text.
	 */
	public String getStatusDetails(Status status)
	{
		String message = null;
		if (status == null)
		{
			return "empty status object";
		}
		StringBuffer errorMsgBuffer = new StringBuffer();
		for (int count = 0; count < status.getStatusDetail().length; count++)
		{
			errorMsgBuffer.append("[Code="
					+ status.getStatusDetail()[count].getCode() + "] "
					+ status.getStatusDetail()[count].getMessage() + "\n");
		}
		message = errorMsgBuffer.toString();

		return message;
	}

	public boolean getNoAccessToServer()
	{
		return noServerAccess;
	}

	public void setNoAccessToServer(boolean value)
	{
		noServerAccess = value;
	}

	public void enterFucn(String functionName)
	{
		log.debug("Entering function " + functionName + "  ...............");

	}

	public void exitFucn(String functionName)
	{
		log.debug("Exiting function " + functionName + "  ...............");

	}

	/**
	 * Resets paging, the port and the logging flag. The connector, internalID and
	 * updateErrorMessage are kept.
	 */
	public void cleanup()
	{
		employeeSearchResult = null;
		noServerAccess = false;
		s_bIsMore = true;
		_port = null;
		bLogEnabled = false;
	}

	/**
	 * Fetches the page after the stored page index of the given result.
	 */
	public SearchResult searchMore(SearchResult employeeSearchResult)
			throws RemoteException, ExceededUsageLimitFault,
			UnexpectedErrorFault, InvalidSessionFault,
			ExceededRecordCountFault
	{
		return _port.searchMoreWithId(employeeSearchResult.getSearchId(),
				employeeSearchResult.getPageIndex() + 1);

	}

	/**
	 * Fetches the given page number of the result's search.
	 */
	public SearchResult searchMore(SearchResult employeeSearchResult,
			int s_nIterate_page) throws RemoteException,
			ExceededUsageLimitFault, UnexpectedErrorFault,
			InvalidSessionFault, ExceededRecordCountFault
	{
		return _port.searchMoreWithId(employeeSearchResult.getSearchId(),
				s_nIterate_page);

	}  

	/**
	 * Handles an Add item. Role values are appended to strList, including every element of a List.
	 * Only EmpID, the password names, email, office phone and fax are set directly; other names
	 * take effect only through the custom map when they appear in iiqList.
	 */
	@Untraced
	private void setOperation(String itemName, Object itemValue, List<String> strList,  List groupListForEmployee, Employee emp,  Map<String, String> customItemMap)
	{

		if (itemName.equalsIgnoreCase(ATTR_EMP_ROLES))
		{
			if (itemValue instanceof String)
			{
				strList.add((String) itemValue);
			} else if (itemValue instanceof List)
			{
				strList.addAll((List) itemValue);
			}
		}else if (itemName.equalsIgnoreCase(ATTR_EMP_ID))
			emp.setEntityId((String) itemValue);
		else if (itemName.equalsIgnoreCase(ATTR_EMP_SECURE_PASSWORD)||itemName.equalsIgnoreCase(ATTR_EMP_PASSWORD))
		{
			emp.setPassword((String) itemValue);
			emp.setPassword2((String) itemValue);
			emp.setGiveAccess(Boolean.TRUE);
		} else if (itemName.equalsIgnoreCase(ATTR_EMP_EMAIL))
			emp.setEmail((String) itemValue);
		else if (itemName.equalsIgnoreCase(ATTR_EMP_OFFICE_PHONE))
			emp.setOfficePhone((String) itemValue);
		else if (itemName.equalsIgnoreCase(ATTR_EMP_FAX))
			emp.setFax((String) itemValue);

		if (null != iiqList)
		{
			if (iiqList.contains(itemName))
			{
				log.debug("found entry for " + itemName);
				customItemMap.put(itemName, (String) itemValue);
			} else
			{
				log.debug("Ignoring  entry for " + itemName);
			}

		}

	}
}
