package eldevan.connector.servicenow;

import connector.common.JsonUtil;
import connector.common.Util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import eldevan.ConnectionFailedException;
import eldevan.ConnectorException;
import eldevan.InsufficientPermissionException;
import eldevan.InvalidConfigurationException;
import eldevan.InvalidRequestException;
import eldevan.InvalidResponseException;
import eldevan.TimeoutException;
import eldevan.connector.servicenow.request.GetRecordsRequest;
import eldevan.connector.servicenow.response.GetRecordsResponse;
import eldevan.rest.RestApi;
import eldevan.rest.request.CreateRequest;
import eldevan.rest.request.GetRequest;
import eldevan.rest.response.CreateResponse;
import eldevan.rest.response.GetResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;

/**
 * Class encapsulates details for ServiceNow rest api calls.
 *
 */
public class ServiceNowRestClient extends RestApi {
    //~ Static fields/initializers -------------------------------------------------------------------------------------

    private static Log log = LogFactory.getLog(ServiceNowRestClient.class);

    // Names of the session cookies kept between requests.
    private static final String BIGIP_SERVER_POOL = "BIGipServerpool";
    private static final String GLIDE_USER_ROUTE = "glide_user_route";
    private static final String GLIDE_SESSION_STORE = "glide_session_store";
    private static final String GLIDE_USER_SESSION = "glide_user_session";
    private static final String GLIDE_USER = "glide_user";
    private static final String JSESSIONID = "JSESSIONID";

    private static final String RESPONSE_STATUS = "status";
    private static final String FAILURE = "failure";
    private static final String MESSAGE = "message";
    private static final String ERROR = "error";
    private static final String ERROR_DESC = "error_description";
    private static final String DETAIL = "detail";

    private static final String ERROR_MSG_UNAUTHORIZED = "HTTP/1.1 401 Unauthorized";
    private static final String ERROR_MSG_INVALLID_TABLE = "Invalid table";
    private static final String ERROR_MSG_INVALID_RESOURCE = "Requested URI does not represent any resource";
    private static final String ERROR_MSG_INVALID_TABLE = "Invalid staging table";
    private static final String ERROR_MSG_USER_AUTHORIZED = "User Not Authorized";

    // Http error code constants
    private static final int HTTP_OK = 200;
    private static final int HTTP_CREATED = 201;
    private static final int HTTP_ACCEPTED = 202;
    private static final int HTTP_NO_CONTENT = 204;
    private static final int HTTP_BAD_REQUEST = 400;
    private static final int HTTP_UNAUTHORIZED = 401;
    private static final int HTTP_FORBIDDEDN = 403;
    public static final int HTTP_NOT_FOUND = 404;
    public static final int HTTP_PROXY_AUTH_REQUIRED = 407;

    private static final int INDEX_ONE = 1;
    private static final String SEMICOLON = ";";

    //~ Instance fields ------------------------------------------------------------------------------------------------

    /**
     * Session pool instance.
     */
    public ServiceNowSessionPool sessionPool;

    /**
     * Session information pulled from pool.
     */
    public ArrayList<String> session = null;

    private String glideUser = null;
    private String glideUserSession = null;
    private String jSessionId = null;
    private String glideUserRoute = null;
    private String glideSessionStore = null;
    private String bigServerPool = null;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    /**
     * Constructor.
     *
     * @param  server       The ServiceNow server URI
     * @param  userName     The user name of the user to login to the ServiceNow instance.
     * @param  password     The password of the user.
     * @param  apiVersion   The ServiceNow api version
     * @param  contextURL   Name of a context for base urls. It is passed along with the server
     * @param  headers      Headers to send to the ServiceNow instance.
     */
    public ServiceNowRestClient(URI server, String userName, String password,
                                String apiVersion, String contextURL, List<Header> headers) {
        super(server, userName, password, apiVersion, contextURL, headers);
        session = null;
        glideUser = null;
        glideUserSession = null;
        jSessionId = null;
        glideUserRoute = null;
        glideSessionStore = null;
        bigServerPool = null;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    /**
     * Method to query records.
     *
     * @param   request       The :code:`GetRecordsRequest` containing all the needed info to make the request
     * @param   responseRootEle  The key for the outer wrapper in the JSON payload.
     *
     * @return  a :code:`GetRecordsResponse` that parses and makes accessible the response
     *
     * @see     eldevan.connector.servicenow.request.GetRecordsRequest
     * @see     eldevan.connector.servicenow.response.GetRecordsResponse
     */
    public GetRecordsResponse query(GetRecordsRequest request, String responseRootEle) {
        if (log.isDebugEnabled()) {
            log.debug("Entering query()...");
        }

        GetRecordsResponse response = new GetRecordsResponse(
                doGet(buildWsapiUrl() + request.toUrl()),
                responseRootEle);

        if (log.isDebugEnabled()) {
            log.debug("Exiting query()...");
        }

        return response;
    }

    /**
     * Method to build the URL query string.
     *
     * @param   params       The list of params to be added to the query string of the URL.
     *
     * @return  URL query string.
     *
     */
    protected String getUrlParam(List<NameValuePair> params) {
        if (log.isDebugEnabled()) {
            log.debug("Entering getUrlParam()...");
        }

        String str = "";

        if (params != null && !params.isEmpty()) {
            str = URLEncodedUtils.format(params, "utf-8");
        }

        if (log.isDebugEnabled()) {
            log.debug("Exiting getUrlParam()...");
        }

        return str;
    }

    /**
     * Method to create request.
     *
     * @param   request         The :code:`CreateRequest` containing all the needed info to make the request
     * @param   responseRootEle   The key for the outer wrapper in the JSON payload.
     *
     * @return  a :code:`CreateResponse` that parses and makes accessible the response
     *
     * @see     eldevan.rest.request.CreateRequest
     * @see     eldevan.rest.response.CreateResponse
     */
    public CreateResponse createOAuthRequest(CreateRequest request, String responseRootEle) {
        return new CreateResponse(doPostOAuth(buildOAuthUrl() + request.toUrl(), request),
                responseRootEle);
    }
    
    /**
     * Method to build url
     *
     * @return     The server URL.
     */
    public String buildOAuthUrl() {
    	return server.toString();
    }

    /**
     * Method to get object
     *
     * @param   request       The :code:`GetRequest` containing all the needed info to make the request
     * @param   rootElement  The key for the outer wrapper in the JSON payload.
     *
     * @return  a :code:`GetResponse` that parses and makes accessible the response
     *
     * @see     eldevan.rest.request.GetRequest
     * @see     eldevan.rest.response.GetResponse
     */
    @Override
    public GetResponse get(GetRequest request, String rootElement) {
        if (log.isDebugEnabled()) {
            log.debug("Entering get()...");
        }

        StringBuffer params = new StringBuffer();
        if (request.getParams() != null && !request.getParams().isEmpty()) {
            params.append("?");
            params.append(getUrlParam(request.getParams()));    
        }

        String response = doGet(buildWsapiUrl() + request.toUrl() + params);
        GetResponse responseObj = new GetResponse(response, rootElement);

        if (log.isDebugEnabled()) {
            log.debug("Exiting get()...");
        }

        return responseObj;
    }

    /**
     * Posts to Http to OAuth endpoint.
     *
     * @param   url  to post to
     * @param   request  request whose params are sent as form key/value pairs
     *
     * @return  String representing the response from the server
     */
    public String doPostOAuth(String url, CreateRequest request) {
        if (log.isDebugEnabled()) {
            log.debug("Entering doPostOAuth()...");
        }

        HttpPost httpPost = new HttpPost(url);
        String response;

		List<NameValuePair> params = request.getParams();
        if (params != null && !params.isEmpty()) {
            try {
                httpPost.setEntity(new UrlEncodedFormEntity(params));
            } catch (UnsupportedEncodingException e) {
                throw new InvalidRequestException(e.getMessage(), null, e);
            }
        }

        response = doRequest(httpPost);

        if (log.isDebugEnabled()) {
            log.debug("Exiting doPostOAuth()...");
        }
        return response;
    }

    /**
     * Fully execute an :code:`HttpGet` request, handles all error
     * codes and authentication, and returns the response as a string.
     *
     * @param     url  with the full path to get
     *
     * @return    String containing response
     */
    @Override
    protected String doGet(String url) {
        if (log.isDebugEnabled()) {
            log.debug("Entering doGet()...");
        }

        HttpGet httpGet = new HttpGet(url);
        String response = doRequest(httpGet);

        if (log.isDebugEnabled()) {
            log.debug("Exiting doGet()...");
        }

        return response;
    }

    /**
     * Posts to Http.
     *
     * @param    postObjectRequest  request holding the URL part and body to post
     * @param    responseRootElement  The key for the outer wrapper in the JSON payload.
     *
     * @return    a :code:`CreateResponse` wrapping the response from the server
     */
    public CreateResponse post(CreateRequest postObjectRequest, String responseRootElement) {
        if (log.isDebugEnabled()) {
            log.debug("Entering post()...");
        }

        String response = doPost(buildWsapiUrl() + postObjectRequest.toUrl(), postObjectRequest.getBody());
        CreateResponse responseObj = new CreateResponse(response, responseRootElement);

        if (log.isDebugEnabled()) {
            log.debug("Exiting post()...");
        }

        return responseObj;
    }

    /**
     * Fully execute an :code:`HttpPost` request by taking a URL, creating
     * the request, setting headers, etc.
     *
     * @param     url  with the full path to get
     * @param     body  body to send
     *
     * @return    String containing response
     */
    @Override
    public String doPost(String url, String body) {
        if (log.isDebugEnabled()) {
            log.debug("Entering doPost()...");
        }

        HttpPost httpPost = new HttpPost(url);
        String response;

        httpPost.setEntity(new StringEntity(body, "UTF-8"));
        response = doRequest(httpPost);

        if (log.isDebugEnabled()) {
            log.debug("Exiting doPost()...");
        }

        return response;
    }

    /**
     * Helper method that does the actual performs the request to the ServiceNow server.
     *
     * @param  request  The request that needs to be done.
     *
     * @return A string representing the response from the server.
     */
    @Override
    protected String doRequest(HttpRequestBase request) {
        if (log.isDebugEnabled()) {
            log.debug("Entering doRequest()...");
        }

        if (headers != null) {
            for (Header header : headers) {
                request.addHeader(header);
            }
        }
      
        if (sessionPool != null) {
            if (session == null) {
                session = getSessionInfo();
            }
            if (session != null) {
                String cookieHeader = getSessionCookies();
                if(Util.isNotNullOrEmpty(cookieHeader)) {
                    request.setHeader("Cookie", cookieHeader);
                    log.trace("Request Header Cookie set.");
                }
            }
            checkForProxy(request);
        } else {
            setProxy(builder);
        }
        
        HttpResponse response = null;

        try {
            if (log.isDebugEnabled()) {
                log.debug("Executing request " + request.getURI());
            }
            if (httpClient == null) {
                httpClient = builder.build();
            }
            response = httpClient.execute(request);
        } catch (UnknownHostException uhe) {
             InvalidConfigurationException  e = new InvalidConfigurationException(uhe);
             e.setDetailedError("Unknown host. " + uhe.getMessage());
             e.setPossibleSuggestion("a) Furnish the correct ServiceNow URL in the application configuration. b) Make sure ServiceNow instance is reachable.");
             throw e;
        } catch (NoRouteToHostException nrohe) {
            InvalidConfigurationException  e = new InvalidConfigurationException(nrohe);
            e.setDetailedError("No route to host. " + nrohe.getMessage());
            e.setPossibleSuggestion("a) Make sure ServiceNow instance is up and running. b) Make sure there is a smooth connectivity between Identity Server and ServiceNow instance.");
            throw e;
        } catch (ConnectException ce) {
            ConnectionFailedException  e = new ConnectionFailedException(ce);
            e.setDetailedError("Failed to connect to the ServiceNow instance. " + ce.getMessage());
            e.setPossibleSuggestion("a) Make sure ServiceNow instance is reachable. b) Make sure there is a smooth connectivity between Identity Server and ServiceNow instance.");
            throw e;
        } catch (SocketException se) {
            TimeoutException  e = new TimeoutException(se);
            e.setDetailedError("Timeout occurred. " + se.getMessage());
            e.setPossibleSuggestion("a) Make sure ServiceNow instance is up and running. b) Make sure there is a smooth connectivity between Identity Server and ServiceNow instance.");
            throw e;
        } catch (SocketTimeoutException ste) {
            TimeoutException  e = new TimeoutException(ste);
            e.setDetailedError("Timeout occurred. " + ste.getMessage());
            e.setPossibleSuggestion("a) Make sure ServiceNow instance is up and running. b) Make sure there is a smooth connectivity between Identity Server and ServiceNow instance.");
            throw e;
        } catch (IOException ioe) {
            ConnectionFailedException  e = new ConnectionFailedException(ioe);
            e.setDetailedError("Request execution failed. " + ioe.getMessage());
            e.setPossibleSuggestion("a) Make sure ServiceNow instance is up and running. b) Make sure there is a smooth connectivity between Identity Server and ServiceNow instance.");
            throw e;
        }

        setSessionCookieCache(response);

        String snowResponse = parseResponse(response, request.getURI().getPath());

        if (log.isDebugEnabled()) {
            log.debug("Exiting doRequest()...");
        }

        return snowResponse;
    }


    /**
     * Caches the session cookies found in the response headers.
     *
     * @param response The response from the ServiceNow instance.
     */
    private void setSessionCookieCache(HttpResponse response) {
        Header[] headers = response.getAllHeaders();

        if(headers!=null && headers.length>0) {
            String headerValue = null;
            for (Header header: headers) {
                if (header != null) {
                    headerValue = header.getValue();
                    if (headerValue != null) {
                        if (headerValue.indexOf(JSESSIONID) > -1) {
                            jSessionId = getCookieValue(headerValue, JSESSIONID);
                        } else if (headerValue.indexOf(GLIDE_USER_SESSION) > -1) {
                            glideUserSession = getCookieValue(headerValue, GLIDE_USER_SESSION);
                        } else if (headerValue.indexOf(GLIDE_USER_ROUTE) > -1) {
                            glideUserRoute = getCookieValue(headerValue, GLIDE_USER_ROUTE);
                        } else if (headerValue.indexOf(GLIDE_SESSION_STORE) > -1) {
                            glideSessionStore = getCookieValue(headerValue, GLIDE_SESSION_STORE);
                        } else if (headerValue.indexOf(GLIDE_USER) > -1) {
                            glideUser = getCookieValue(headerValue, GLIDE_USER);
                        } else if (headerValue.indexOf(BIGIP_SERVER_POOL) > -1) {
                            bigServerPool = getCookieValue(headerValue, BIGIP_SERVER_POOL);
                        }
                    }
                }
            }
        }
    }

    /**
     * Extracts the name=value part of a cookie from a header value.
     *
     * @param value The header value.
     * @param cookie The cookie name.
     * @return The cookie from its name up to the next semicolon.
     */
    private String getCookieValue(String value, String cookie) {
        int sIndex = value.indexOf(cookie);
        int eIndex = value.indexOf(SEMICOLON, sIndex);
        if (eIndex == -1) {
            eIndex = value.length();
        }
        return value.substring(sIndex, eIndex);
    }

    /**
     * Method to get session cookies.
     *
     * @return The cookies added to a session.
     */
    private String getSessionCookies() {
        StringBuilder cookieHeader = new StringBuilder();
        if(Util.isNotNullOrEmpty(jSessionId)) {
            cookieHeader.append(jSessionId);
        }
        if(Util.isNotNullOrEmpty(glideUser)) {
            cookieHeader.append(SEMICOLON);
            cookieHeader.append(glideUser);
        }
        if(Util.isNotNullOrEmpty(glideUserSession)) {
            cookieHeader.append(SEMICOLON);
            cookieHeader.append(glideUserSession);
        }
        if(Util.isNotNullOrEmpty(glideUserRoute)) {
            cookieHeader.append(SEMICOLON);
            cookieHeader.append(glideUserRoute);
        }
        if(Util.isNotNullOrEmpty(glideSessionStore)) {
            cookieHeader.append(SEMICOLON);
            cookieHeader.append(glideSessionStore);
        }

        return cookieHeader.toString();
    }

    /**
     * Method to parse server result.
     *
     * @param response The object contains response from ServiceNow instance.
     * @param requestedURL The path of the request, used in error suggestions.
     *
     * @return The result from ServiceNow instance.
     */
    private String parseResponse(HttpResponse response, String requestedURL) {
        if (log.isDebugEnabled()) {
            log.debug("Entering parseResponse()...");
        }

        int responseCode = response.getStatusLine().getStatusCode();
        HttpEntity entity = response.getEntity();
        if (entity == null) {
            throw new InvalidResponseException("Empty response received from ServiceNow instance.", null, null);
        }
        String message = null;
        try {
            message = EntityUtils.toString(entity, "UTF-8");
        } catch (ParseException e) {
            throw new InvalidResponseException("Response transformation failed. " + e.getMessage(), null, e);
        } catch (IOException e) {
            throw new InvalidResponseException("Response transformation failed. " + e.getMessage(), null, e);
        }
        String parsedError = null;

        switch (responseCode) {
            case HTTP_OK:
            case HTTP_CREATED:
            case HTTP_ACCEPTED:
            case HTTP_NO_CONTENT:
            	// Not found is handed back to the caller instead of being thrown.
        	case HTTP_NOT_FOUND:
                if(log.isDebugEnabled()) {
                    log.debug("Response is received from ServiceNow instance. Status: " + responseCode);
                }
                Header header = response.getFirstHeader("Content-Type");
				if(header != null) {
	                String contentType = header.getValue();
	                if (contentType == null || contentType.indexOf("json") == -1) {
	                    throw new InvalidResponseException("Invalid Content type received from ServiceNow instance. " + contentType,
	                                                       "a) Make sure ServiceNow instance is up and running. b) Make sure there is a smooth connectivity between Identity Server and ServiceNow instance.",
	                                                       null);
	                }
				}
                if (log.isDebugEnabled()) {
                    log.debug("Exiting parseResponse()...");
                }
                return message;

            case HTTP_BAD_REQUEST:
                parsedError = parseResponseMessage(message);
                // A missing table or resource is a configuration problem.
                if (parsedError.contains(ERROR_MSG_INVALLID_TABLE)
                    || parsedError.contains(ERROR_MSG_INVALID_RESOURCE)
                    || parsedError.contains(ERROR_MSG_INVALID_TABLE)) {
                	InvalidConfigurationException e = new InvalidConfigurationException();
					e.setDetailedError("Invalid response received from ServiceNow instance. Status: " + responseCode
                              + " , Output: " + parsedError);
					e.setPossibleSuggestion("Make sure resource mentioned in the URL is available on the ServiceNow instance. The URL resource is " + requestedURL);
					throw e;
                } else {
                    throw new InvalidRequestException("Invalid response received from ServiceNow instance. Status: " + responseCode
                                                      + " , Output: " + parsedError, null, null);
                }

            case HTTP_UNAUTHORIZED:
                parsedError = parseResponseMessage(message);
				InvalidConfigurationException  e = new InvalidConfigurationException();
				e.setDetailedError("Authentication failed. Status: " + responseCode +
                        	    " , Output: " + parsedError);
				e.setPossibleSuggestion("a) Make sure the configuration details are correct. b) Make sure the user is active on the ServiceNow instance.");
                throw e;			                        		
            case HTTP_FORBIDDEDN:
                parsedError = parseResponseMessage(message);
				InsufficientPermissionException  ex = new InsufficientPermissionException();
				ex.setDetailedError("Insufficient privileges detected. Status: " + responseCode +
														" , Output: " + parsedError);
				ex.setPossibleSuggestion("Furnish appropriate permissions to the user. ");
				throw ex;			                        
                        		
            case HTTP_PROXY_AUTH_REQUIRED:
            	InvalidConfigurationException  ez = new InvalidConfigurationException();
				ez.setDetailedError("Authentication failed. Status: " + responseCode +
                        	    " , Output: " + message);
				ez.setPossibleSuggestion("Provide right credentials to submit to the proxy server for authentication.");
                throw ez;			                        		

            default:
	            parsedError = parseResponseMessage(message);
                throw new ConnectorException("Invalid response received from ServiceNow instance. Status: " + responseCode
                                              + " , Output: " + parsedError, null, null);
        }

    }

    /**
     * Extracts the error message and detail from an error response.
     *
     * @param response The JSON response body.
     * @return The error message followed by its detail.
     */
    private String parseResponseMessage(String response) {
        if (log.isDebugEnabled()) {
            log.debug("Entering parseResponseMessage()...");
        }

        String message = null;
        String detail = null;
        Map resultObj = null;
        resultObj = JsonUtil.toMap(response);

        if (resultObj != null) {
            Object status = resultObj.get(RESPONSE_STATUS);
            if(status!=null && status.toString().equals(FAILURE)) {
                if(resultObj.get(ERROR)!=null) {
                    Map<?, ?> errorObj = Util.otom(resultObj.get(ERROR));
                    if(errorObj!=null) {
                        if(errorObj.get(MESSAGE)!=null) {
                            message = errorObj.get(MESSAGE).toString();
                        }
                        if(errorObj.get(DETAIL)!=null) {
                            detail = errorObj.get(DETAIL).toString() + ", Status: " + status.toString();
                        }
                    }
                }
            } else {
                if(resultObj.get(ERROR_DESC)!=null) {
                    message = resultObj.get(ERROR_DESC).toString();
                }
                if(resultObj.get(ERROR)!=null) {
                    detail = resultObj.get(ERROR).toString();
                }
            }
        }

        if (log.isDebugEnabled()) {
            log.debug("Exiting parseResponseMessage()...");
        }

        return message + ", Detail: " + detail;
    }


    /**
     * Hands the session back to the pool, then closes the HTTP client.
     */
    @Override
    public void close() throws IOException {
        if (sessionPool != null && session != null) {
            sessionPool.returnSession(session);
            session = null;
        }
        super.close();
    }

    /**
     * Method to get session information from instance(s).
     *
     * @return The session information taken from the pool.
     */
    private ArrayList<String> getSessionInfo() {
        int count = 0;
        ArrayList<String> session = null;

        do {
            session = sessionPool.getSession();

            if(log.isTraceEnabled()) {
                log.trace("Thread ID :: " + Thread.currentThread().getId() + " session info :: " + session);
            }

            if (session != null) {
                break;
            }

            synchronized(sessionPool.LOCK) {
                if (session == null) {
                    if (count <= sessionPool.getSessionRetryCounter()) {
                        try {
                            // 10 minutes to rest in the waiting state.
                            sessionPool.LOCK.wait((10 * 60000));
                        } catch (InterruptedException e) {
                            throw new ConnectorException(e.getMessage(), null, e);
                        }
                        count = count + 1;

                        if(log.isTraceEnabled()) {
                            log.trace("Thread ID :: " + Thread.currentThread().getId() + " count :: " + count + " session info :: " + session);
                        }
                    }

                    if(count >= sessionPool.getSessionRetryCounter()) {
                        if(log.isErrorEnabled()) {
                            log.error("Thread ID :: " + Thread.currentThread().getId() + " count :: " + count + " session info :: " + session);
                        }
                        throw new ConnectorException("No session information available.", "Tune the application configuration attribute 'sessionPoolSize'.", null);
                    }
                }
            }
        } while (session == null);

        if(log.isDebugEnabled()) {
            log.debug("Thread ID :: " + Thread.currentThread().getId() + " count :: " + count + " session info :: " + session);
        }

        return session;

    }

}
