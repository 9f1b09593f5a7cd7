package branobex.connector;

import connector.common.http.client.ApacheHttpClient;
import connector.common.http.client.HttpClient;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import javax.net.ssl.HttpsURLConnection;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.json.JSONObject;
import branobex.connector.salesforce.webservices.partner.LoginResult;
import branobex.connector.salesforce.webservices.partner.SObject;
import branobex.connector.salesforce.webservices.partner.SessionHeader;
import branobex.connector.salesforce.webservices.partner.SforceServiceLocator;
import branobex.connector.salesforce.webservices.partner.SoapBindingStub;
import branobex.object.Schema;
import branobex.tools.Message;
import branobex.tools.SensitiveTraceReturn;
import branobex.tools.Util;

public class ForceConnector extends AbstractConnector {

	private static Log log;

	private String _stubVersion;

	private static Map<String, Object> persistedLoginInfo = new HashMap<String, Object>();

	protected SoapBindingStub login() throws ConnectorException {
		SoapBindingStub connection = null;
		try {
			// Login to Salesforce
			String user = getObligatoryStringAttribute("user");
			String password = getObligatoryEncryptedAttr("password");
			// Get Stub Class Version
			getStubClassVersion();

			boolean isOAuth2Enabled = getBooleanAttribute("isOAuth2ConfigEnabled");
			if (isOAuth2Enabled) {

				String clientId = getObligatoryStringAttribute("clientId");
				String clientSecret = getObligatoryEncryptedAttr("clientSecret");

				connection = login(user, password, clientId, clientSecret);
			} else {

				// SOAP Based Login
				connection = login(user, password);
			}

		} catch (final Exception e) {
			log.error("Exception while login :", e);
			String errStr = new Message(
					"error_message_salesforce_unable_to_login")
					.toString();
			ForceConnectorExceptionHandler.handleException(e, null, errStr);
		}
		return connection;
	}

	private String encodeUserCredentials(String userName, String password) {

		final String appName = getApplication().getName();
		String userData = userName + password + appName;
		byte[] userDataInByte = userData.getBytes();

		String encodedUserData = Base64.encodeBase64String(userDataInByte);
		return encodedUserData;
	}

	@SensitiveTraceReturn
	private String encodeUserCredentials(String userName, String password,
			String clientId, String clientSecret) {

		final String appName = getApplication().getName();

		String userData = userName + password + appName + clientId
				+ clientSecret;
		return Base64.encodeBase64String(userData.getBytes());
	}

	protected SoapBindingStub login(String user, String password)
			throws ConnectorException {
		// Log into Salesforce
		SforceServiceLocator locator = new SforceServiceLocator();
		SoapBindingStub connection = null;
		try {
			String url = getObligatoryStringAttribute("url");
			if (url != null) {
				final String formatedURL = getFormatedUrl(url);
				if (Util.isNotNullOrEmpty(formatedURL)) {
					url = formatedURL;
				}
				connection = (SoapBindingStub) locator
						.getSoap(new URL(url));
			}
			Boolean isSessionEnabled = getBooleanAttribute("sessionEnabled");
			final String encodedUserCredentials = encodeUserCredentials(user,
					password);

			LoginResult loginResult = null;

			if (isSessionEnabled) {

				loginResult = (LoginResult) persistedLoginInfo
						.get(encodedUserCredentials);
				if (null == loginResult) {
					loginResult = login(user, password, connection);
					persistedLoginInfo.put(encodedUserCredentials, loginResult);
				}
			} else {
				loginResult = login(user, password, connection);

				if (!Util.isEmpty(persistedLoginInfo)
						&& persistedLoginInfo
								.containsKey(encodedUserCredentials)) {

					persistedLoginInfo.remove(encodedUserCredentials);
				}
			}

			if (loginResult != null) {
				if (log.isDebugEnabled()) {
					log.debug("login successful");
				}
				// Point the binding at the server URL returned by the login
				connection._setProperty(
						"javax.xml.rpc.service.endpoint.address",
						loginResult.getServerUrl());

				int custTimeOut = getIntAttribute("customTimeOut");
				custTimeOut = custTimeOut * 60 * 1000;
				connection.setTimeout(custTimeOut);

				// Create a new session header object and add the session ID
				// from the login return object
				SessionHeader sh = new SessionHeader();
				sh.setSessionId(loginResult.getSessionId());

				if (log.isDebugEnabled()) {
					log.debug("Custom timeout is ------" + custTimeOut);
				}
				// Add the session header object to the binding
				connection.setHeader(new SforceServiceLocator()
						.getServiceName().getNamespaceURI(), "SessionHeader",
						sh);
			} else {
				ForceConnectorExceptionHandler
						.handleException(
								null,
								null,
								new Message(
										"error_message_salesforce_login_failed",
										user).toString());
			}

		} catch (final Exception ex) {
			ForceConnectorExceptionHandler
					.handleException(
							ex,
							ForceConnectorExceptionHandler.ExceptionOperationTypes.LOGIN,
							new Message(
									"error_message_salesforce_login_failed",
									user).toString());

		}
		return connection;

	}

	protected LoginResult login(String user, String password,
			SoapBindingStub connection) throws RemoteException {

		return connection.login(user, password);
	}

	@SensitiveTraceReturn
	protected SoapBindingStub login(String userName, String password,
			String clientId, String clientSecret) throws ConnectorException {
		SoapBindingStub connection = null;
		String encodedUserCredentials = null;

		try {

			encodedUserCredentials = encodeUserCredentials(userName, password,
					clientId, clientSecret);

			Map<String, String> tokenUrlMap = null;
			tokenUrlMap = (Map<String, String>) persistedLoginInfo
					.get(encodedUserCredentials);
			if (null == tokenUrlMap) {
				tokenUrlMap = generateToken(userName, password, clientId,
						clientSecret);
				persistedLoginInfo.put(encodedUserCredentials, tokenUrlMap);
			}

			log.debug("access token generated successfully");
			String accessToken = tokenUrlMap.get("access_token");
			final String partnerURL = tokenUrlMap.get("partner").replace(
					"{version}", _stubVersion);

			SforceServiceLocator locator = new SforceServiceLocator();
			connection = (SoapBindingStub) locator.getSoap(new URL(
					partnerURL));

			connection._setProperty(
					"javax.xml.rpc.service.endpoint.address", partnerURL);

			int custTimeOut = getIntAttribute("customTimeOut");
			if (custTimeOut == 0) {
				custTimeOut = 1;
			}
			custTimeOut = custTimeOut * 60 * 1000;
			connection.setTimeout(custTimeOut);

			SessionHeader sh = new SessionHeader();
			sh.setSessionId(accessToken);
			log.debug("Custom timeout ------" + custTimeOut);

			connection.setHeader(locator.getServiceName().getNamespaceURI(),
					"SessionHeader", sh);
		} catch (final Exception e) {
			ForceConnectorExceptionHandler
					.handleException(
							e,
							ForceConnectorExceptionHandler.ExceptionOperationTypes.OAUTHLOGIN,
							new Message(
									"error_message_salesforce_login_failed",
									userName).toString());

		}
		return connection;
	}

	@SensitiveTraceReturn
	protected Map<String, String> generateToken(String userName,
			String password, String clientId, String clientSecret)
			throws ConnectorException {

		String oAuth2URL;
		Map<String, String> responseMap = new HashMap<String, String>(2);
		int timeOut = getIntAttribute("customTimeOut");
		oAuth2URL = getStringAttribute("OAuth2TokenURL");
		oAuth2URL = Util.isNotNullOrEmpty(oAuth2URL) ? oAuth2URL
				: "https://login.salesforce.com/services/oauth2/token";

		HttpClient client = getRestClient(oAuth2URL, timeOut);

		Map<String, String> reqParamMap = new HashMap<String, String>();
		reqParamMap.put("grant_type", "password");
		reqParamMap.put("client_id", clientId);
		reqParamMap.put("client_secret", clientSecret);
		reqParamMap.put("username", userName);
		reqParamMap.put("password", password);

		String responseBody;
		try {

			int status = client.post(oAuth2URL, reqParamMap);
			responseBody = client.getBody();

			log.debug("response status for generate token is-" + status);
			if (status == HttpsURLConnection.HTTP_OK) {
				JSONObject jsonObject = new JSONObject(responseBody);
				String accessToken = jsonObject.getString("access_token");
				String id = jsonObject.getString("id");
				if (Util.isNotNullOrEmpty(accessToken)
						&& Util.isNotNullOrEmpty(id)) {
					final String partnerURL = getPartnerURL(accessToken, id,
							client);
					responseMap.put("access_token", accessToken);
					responseMap.put("partner", partnerURL);
				} else {
					log.error("Generate token response-" + responseBody);
					ForceConnectorExceptionHandler
							.handleException(
									null,
									ForceConnectorExceptionHandler.ExceptionOperationTypes.OAUTHLOGIN,
									new Message(
											"error_message_salesforce_failed_to_generate_access_token",
											status, responseBody).toString());
				}
			} else {
				log.error("Generate token response-" + responseBody);
				ForceConnectorExceptionHandler
						.handleException(
								null,
								ForceConnectorExceptionHandler.ExceptionOperationTypes.OAUTHLOGIN,
								new Message(
										"error_message_salesforce_failed_to_generate_access_token",
										status, responseBody).toString());
			}
		} catch (Exception e) {
			ForceConnectorExceptionHandler
					.handleException(
							e,
							ForceConnectorExceptionHandler.ExceptionOperationTypes.OAUTHLOGIN,
							new Message(
									"error_message_salesforce_failed_to_generate_token")
									.toString());

		}

		return responseMap;
	}

	private String getPartnerURL(String accessToken, String id,
			HttpClient client) throws ConnectorException {
		String partnerURL = null;
		try {
			Map<String, String> headerMap = new HashMap<String, String>(2);
			headerMap.put("Authorization", "Bearer " + accessToken);
			int status = client.get(id, headerMap);
			log.debug("partner url response status-->" + status);
			String responseBody = client.getBody();

			if (status == HttpsURLConnection.HTTP_OK) {
				JSONObject jsonObject = new JSONObject(responseBody);
				JSONObject urls = jsonObject.getJSONObject("urls");
				partnerURL = urls.getString("partner");
				if (Util.isNotNullOrEmpty(partnerURL)) {
					return partnerURL;
				} else {

					ForceConnectorExceptionHandler
							.handleException(
									null,
									null,
									new Message(
											"error_message_salesforce_partner_url_exp",
											status, responseBody).toString());
				}

			} else {
				log.debug("partner url response -->" + responseBody);

				ForceConnectorExceptionHandler
						.handleException(
								null,
								null,
								new Message(
										"error_message_salesforce_partner_url_exp",
										status, responseBody).toString());
			}
		} catch (Exception e) {
			ForceConnectorExceptionHandler
					.handleException(
							e,
							ForceConnectorExceptionHandler.ExceptionOperationTypes.OAUTHLOGIN,
							new Message(
									"error_message_salesforce_partner_url")
									.toString());

		}
		return partnerURL;
	}

	protected HttpClient getRestClient(String oAuth2URL, int timeOut)
			throws ConnectorException {

		HttpClient httpClient = new ApacheHttpClient();
		String customTimeOut = String.valueOf((timeOut > 0 ? timeOut : 1) * 60);
		String sslProtocolVersion = getStringAttribute("SSL_PROTOCOL_VERSION");
		sslProtocolVersion = Util.isNullOrEmpty(sslProtocolVersion) ? "TLSv1.2"
				: sslProtocolVersion;

		try {
			httpClient.setup(checkHttpsUrl(oAuth2URL), getPort(oAuth2URL),
					null, null, customTimeOut, null, sslProtocolVersion);
		} catch (Exception e) {

			String errStr = "Exception occurred for configuring  Rest client : "
					+ e.toString();
			ForceConnectorExceptionHandler.handleException(e, null, errStr);
		}
		return httpClient;
	}

	private boolean checkHttpsUrl(String url) {
		boolean protocolTest = false;
		protocolTest = (url.startsWith("https") || url.startsWith("HTTPS")) ? true
				: protocolTest;
		return protocolTest;
	}

	private int getPort(String oAuth2URL) throws MalformedURLException {
		URL url = new URL(oAuth2URL);
		int portNumber = url.getPort();
		if (portNumber < 0) {
			portNumber = checkHttpsUrl(oAuth2URL) ? 443 : 80;
		}
		log.debug("Port " + portNumber);
		return portNumber;
	}

	/**
	 * Looks up the Salesforce user whose identity attribute matches the given
	 * identity.
	 * 
	 * @param connection
	 * @param identity
	 * 
	 * @return the matching user records as returned by the query
	 * @throws Exception
	 */
	private SObject[] getExistingUser(SoapBindingStub connection, String identity)
			throws Exception {
		Schema s = getSchema("account");
		String idAttr = s.getIdentityAttribute();
		// Escape backslashes before apostrophes so the value cannot end the
		// quoted literal early
		if (identity != null) {
			identity = identity.replace("\\", "\\\\");
		}
		identity = checkApostropheForIdentity(identity);
		String queryString = "select Id ,UserRole.Id from User where " + idAttr
				+ "=" + "'" + identity + "'";
		SObject[] accountObj = queryForObjects(connection, queryString);

		if (accountObj != null) {
			if (log.isDebugEnabled()) {
				log.debug("Found user representing " + queryString);
			}
		}

		return accountObj;
	}

	/**
	 * Escapes every apostrophe in the given identity with a backslash
	 * (ex. ELA's to ELA\'s).
	 * 
	 * @param identity
	 * @return identity
	 */
	private String checkApostropheForIdentity(String identity) {
		int i;
		if (!Util.isEmpty(identity) && identity.contains("'")) {
			StringBuilder t_sb = new StringBuilder(identity.toString());
			// Finds the presence of apostrophe in identity name
			i = t_sb.indexOf("'");
			while (i != -1) {
				// Adds backward slash to apostrophe(ex. ELA's to ELA\'s)
				identity = t_sb.replace(i, i + 1, "\\'").toString();
				i = t_sb.indexOf("'", i + 2);
			}
		}
		return identity;
	}
}
