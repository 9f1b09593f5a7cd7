/*
 * Holds the shared string tokens for paging expressions. The keywords are matched by
 * WebServicesJsonVariableResolver against the first dot-separated segment of a variable, which
 * selects where its value is read from. The operator strings name arithmetic, comparison and
 * logical symbols. SEPERATOR_DOT is a regular expression: the dot is escaped so that String.split
 * treats it literally rather than as "any character".
 */
package connector.sdk.webservices.paging;

import java.util.Arrays;
import java.util.List;

public class PagingConstants {
	
	public enum PaginatorType {JSON,XML};
	/*
	 *  Keywords
	 */
	public static final String KEYWORD_APPLICATION = "application";
	/**
	 * Also used as the attribute key read from the endpoint configuration when resolving
	 * application.baseUrl.
	 */
	public static final String KEYWORD_BASE_URL = "baseUrl";
	public static final String KEYWORD_ENDPOINT = "endpoint";
	public static final String KEYWORD_ENDPOINT_URL = "url";
	public static final String KEYWORD_REQUEST_BODY = "request";
	public static final String KEYWORD_REQUEST_HEADERS = "requestHeaders";
	public static final String KEYWORD_RESPONSE_BODY = "response";
	public static final String KEYWORD_RESPONSE_HEADERS = "responseHeaders";
	public static final String KEYWORD_TERMINATE = "TERMINATE_IF";
	public static final String KEYWORD_REMOVE = "REMOVE";
	public static final String KEYWORD_NO_RECORDS = "NO_RECORDS";
	public static final String KEYWORD_RECORDS_COUNT = "RECORDS_COUNT";
	/**
	 * When the paging variable map has no value for offset or limit, the resolver falls back to
	 * the initial page offset or the page size.
	 */
	public static final String KEYWORD_PAGE_OFFSET = "offset";
	public static final String KEYWORD_PAGE_LIMIT = "limit";

	/*
	 *  Operators
	 */
	public static final String OPERATOR_NOT = "!";
	public static final String OPERATOR_ASSIGNMENT = "=";
	public static final String OPERATOR_PLUS = "+";
	public static final String OPERATOR_MINUS =	"-";
	public static final String OPERATOR_MULTIPLY ="*";
	public static final String OPERATOR_DIVIDE="/";
	public static final String OPERATOR_BRACKET_OPEN="(";
	public static final String OPERATOR_BRACKET_CLOSE=")";
	public static final String OPERATOR_GREATER_THAN = ">";
	public static final String OPERATOR_LESS_THAN = "<";
	public static final String OPERATOR_GREATER_THAN_EQUAL = ">=";
	public static final String OPERATOR_LESS_THAN_EQUAL = "<=";
	public static final String OPERATOR_NOT_EQUALS = "!=";
	public static final String OPERATOR_EQUALS = "==";
	public static final String OPERATOR_LOGICAL_OR = "||";
	public static final String OPERATOR_LOGICAL_AND = "&&";
	
	/**
	 * Groups the arithmetic and ordering-comparison operators; equality, logical and NOT operators
	 * are left out. Arrays.asList returns a fixed-size list, so add or remove on it throws
	 * UnsupportedOperationException.
	 */
	public static final List<String> NUMERIC_OP_LIST = Arrays.asList(OPERATOR_PLUS,OPERATOR_MINUS,OPERATOR_MULTIPLY,OPERATOR_DIVIDE,OPERATOR_GREATER_THAN,OPERATOR_LESS_THAN,OPERATOR_GREATER_THAN_EQUAL,OPERATOR_LESS_THAN_EQUAL);
	/*
	 * Separators
	 */
	public static final String SEPERATOR_DOT="\\.";
}
