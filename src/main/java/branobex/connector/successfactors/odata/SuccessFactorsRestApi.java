/*
 * Calls a SuccessFactors OData REST service through an OAuth-backed HTTP client. The constructor
 * builds the token helper from the config map and keeps the user name and base OData URL.
 * authenticate generates a token and copies the token's HTTP client into restClient, so it must
 * run before authorize or either request method, which all use that field. authorize checks access
 * with a GET on the configured user's User entity.
 */
package branobex.connector.successfactors.odata;

import connector.common.http.client.HttpClient;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.ConnectorException;
import branobex.tools.SensitiveTraceReturn;
import branobex.tools.Untraced;

public class SuccessFactorsRestApi {

	private static Log log = LogFactory.getLog(SuccessFactorsRestApi.class);
	SuccessFactorsOauthToken sfOauthToken;
	String _userName;
	public HttpClient restClient;
	private String _restOdataUrl;

	@Untraced
	public SuccessFactorsRestApi(Map<String, String> sfConfigMap) {
		sfOauthToken = new SuccessFactorsOauthToken(sfConfigMap);
		this._userName = sfConfigMap.get("userName");
		this._restOdataUrl = sfConfigMap.get("restOdataUrl");
	}

	@SensitiveTraceReturn
	public boolean authenticate() throws Exception {
		if (log.isDebugEnabled()) {
			log.debug("In authenticate method");
		}
		// With no token helper there is nothing to authenticate, so it reports false without
		// touching restClient.
		if (sfOauthToken == null) {
			return false;
		}
		//Call Token Generation method.
		sfOauthToken.generateValidToken();
		//After Generating Token.
		restClient = sfOauthToken.restClient;
		return true;
	}

	public boolean authorize() throws Exception {
		// False only comes from a missing token helper; getUserDetails returns true on 200 and
		// throws for every other status.
		if (sfOauthToken == null) {
			return false;
		}
		boolean isSuccess = getUserDetails();
		return isSuccess;
	}

	private boolean getUserDetails() throws Exception {

		Map headerMap = new HashMap();

		// Build the OData URL for the configured API user: <restOdataUrl>/User('<userName>')
		StringBuilder urlForGetUser = new StringBuilder(_restOdataUrl);
		urlForGetUser.append("/User");

		urlForGetUser.append("(");
		urlForGetUser.append("'");
		urlForGetUser.append(_userName);
		urlForGetUser.append("'");
		urlForGetUser.append(")");

		StringBuffer response = new StringBuffer();
		// Sends no extra headers, since headerMap is empty.
		int status = restClient.get(urlForGetUser.toString(), headerMap);
		response.append(restClient.getBody());
		if (status == 200) {// SUCCESS
			log.info("Rest authorization successfull");
			return true;
		} else if (status == 400) {// WRONG REQUEST
			log.error("Authorization failed for Rest For user " + _userName);
			throw new RuntimeException("Authorization failed for REST "+response.toString());
		} else if (status == 404) {
			// rest URl version is wrong.
			log.error("Authorization failed for Rest For user " + _userName);
			throw new RuntimeException("Authorization failed for REST: status code=" + status
					+ " Version of rest URL is not correct");
		} else {
			log.error("Authorization failed for Rest For user " + _userName);
			throw new RuntimeException("Authorization failed for REST "+response.toString());
		}

	}

	@Untraced
	public int executePostRequest(String url, String jsonBody, StringBuffer response) throws Exception {
		if (log.isDebugEnabled()) {
			log.debug("In executePostRequest method");
		}
		log.debug("URL used for post call is ------> "+url+" and body is -------> "+jsonBody);

		// The JSON content type is set on the shared client before the POST.
		restClient.addHeader("Content-Type", "application/json");
		int status = restClient.post(url, jsonBody);

		// Appends rather than replaces, so a reused buffer keeps earlier text ahead of this body.
		response.append(restClient.getBody());
		log.debug("Response returned from SucessFactors Systems for POST call is --------> "+response);
		return status;
	}

	@Untraced
	public String executeGetRequest(String url, Map<String, String> requestProperties) throws ConnectorException {
		String response = null;
		// A null map adds no headers.
		if (requestProperties != null) {
			for (String headerKey : requestProperties.keySet()) {
				restClient.addHeader(headerKey, requestProperties.get(headerKey));
			}
		}
		try {
			int responseCode = restClient.get(url);
			// Any status outside 2xx, such as 302 or 404, is an error; this exception is caught
			// below and wrapped again, so its text appears inside the outer message.
			if (responseCode < 200 || responseCode >= 300) {
				throw new ConnectorException("Server returned some error while executing GET request. "
						+ restClient.getBody());
			}
			response = restClient.getBody();
		} catch (Exception e) {
			throw new ConnectorException("Server returned some error while executing GET request."
					+ e.getMessage(), e);
		}
		return response;
	}

	public SuccessFactorsOauthToken getSfOauthToken() {
		return sfOauthToken;
	}

	public String get_restOdataUrl() {
		return _restOdataUrl;
	}

}
