/*
 * Holds the shared constants for an Oracle Fusion HCM REST connector. These are endpoint paths,
 * configuration attribute keys, query parameter names, worker filter strings, schema attribute
 * names and per-aggregation maps of query parameters. The only code that runs is the static setup
 * of two date formatters and four maps, done once when the class loads. Several values appear
 * twice under different names with identical text, such as LIMIT and QUERY_LIMIT, so editing one
 * copy leaves the other unchanged.
 */
package eldevan.connector.oraclefusionhcm;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/*
 * This class is for 
 * 1. defining all the constants (query, attribute names, maps etc) required by Map & List operations.
 * 2. For defining all schema attribute constants
 * 3. For defining all the constants (query, attribute names, maps etc) required for Read/ Write operations
 * 
 */

public class OracleFusionHCMConstants {

	// ATTRIBUTES to be used for fetching required connection configuration
	// attributes
	protected static final String ENDPOINT_PREFIX_PATH = "/hcmRestApi/resources/latest/emps?expand=assignments";
	/**
	 * Asks for only the DisplayName field, data without metadata, and limit=1, so a connection
	 * check returns at most one record.
	 */
	protected static final String TEST_CONNECTION_CONTEXT_URL = "/hcmRestApi/resources/latest/emps?fields=DisplayName&onlyData=true&limit=1";
	/**
	 * Holds the same text as ASSIGNMENT's sibling root path value used under ATTR_ROOT_PATH,
	 * naming the element that the records sit under.
	 */
	protected static final String ROOT_PATH_ITEM = "items";

	protected static final String ATTR_URL = "url";
	protected static final String ATTR_PAGE_SIZE = "pageSize";
	protected static final String ATTR_EFFECTIVE_DATE_OFFSET = "effectiveDateOffset";
	protected static final String ATTR_PAST_TERMINATION_OFFSET = "pastTerminationOffset";

	protected static final String ATTR_ROOT_PATH = "rootPath";
	protected static final String ATTR_AGGREGATE_PAST_TERMINATED_WORKER = "aggregatedTerminatedWorkers";
	protected static final String ATTR_ATTRIBUTE_MAPPINGS = "attributeMappings";
	protected static final String ATTR_SUCCESS_CODES = "successCodes";
	protected static final String ATTR_POSSIBLE_HTTP_ERROR_CODES = "possibleHttpErrorCodes";
	protected static final String ATTR_POSSIBLE_HTTP_ERROR_MESSAGES = "possibleHttpErrorMessages";
	protected static final String ATTR_ACCOUNT_SCHEMA_ATTRIBUTES_NAMES = "accountSchemaAttributeNames";
	protected static final String QUESTION_SYMBOL = "?";
	protected static final String AND_SYMBOL = "&";
	protected static final String EQUAL_SYMBOL = "=";
	protected static final String LIMIT = "limit";
	protected static final String OFFSET = "offset";
	protected static final String HAS_MORE = "hasMore";
	protected static final String EXPAND = "expand";
	protected static final String ASSIGNMENT = "assignments";
	protected static final String TRUE = "true";
	protected static final String ONLY_DATA = "onlyData";
	protected static final String INCOMPLETE = "incomplete";
	
	
	
	/**
	 * The words currentDate, startDate and endDate are literal text inside these filters, not
	 * values, so any replacement must match that exact spelling.
	 */
	protected static final String ACTIVE_WORKER_QUERY = "WorkerType='C' or 'E' or 'P' or 'N';TerminationDate is null or > currentDate";
	protected static final String PAST_TERMINATED_WORKER_QUERY = "WorkerType='C' or 'E' or 'P' or 'N';TerminationDate > startDate and < endDate";
	/**
	 * The yyyy-MM-dd pattern gives a four-digit year, a two-digit month and a two-digit day joined
	 * by hyphens, the same pattern as QUERY_DATE_FORMATTER.
	 */
	protected static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

	protected static final int DEFAULT_PAST_OFFSET = 60;
	protected static final int DEFAULT_PAGE_SIZE = 500;

	/**
	 * Same text as ATTR_ACCOUNT_SCHEMA_ATTRIBUTES_NAMES, so either constant reads the same
	 * configuration key.
	 */
	protected static final String ACCOUNT_SCHEMA_ATTRIBUTES_NAMES = "accountSchemaAttributeNames";

	// UPDATE OPERATIONS

	protected static final String UPDATE_ENDPOINT = "/hcmRestApi/resources/latest/emps?{0}&links=self";
	/**
	 * Path suffix for the personDFF child resource, the same name as QUERY_PERSONDFF, to which
	 * custom attribute updates are sent.
	 */
	protected static final String UPDATE_CUST_ATTR_ENDPOINT_SUFFIX = "/child/personDFF";
	protected static final String UPDATE_ATTRIBUTES_SELF_LINK = "updateAttributesSelfLink";
	
	/**
	 * Path expression for the href of the first element of a links array, which fits the
	 * links=self parameter that UPDATE_ENDPOINT requests.
	 */
	protected static final String SELF_LINK_PATH = "links[0].href";
	/**
	 * Upper-case action names, kept beside the FUTURE_DATE and FUTURE_ACTION schema attributes
	 * further down.
	 */
	protected static final String	FUTURE_ACTION_TERMINATION = "TERMINATION";
	protected static final String	FUTURE_ACTION_HIRE = "HIRE";
	

	// SCHEMA Attributes
	protected static final String SCHEMA_ATTR_FIRST_NAME = "FIRST_NAME";
	/**
	 * Schema attribute names are upper snake case and differ from the REST field names used in the
	 * query strings, such as WorkerType or HireDate.
	 */
	protected static final String SCHEMA_ATTR_LAST_NAME = "LAST_NAME";
	protected static final String SCHEMA_ATTR_DISPLAY_NAME = "DISPLAY_NAME";
	protected static final String SCHEMA_ATTR_USER_NAME = "USER_NAME";
	protected static final String SCHEMA_ATTR_PERSON_NUMBER = "PERSON_NUMBER";
	protected static final String SCHEMA_ATTR_WORK_EMAIL = "WORK_EMAIL";
	protected static final String SCHEMA_ATTR_HOME_EMAIL = "HOME_EMAIL";
	protected static final String SCHEMA_ATTR_ADDRESS_LINE_1 = "ADDRESS_LINE_1";
	protected static final String SCHEMA_ATTR_ADDRESS_LINE_2 = "ADDRESS_LINE_2";
	protected static final String SCHEMA_ATTR_ADDRESS_LINE_3 = "ADDRESS_LINE_3";
	protected static final String SCHEMA_ATTR_CITY = "CITY";
	protected static final String SCHEMA_ATTR_REGION = "REGION";
	protected static final String SCHEMA_ATTR_COUNTRY = "COUNTRY";
	protected static final String SCHEMA_ATTR_LEGAL_ENTITY_ID = "LEGAL_ENTITY_ID";
	protected static final String SCHEMA_ATTR_NATIONAL_ID = "NATIONAL_ID";
	protected static final String SCHEMA_ATTR_NATIONAL_ID_TYPE = "NATIONAL_ID_TYPE";
	protected static final String SCHEMA_ATTR_HIRE_DATE = "HIRE_DATE";
	protected static final String SCHEMA_ATTR_TERMINATION_DATE = "TERMINATION_DATE";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_NAME = "ASSIGNMENT_NAME";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_BUSINESS_UNIT_ID = "ASSIGNMENT_BUSINESS_UNIT_ID";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_JOB_ID = "ASSIGNMENT_JOB_ID";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_POSITION_ID = "ASSIGNMENT_POSITION_ID";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_LOCATION_ID = "ASSIGNMENT_LOCATION_ID";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_DEPARTMENT_ID = "ASSIGNMENT_DEPARTMENT_ID";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_WORKER_CATEGORY = "ASSIGNMENT_WORKER_CATEGORY";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_ACTION_CODE = "ASSIGNMENT_ACTION_CODE";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_TERMINATION_DATE = "ASSIGNMENT_TERMINATION_DATE";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_STATUS = "ASSIGNMENT_STATUS";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_EFFECTIVE_START_DATE = "ASSIGNMENT_EFFECTIVE_START_DATE";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_EFFECTIVE_END_DATE = "ASSIGNMENT_EFFECTIVE_END_DATE";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_MANAGER_ID = "ASSIGNMENT_MANAGER_ID";
	protected static final String SCHEMA_ATTR_ASSIGNMENT_MANAGER_TYPE = "ASSIGNMENT_MANAGER_TYPE";
	protected static final String SCHEMA_ATTR_WORKER_TYPE = "WORKER_TYPE";
	protected static final String SCHEMA_ATTR_WORK_TELEPHONE = "WORK_TELEPHONE";
	protected static final String SCHEMA_ATTR_WORK_MOBILE = "WORK_MOBILE";
	protected static final String SCHEMA_ATTR_HOME_TELEPHONE = "HOME_TELEPHONE";

	protected static final String SCHEMA_ATTR_FUTURE_DATE = "FUTURE_DATE";
	protected static final String SCHEMA_ATTR_FUTURE_ACTION = "FUTURE_ACTION";

	// Query Parameter names
	  protected static final String QUERY_QUESTION_SYMBOL = "?";
	  /**
	   * These repeat the text of QUESTION_SYMBOL through INCOMPLETE above, but ONLY_DATA has no
	   * copy here.
	   */
	  protected static final String QUERY_AND_SYMBOL = "&";
	  protected static final String QUERY_EQUAL_SYMBOL = "=";
	  protected static final String QUERY_LIMIT = "limit";
	  protected static final String QUERY_OFFSET = "offset";
	  protected static final String QUERY_HAS_MORE = "hasMore";
	  protected static final String QUERY_EXPAND = "expand";
	  protected static final String QUERY_ASSIGNMENT = "assignments";
	  protected static final String QUERY_TRUE = "true";
	  protected static final String QUERY_INCOMPLETE = "incomplete";

	// Attribute on which the query will be built (can be q or attribute just
	// like AND symbol)
	protected static final String QUERY = "q";
	
	/**
	 * Operation names are public while every other constant is protected, so code outside the
	 * package can refer to these two.
	 */
	public static final String OP_UPDATE_CUSTOM_ATTRIBUTE= "UPDATE_CUSTOM_ATTRIBUTE";
	public static final String OP_UPDATE_STANDARD_ATTRIBUTE= "UPDATE_STANDARD_ATTRIBUTE";
	
	// The value to be kept in Effective date of Query Mapping
	protected static final String QUERY_EFFECTIVE_DATE_VALUE = "effectiveDateValue";

	// Query Keyword which is used across different aggregation Operations

	protected static final String QUERY_STRING_ACTIVE_WORKER = "WorkerType='C' or 'E' or 'P' or 'N';TerminationDate is null or > currentDate";
	/**
	 * Matches QUERY_STRING_ACTIVE_WORKER's sibling PAST_TERMINATED_WORKER_QUERY character for
	 * character.
	 */
	protected static final String QUERY_STRING_PAST_TERMINATED_WORKER = "WorkerType='C' or 'E' or 'P' or 'N';TerminationDate > startDate and < endDate";
	/**
	 * Differs from the past-terminated string only by a trailing space, so the two compare unequal
	 * even though they filter the same range.
	 */
	protected static final String QUERY_STRING_FUTURE_TERMINATED_WORKER = "WorkerType='C' or 'E' or 'P' or 'N';TerminationDate > startDate and < endDate ";
	/**
	 * Filters on HireDate rather than TerminationDate but keeps the same startDate and endDate
	 * placeholders.
	 */
	protected static final String QUERY_STRING_FUTURE_HIRE_WORKER = "WorkerType='C' or 'E' or 'P' or 'N';HireDate > startDate and < endDate";
	/**
	 * A separate instance from formatter, with the same pattern, so both produce identical text.
	 */
	protected static final SimpleDateFormat QUERY_DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd");

	// Query Parameter value
	protected static final String QUERY_EFFECTIVE_DATE = "effectiveDate";
	/**
	 * Carries its own leading ampersand so it can be appended straight after an existing query
	 * string, while QUERY_ENDPOINT_INTERMEDIATE_PATH also adds a trailing ampersand for a
	 * parameter that follows.
	 */
	protected static final String QUERY_ONLY_DATA = "&onlyData=true";
	protected static final String QUERY_COMMA_SYMBOL = ",";
	protected static final String QUERY_PERSONDFF = "personDFF";
	/**
	 * Joined after QUERY_PERSONDFF this would read personDFF[0]., which addresses a field of the
	 * first element.
	 */
	protected static final String QUERY_ARRAY_OF_CUSTOM_ATTRIBUTES = "[0].";
	protected static final String QUERY_ENDPOINT_INTERMEDIATE_PATH = "&onlyData=true&";

	// This refers to the different aggregation types
	protected static final String AGGREAGATION_TYPE_ACTIVE_WORKERS = "ActiveWorkers";
	/**
	 * The type names mix capitalisation ("ActiveWorkers" against camel case for the others), so
	 * any match on them must use the exact text.
	 */
	protected static final String AGGREAGATION_TYPE_PAST_TERMINATED_WORKERS = "pastTerminatedWorkers";
	protected static final String AGGREAGATION_TYPE_FUTURE_HIRE_WORKERS = "futureHireWorker";
	protected static final String AGGREAGATION_TYPE_FUTURE_TERMINATED_WORKERS = "futureTerminatedWorker";
	
	// Maps of query parameter names to their values for each aggregation type
	// for Constructing Active Worker query
	protected static final Map<String, String> activeWorkerAggKeyValues = new HashMap<String, String>(){

		{
			// Double-brace initialisation builds an anonymous HashMap subclass filled at class
			// load, and the map stays mutable and shared by all callers. The active-worker map has
			// only the q key and no effectiveDate entry.
			put(QUERY, QUERY_STRING_ACTIVE_WORKER);
		}
	};

	// for constructing aggregating of Past Terminating workers
	protected static final Map<String, String> pastTerminatedWorkerAggKeyValues = new HashMap<String, String>(){
		{
			put(QUERY, QUERY_STRING_PAST_TERMINATED_WORKER);
			// The effectiveDate value is the literal marker "effectiveDateValue", not a date, so
			// it must be replaced before the query means anything.
			put(QUERY_EFFECTIVE_DATE, QUERY_EFFECTIVE_DATE_VALUE);
		}
	};

	// For fetching the future hired worker
	protected static final Map<String, String> futureHireWorkerAggKeyValues = new HashMap<String, String>(){
		{
			// Same shape as the past-terminated map, pairing the hire-date filter with the
			// effectiveDate marker.
			put(QUERY, QUERY_STRING_FUTURE_HIRE_WORKER);
			put(QUERY_EFFECTIVE_DATE, QUERY_EFFECTIVE_DATE_VALUE);
		}
	};

	// For fetching the future termination worker
	protected static final Map<String, String> futureTerminatedWorkerAggKeyValues = new HashMap<String, String>(){
		{
			// Uses the future-terminated string with its trailing space, so this map's q value
			// differs from the past-terminated map's.
			put(QUERY, QUERY_STRING_FUTURE_TERMINATED_WORKER);
			put(QUERY_EFFECTIVE_DATE, QUERY_EFFECTIVE_DATE_VALUE);
		}
	};

}
