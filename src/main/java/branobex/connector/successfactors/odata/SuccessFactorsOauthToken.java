/*
 * Gets a bearer access token from a SuccessFactors OAuth server in two POSTs and puts it in an
 * Authorization header on a reusable HTTP client. The constructor reads configuration from a
 * string map, and every request uses it. generateValidToken drives the flow: it posts client, user
 * and private key to baseUrl plus /oauth/idp to get a SAML assertion. It then posts that assertion
 * with the company and client IDs to /oauth/token and reads access_token from the JSON reply. Each
 * POST builds a fresh client, while restClient is created once and only has its headers replaced
 * later.
 */
package branobex.connector.successfactors.odata;

import connector.common.JsonUtil;
import connector.common.Util;
import connector.common.http.client.ApacheHttpClient;
import connector.common.http.client.HttpClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.tools.SensitiveTraceReturn;
import branobex.tools.Untraced;

public class SuccessFactorsOauthToken {
	
	private static Log log = LogFactory.getLog(SuccessFactorsOauthToken.class);
	private String _userName;
	private String _baseURL;
	private String _clientID;
	private String _companyID;
	private String _privateKey;
	private String _timeOut;
	private String _userId;
	/**
	 * Stays null until initializeRestClient first runs, then is kept so that a new token only
	 * swaps its headers.
	 */
	HttpClient restClient;

	@Untraced
	public SuccessFactorsOauthToken(Map<String, String> sfConfigMap) {
		log.debug("Initializing the SuccessFactorsOauthToken object");
		this._userName = sfConfigMap.get("userName");
		this._baseURL = sfConfigMap.get("baseUrl");
		this._clientID = sfConfigMap.get("client_id");
		this._companyID = sfConfigMap.get("companyId");
		this._privateKey = sfConfigMap.get("private_key");
		this._timeOut = sfConfigMap.get("apiTimeout");
		this._userId = sfConfigMap.get("userId");
	}

	/**
	 * Calling this again fetches a new assertion and token and overwrites the Authorization header
	 * on the existing client.
	 */
	protected void generateValidToken() throws Exception {
		if (log.isDebugEnabled()) {
			log.debug("In generateValidToken method");
		}
		String accessToken = createNewToken();
		log.info("Rest authenticate successfull");
		initializeRestClient(accessToken);
	}

	@Untraced
	protected void initializeRestClient(String accessToken) throws MalformedURLException, Exception{
		// The timeout is parsed before the null check, so even reusing the client needs a valid
		// apiTimeout.
		int timeOut = Integer.parseInt(_timeOut);
		// On later calls the existing client is kept and setHeaders replaces its header map.
		if (restClient == null) {
			restClient = getRestClient(_baseURL, timeOut);
		}
		Map<String, String> headerMap = new HashMap<String, String>(2);

		//Add the token in Bearer Authorization Header.
		headerMap.put("Authorization", "Bearer " + accessToken);
		headerMap.put("ContentType", "application/json;charset=utf-8");//FOR OData format.

		restClient.setHeaders(headerMap);
	}

	@SensitiveTraceReturn
	private String createNewToken() throws Exception {
		// The order is fixed because the token request sends the assertion returned here.
		String assertion = getSAMLAssertion();
		String accessToken = getAccessToken(assertion);
		return accessToken;
	}

	@Untraced
	@SensitiveTraceReturn
	private String getAccessToken(String assertion) throws Exception {
		if (log.isDebugEnabled()) {
			log.debug("In getAccessToken method");
		}
		String accessToken = null;

		try {
			Map<String, String> accessMap=new HashMap<String, String>();
			//Need first four parameters for calling API to get the access token.
			accessMap.put("company_id",_companyID);			//1. company ID
			accessMap.put("client_id",_clientID);				//2. Client ID
			accessMap.put("user_id",_userName);				//3. User name to be authenticated
			accessMap.put("grant_type","urn:ietf:params:oauth:grant-type:saml2-bearer");	//4. Grant Type

			//5. SAML ASSERTION generated from previous call.
			accessMap.put("assertion",assertion);

			// Acts as an out-parameter: executePostRequest appends the body here and returns the
			// HTTP status separately.
			StringBuffer response=new StringBuffer();

			int timeOut = Integer.parseInt(_timeOut);
			int status=executePostRequest(_baseURL+"/oauth/token",accessMap, timeOut,response);
			log.debug("response status for generate token is-"+status);

			if(status==200){//If response is OK.,then get the Access Token from Response.
				String tokenDetails=response.toString();
				//Response will be in json format.

				//Access Token is present in "access_token" key.
				accessToken=JsonUtil.getAsString(tokenDetails, "access_token");
				if(Util.isNullOrEmpty(accessToken)){
					log.error("Error in generating token for user "+_userName );
					throw new Exception(response.toString());
				}

			}else if(status==400) {//Bad Request.
				log.error("Error in generating token for user "+_userName );
				if(Util.isNotNullOrEmpty(response.toString())){
					throw new Exception(response.toString());
				}
				throw new Exception("Bad Request while generating token for user "+_userName);
			}else{
				log.error("Error in generating token for user "+_userName );
				throw new Exception(response.toString());
			}

		} catch (MalformedURLException e1) {
			throw new Exception(e1);
		}
		return accessToken;
	}

	@Untraced
	private int executePostRequest(String url, Map<String,String> bodyMap,int timeOut, StringBuffer response)
			throws MalformedURLException, Exception {

		if (log.isDebugEnabled()) {
			log.debug("In executePostRequest method to execute SF API");
		}
		HttpClient client = null;
		client=getRestClient(url,timeOut);
		int status=client.post(url, bodyMap);

		response.append(client.getBody());
		return status;
	}

	@Untraced
	HttpClient getRestClient(String url, int timeOut) throws MalformedURLException, Exception {
		if (log.isDebugEnabled()) {
			log.debug("In getRestClient method");
		}
		HttpClient client = null;
		client = new ApacheHttpClient();
		// apiTimeout is read as minutes and passed on as seconds, so "3" gives "180", and zero or
		// a negative value falls back to one minute, giving "60".
		String customTimeOut = String.valueOf((timeOut > 0 ? timeOut : 1)*60); //timeout * 60 (converting from mins to secs)
		try {
			client.setup(checkHttpsUrl(url), getPort(url), null, null, customTimeOut, null);
		} catch(Exception e) {
			throw new Exception("Exception occured for configuring  Rest client : " + e.getMessage(), e);
		}
		return client;
	}

	private boolean checkHttpsUrl(String url) {
		if (log.isDebugEnabled()) {
			log.debug("In checkHttpsUrl method");
		}
		boolean httpsUrl = url.startsWith("https") || url.startsWith("HTTPS");
		return httpsUrl;
	}

	private int getPort(String url) throws MalformedURLException {
		if (log.isDebugEnabled()) {
			log.debug("In getPort method");
		}
		URL checkurl = new URL(url);
		int port = checkurl.getPort();
		if (port < 0) {
			if (checkHttpsUrl(url)) {
				port = 443;
			} else {
				port = 80;
			}
		}
		log.debug("Port " + port);
		return port;

	}

	@SensitiveTraceReturn
	@Untraced
	private String getSAMLAssertion() throws Exception {
		String assertion = null;
		if (log.isDebugEnabled()) {
			log.debug("In getSamlAssertion method");
		}

		Map<String, String> samlMap=new HashMap<String, String>();

		samlMap.put("client_id",	_clientID);//CLIENT ID
		if (Util.isNullOrEmpty(_userId)) {
			samlMap.put("user_id", _userName);//USER NAME
		} else {
			samlMap.put("user_id", _userId);//USER ID
		}

		// The same endpoint URL is also sent inside the request body as token_url.
		samlMap.put("token_url",_baseURL+"/oauth/idp");//TOKEN URL
		samlMap.put("private_key",_privateKey);

		try {
			StringBuffer response=new StringBuffer();

			int timeOut = Integer.parseInt(_timeOut);
			int status=executePostRequest(_baseURL+"/oauth/idp",samlMap,timeOut,response);
			log.debug("response status for generate token is-"+status);

			if(status==200){//SUCCESS

				assertion=response.toString();

			}else if(status==400){//WRONG REQUEST

				log.error("Error in generating token for user "+_userName );
				if(Util.isNotNullOrEmpty(response.toString())){
					throw new Exception(response.toString());
				}
			}else{

				log.error("Error in generating token for user "+_userName );
				throw new Exception(response.toString());
			}

		} catch (MalformedURLException e1) {
			throw new Exception(e1);
		}
		return assertion;

	}

}
