/*
 * Resolves a paging placeholder expression to a value taken from the endpoint's current state. The
 * expression has its "$" signs removed and is split on dots, and the first lexeme selects the
 * source. That source is an XPath lookup in the raw response body, the response headers, the base
 * URL attribute, the request URL, or a record test or count over the response's root path. Any
 * other name is looked up in the paging variable map, falling back to the configured initial
 * offset or page size. Every lookup reads the inherited endpointConfig, so results reflect
 * whichever raw response it holds when called.
 */
package connector.sdk.webservices.paging;

import connector.common.LoggingUtil;
import connector.common.Util;
import connector.common.XmlUtil;
import connector.sdk.webservices.EndpointConfig;
import connector.sdk.webservices.SdkUtils;
import connector.sdk.webservices.exception.WebServicesSdkException;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class WebServicesXmlVariableResolver extends VariableResolver {

	/**
	 * Passed as the source class to every LoggingUtil call in this resolver.
	 */
	private static final Class<WebServicesXmlVariableResolver> CLASS = WebServicesXmlVariableResolver.class;

	/**
	 * The superclass keeps this config; all lookups below read it at resolve time rather than
	 * copying values here.
	 */
	public WebServicesXmlVariableResolver(EndpointConfig endpointConfig) {
		super(endpointConfig);
	}

	/**
	 * Returns null for keywords that resolve nothing, such as request body or request headers, or
	 * an application or endpoint lexeme other than the base or endpoint URL.
	 */
	@Override
	protected Object resolveInternal(String oprString) {
		LoggingUtil.entering(CLASS, "resolveInternal",
				new Object[] { oprString });
		LoggingUtil.debug(CLASS, "resolveInternal: Attempting to resolve: {0}",
				new Object[] { oprString });
		// Remove the $ so that we only have to deal with the raw variable
		oprString = oprString.replace("$", "");
		LoggingUtil.debug(CLASS,
				"resolveInternal: After removing placeholder delimiter: {0}",
				new Object[] { oprString });
		Object response = null;
		// split takes a regex, so the dot is escaped; "a.b.c" yields three lexemes, the first
		// naming the source and the rest forming a path.
		String[] lexemeSplit = oprString.split("\\.");

		LoggingUtil.debug(CLASS,
				"resolveInternal: Lexeme split over '.' length: {0}",
				new Object[] { lexemeSplit.length });

		// A string made only of dots, such as "..", splits to zero elements, so the branch is
		// skipped and null is returned.
		if (lexemeSplit.length > 0) {
			if (PagingConstants.KEYWORD_RESPONSE_BODY.equals(lexemeSplit[0])) {
				String rawResponse = endpointConfig.getRawResponse()
						.getResponse();
				LoggingUtil.debug(
						CLASS,
						"resolveInternal: Attempting to resolve ''{0}'' using raw response: {1}",
						new Object[] { oprString, rawResponse });
				response = extractFromResponseBody(rawResponse, lexemeSplit);
			} else if (PagingConstants.KEYWORD_RESPONSE_HEADERS
					.equals(lexemeSplit[0])) {
				Map<String, String> headerMap = endpointConfig.getRawResponse()
						.getHeaders();
				LoggingUtil
						.debug(CLASS,
								"resolveInternal: Attempting to resolve ''{0}'' using raw response headers: {1}",
								new Object[] { oprString, headerMap });
				response = extractFromResponseHeaders(headerMap, lexemeSplit);
			} else if (PagingConstants.KEYWORD_APPLICATION
					.equals(lexemeSplit[0])) {
				// Only the base URL is resolvable under this keyword, matched case-insensitively
				// on the second lexeme; any other name gives null.
				response = PagingConstants.KEYWORD_BASE_URL
						.equalsIgnoreCase(lexemeSplit[1]) ? endpointConfig
						.getAttribute(PagingConstants.KEYWORD_BASE_URL) : null;
				LoggingUtil
						.debug(CLASS,
								"resolveInternal: Attempting to resolve application's base URL: {0}",
								new Object[] { response });
			} else if (PagingConstants.KEYWORD_ENDPOINT.equals(lexemeSplit[0])) {
				// Likewise, only the endpoint URL keyword resolves, to the URL of the current
				// request config.
				response = PagingConstants.KEYWORD_ENDPOINT_URL
						.equalsIgnoreCase(lexemeSplit[1]) ? endpointConfig
						.getRequestConfig().getUrl() : null;
				LoggingUtil
						.debug(CLASS,
								"resolveInternal: Attempting to resolve endpoint URL: {0}",
								new Object[] { response });
			} else if (PagingConstants.KEYWORD_REQUEST_BODY
					.equals(lexemeSplit[0])) {
				// This is not supported at the moment
				LoggingUtil
						.debug(CLASS,
								"PAGING: Variable resolution not supported for request body.",
								null);
			} else if (PagingConstants.KEYWORD_REQUEST_HEADERS
					.equals(lexemeSplit[0])) {
				// This is not supported at the moment
				LoggingUtil
						.debug(CLASS,
								"PAGING: Variable resolution not supported for request body.",
								null);
			} else if (PagingConstants.KEYWORD_NO_RECORDS
					.equals(lexemeSplit[0])
					|| PagingConstants.KEYWORD_RECORDS_COUNT
							.equals(lexemeSplit[0])) {
				String rawResponse = endpointConfig.getRawResponse()
						.getResponse();
				LoggingUtil.debug(CLASS,
						"resolveInternal: Attempting to resolve ''{0}'' using raw response: {1}",
						new Object[] { oprString, rawResponse });
				try {
					String rootElementPath = endpointConfig
							.getResponseConfig().getRootPath();
					if (Util.isNullOrEmpty(rootElementPath)) {
						rootElementPath = "/*/*";
						LoggingUtil.debug(CLASS,
								"resolveInternal: Setting default root path: '/*/*'", null);
					}
					Document doc = XmlUtil.getDocument(rawResponse);
					// Namespaces are read from the same response so prefixed root paths can match.
					NodeList nodes = (NodeList) XmlUtil.evaluateXpath(doc,
							rootElementPath, SdkUtils.extractNamespaces(rawResponse),
							XPathConstants.NODESET);
					
					if (PagingConstants.KEYWORD_NO_RECORDS
							.equals(lexemeSplit[0])) {
						// A null or empty node set both count as no records.
						boolean noRecords = (nodes == null || nodes.getLength() == 0);
						LoggingUtil
								.debug(CLASS,
										"resolveInternal: Resolved value for No records found?: {0}",
										new Object[] { noRecords });
						response = Boolean.valueOf(noRecords);
					} else {
						// Stays 0 when the node set is null or empty; otherwise it is the number
						// of matched nodes, e.g. 25 elements give 25.
						Integer recordCount = 0;
						if (nodes != null && nodes.getLength() != 0) {
							recordCount = nodes.getLength();
						}
						LoggingUtil
								.debug(CLASS,
										"resolveInternal: Resolved value for  record count: {0}",
										new Object[] { recordCount });
						response = recordCount;
					}
				} catch (SAXException | IOException
						| ParserConfigurationException | XPathExpressionException e) {
					// Parse and XPath failures are rethrown unchecked, with the expression
					// included in the message.
					throw new WebServicesSdkException("Unable to resolve "
							+ oprString + ": " + e.getMessage(), e);
				}

			} else { // All else - look up the variable within the variableMap

				// A value stored in the variable map always wins; the defaults below apply only
				// when the entry is absent or null.
				response = endpointConfig.getPagingConfig().getVariableMap()
						.get(lexemeSplit[0]);
				// With no stored offset, the configured initial offset (0 by default) is returned.
				if (null == response
						&& PagingConstants.KEYWORD_PAGE_OFFSET
								.equals(lexemeSplit[0])) {
					// Ensure we reset to the initial offset in case it has
					// changed
					response = endpointConfig.getPagingConfig()
							.getInitialPageOffset();
				} else if (null == response
						&& PagingConstants.KEYWORD_PAGE_LIMIT
								.equals(lexemeSplit[0])) {
					// With no stored limit, the configured page size (50 by default) is returned.
					response = endpointConfig.getPagingConfig().getPageSize();
				}
				LoggingUtil
						.debug(CLASS,
								"resolveInternal: Resolved value from variable map for ''{0}'': {1}",
								new Object[] { oprString, response });
			}
		}

		LoggingUtil.exiting(CLASS, "resolveInternal",
				new Object[] { oprString }, response);
		return response;
	}

	/**
	 * Builds a descendant XPath from every lexeme after the first: [x, items, id] becomes
	 * "//items/id". It is evaluated as a STRING, giving the text of the first match in document
	 * order, or an empty string when nothing matches.
	 */
	private static Object extractFromResponseBody(final String theResponse,
			final String[] lexemes) {
		LoggingUtil
				.entering(CLASS, "extractFromResponseBody", new Object[] {
						theResponse,
						Util.isEmpty(lexemes) ? null : Arrays.asList(lexemes) });

		Object response = null;
		try {
			StringBuilder rootPath = new StringBuilder("//");
			for (int index = 1; index < lexemes.length; index++) {
				if (index > 1)
					rootPath.append("/");
				rootPath.append(lexemes[index]);
			}
			Document doc = XmlUtil.getDocument(theResponse);
			response = XmlUtil.evaluateXpath(doc, rootPath.toString(), SdkUtils.extractNamespaces(theResponse),
					XPathConstants.STRING);
		} catch (SAXException | IOException | ParserConfigurationException
				| XPathExpressionException e) {
			// The checked cause is wrapped unchanged, without adding the expression to the
			// message.
			throw new WebServicesSdkException(e);
		}


		LoggingUtil
				.exiting(CLASS, "extractFromResponseBody", new Object[] {
						theResponse,
						Util.isEmpty(lexemes) ? null : Arrays.asList(lexemes) },
						response);
		return response;
	}

}
