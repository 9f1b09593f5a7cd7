/*
 * Builds an EndPoint for one HTTP call by filling "$prefix.name$" placeholders in the URL and
 * headers with values from connector attributes, a previous response, the data map, the body, the
 * headers or paging settings. buildRequest fixes the call order: init copies the inputs into
 * fields and clones the end point, then buildUrl, then the subclass's buildRequestInternal, then
 * buildHeader. All lookups go through getTokenMap, which splits a template on "$" and resolves
 * each name with searchValue; the prefix before the first dot picks the source. Header values with
 * an unresolvable placeholder are replaced by a marker and then dropped.
 */
package branobex.connector.webservices;

import com.google.gson.Gson;

import connector.common.Util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.ConnectorException;
import branobex.connector.webservices.paging.PaginationInfo;
import branobex.object.Attributes;

/**
 * The abstract http request builder.
 */
public abstract class AbstractHttpRequestBuilder implements
        HttpRequestBuilder {

    /**
     * The logger.
     */
    private static final Log LOG = LogFactory
            .getLog(AbstractHttpRequestBuilder.class);

    /**
     * Placeholders are wrapped in this sign on both sides, e.g. "$application.token$", so
     * splitting a template on it leaves the names at odd indexes.
     */
    protected static final String DEFAULT_PLACEHOLDER = "$";
    protected static final String DEFAULT_SEPERATOR = ".";
    protected static final String DOUBLE_QUOTE = "\"";
    /**
     * A backslash followed by a double quote, which is how a quote looks inside a JSON string held
     * as escaped text; replacePlaceholder strips it around typed plan values.
     */
    protected static final String DOUBLE_QUOTE_WITH_ESCAPE_CHAR='\\'+DOUBLE_QUOTE;
    
    /**
     * Marker "$NULL$" that replacePlaceholderFromFormData returns when a token has no value;
     * removeNullOrEmptyFormData deletes entries holding exactly this value.
     */
    protected static final String FORM_DATA_TO_BE_REMOVED = DEFAULT_PLACEHOLDER+"NULL"+DEFAULT_PLACEHOLDER;
    
    /**
     * The context url.
     */
    protected String contextUrl;
    /**
     * The end point.
     */
    protected EndPoint endPoint;
    /**
     * May be null; searchValue then takes offset and limit from the end point's own paging
     * settings instead of the pagination variables.
     */
    protected PaginationInfo paginationInfo;
    /**
     * Source for "response." placeholders; it is only consulted when non-empty.
     */
    protected Map<String, Object> preResponseMap;

    protected Attributes<String, Object> appAttributes; // connector attributes
    /**
     * Source for "plan.", "getobject." and "authenticate." placeholders, each looked up by the
     * part after the first dot.
     */
    protected Map<String, Object> dataMap;
    /**
     * When non-null, converts "response." values to strings and, in replacePlaceholder, handles
     * placeholders that stayed unresolved.
     */
    protected ValueConverter valueConverter;

    /**
     * Hook for subclass-specific handling of values; both methods are called only when the
     * valueConverter field is non-null.
     */
    protected abstract class ValueConverter {
        abstract Object convert(Object source);
        abstract Object cleanupMissingPlaceholders(String source, Map<String,Object> tokens);
    }
    /**
     * Instantiates a new abstract http request builder.
     */
    public AbstractHttpRequestBuilder() {
    }

    /**
     * Initialise the object.
     * 
     * @param parameters
     *            the parameters
     * @throws CloneNotSupportedException 
     */
    protected void init(Map<String, Object> parameters) throws CloneNotSupportedException {
    	// Each field is read from a fixed key of the parameters map; absent keys leave the field
    	// null.
    	this.contextUrl = (String) parameters.get("request_contextURL");
        this.preResponseMap = (Map) parameters.get("request_preResponseMap");
        this.appAttributes = (Attributes) parameters
                .get("request_appAttributes");
        this.dataMap = (Map) parameters
                .get("request_dataMap");
        // Later setFullUrl and setHeader calls go to this clone, not to the end point object
        // stored in parameters.
        this.endPoint = (EndPoint) ((EndPoint) parameters
                .get("request_endPoint")).clone();

        // appAttributes must be present here; the flag is copied onto the end point so later steps
        // can see whether typed plan values go unquoted.
        boolean isQuotesEnabled = appAttributes.getBoolean("isQuotesEnabled");
        endPoint.setAttribute("isQuotesEnabled",isQuotesEnabled);

        this.paginationInfo = (PaginationInfo) parameters.get("paginationInfo");
        
    }

    /**
     * Builds the base url.
     * 
     * @throws ConnectorException
     *             the connector exception
     */
    protected void buildUrl() throws ConnectorException {
        String url = (String) this.appAttributes
                .get("genericWebServiceBaseUrl");
        try {
            if (Util.isNotNullOrEmpty(url) && Util.isNotNullOrEmpty(contextUrl)) {
            	url = url + contextUrl;
            } else {
                if (Util.isNotNullOrEmpty(contextUrl)) {
                    url = contextUrl;
                }
            }

            // Configured URLs may hold XML entities such as "&amp;", which must become plain
            // characters before placeholders are found and replaced.
            url = StringEscapeUtils.unescapeXml(url);

            // replace the placeholders with their url encoded values
            Map<String, Object> tokenMap= getTokenMap(url);
            if(!Util.isEmpty(tokenMap)){
	           	 Set<Entry<String, Object>> entryTokenSet = tokenMap.entrySet();
	           	 for(Entry<String, Object> entry : entryTokenSet){
	           		 if(null!=entry.getValue()) {
	                    // Values are URL-encoded as UTF-8, so "a b" becomes "a+b"; a placeholder
	                    // whose value is null stays in the URL as literal text.
	                    url = url.replace(DEFAULT_PLACEHOLDER+ (String)entry.getKey() +DEFAULT_PLACEHOLDER,URLEncoder.encode(entry.getValue().toString(), StandardCharsets.UTF_8.name()));
	           		 }
	           	 }
            }
            
		} catch (ConnectorException ce) {
    		// ConnectorException from searchValue passes through unchanged; any other exception,
    		// such as from encoding, is wrapped with its message.
    		throw ce;
    	} catch (Exception e) {
    	    	throw new ConnectorException(e.getMessage(), e);
    	} 
    	// set url full
	
 		endPoint.setFullUrl(url);
    }

    /**
     * Builds the request.
     * 
     * @param parameters
     *            the parameters
     * @return the end point
     * @throws ConnectorException
     *             the connector exception
     */
    public EndPoint buildRequest(Map<String, Object> parameters)
            throws ConnectorException {
        try {
            // init must come first because every later step reads the fields it sets; buildHeader
            // runs last, so "body." placeholders in headers see the body after
            // buildRequestInternal has run.
            init(parameters);
        } catch (CloneNotSupportedException e) {
            throw new ConnectorException(e);
        }
        buildUrl();
        buildRequestInternal();
        buildHeader();
        return this.endPoint;
    }

    /**
     * Replace the value.
     * 
     * @param value
     *            the value
     * @return the object
     * @throws ConnectorException
     *             the connector exception
     */
    private Object searchValue(String value) throws ConnectorException {	
		// The prefix is matched case-insensitively, but the key after it keeps its case. The
		// result is a String, or a raw Boolean, number or List for "plan." when quotes are
		// enabled, or null when nothing is found.
		Object newvalue = null;
		String strValue=null;
    	try {
    		
    		String newTokenValue = returnNewTokenValue(value);
    		String lowerCaseValue = value.toLowerCase();
    		if (lowerCaseValue.startsWith("application.")) {
                 
                strValue = objectConversionToString(this.appAttributes.get(newTokenValue));                	
			      
        	} else if (lowerCaseValue.startsWith("response.") && !Util.isEmpty(preResponseMap)) {
        		// value replace with previous response map
        		Object responseValue = preResponseMap.get(newTokenValue);
        		if(responseValue != null) {
                  
                    // Without a converter the previous response value is used through its
                    // toString.
                    strValue = null != valueConverter?(String)valueConverter.convert(responseValue):responseValue.toString();
        		}

        	} else if (lowerCaseValue.startsWith("body.")) {
        		// value replace with body map
        		Map<String,Object> bodyMap = endPoint.getBody();
        		
        		if(!Util.isEmpty(bodyMap)) {
                   strValue = objectConversionToString(bodyMap.get(newTokenValue));
        		}	
        		
        	} else if (lowerCaseValue.startsWith("header.")) {
        		// value replace with header map
        		Map<String,String> headerMap = endPoint.getHeader();
        		
        		if(!Util.isEmpty(headerMap)) {
                   strValue = objectConversionToString(headerMap.get(newTokenValue));
        		}	
         
 	        } else if (lowerCaseValue.startsWith("plan.") && !Util.isEmpty(dataMap)) {
         		// value replace with request and data map
        		Object obj = dataMap.get(newTokenValue);
        		// The raw object is kept so replacePlaceholder can put it into JSON without
        		// quotes, e.g. 5 instead of "5".
        		if (appAttributes.getBoolean("isQuotesEnabled") && Util.isBooleanOrNumberOrList(obj)) {
        			newvalue = obj;
        		} else {
        			strValue = objectConversionToString(obj);
        		}
        } else {
        
				// check if the newTokenValue is getobject value
				if (lowerCaseValue.startsWith("getobject.") && !Util.isEmpty(dataMap)) {
					// value replace with response of getobject requests
					strValue = objectConversionToString(dataMap.get(newTokenValue));

				} else if (lowerCaseValue.startsWith("authenticate.") && !Util.isEmpty(dataMap)) {
					strValue = objectConversionToString(dataMap.get(newTokenValue));
				} else if ("offset".equalsIgnoreCase(value) || "limit".equalsIgnoreCase(value)) {
					// value replace with pagination token applicable only for
					// pagination enabled apps
					if (null != paginationInfo) {
						// The lookup uses the name exactly as written, so "Offset" and "offset"
						// match different map keys even though both reach this branch.
						Object val = (Object) paginationInfo.getVariableMap().get(value);
						if (null != val) {
							strValue = objectConversionToString(val);
						} else if ("offset".equalsIgnoreCase(value) || "limit".equalsIgnoreCase(value)) {
							// A pagination run that lacks the variable starts from 0.
							strValue = String.valueOf(0);
						}
					} else {
						if ("offset".equalsIgnoreCase(value)) {
							// Without pagination info, offset comes from the end point's initial
							// offset and limit from its page size.
							strValue = String.valueOf(endPoint.getPagingInitialOffset());
						} else {
							strValue = String.valueOf(endPoint.getPagingSize());
						}
					}
				}
        }
        
		} catch (Exception e) {
			throw new ConnectorException(e.getMessage(), e);
		}

		// strValue wins; newvalue is only set by the typed "plan." branch.
		return (null != strValue)?strValue:newvalue;
    }

    /**
     * Drops everything up to the first dot and keeps the rest, dots included: "plan.user.id" gives
     * "user.id", "application.token" gives "token", and a name with no dot gives "".
     */
    private static String returnNewTokenValue(String value) {
		String newTokenValue = "";
		String[] token = value.split("\\.");
		if (token.length == 0) {
			LOG.error("Invalid value for search :" + value);
		} else if (token.length == 2) {
			newTokenValue = token[1];
		} else {
			int i = 0;
			for (String strToken : token) {
				if (i > 0) {
					if (i == 1) {
						newTokenValue = strToken;
					} else {
						newTokenValue = newTokenValue + "." + strToken;
					}
				}
				i++;
			}

		}
		return newTokenValue;
	}

    /**
     * Integers, floats and longs go through their own formatting helpers, Lists become JSON arrays
     * (a List of 1 and 2 gives "[1,2]"), and any other type, null included, goes to Util.otos.
     */
    protected static String objectConversionToString(Object obj) {
    	String strValue = new String();
        if (obj instanceof Boolean) {
            strValue = String.valueOf(obj);
        }else if(obj instanceof Integer) {
            strValue = Util.itoa((int)obj);
        }else if(obj instanceof Float) {
            strValue = branobex.tools.Util.ftoa((Float)obj);
        }else if(obj instanceof Long) {
            strValue = branobex.tools.Util.ltoa((Long)obj);
        }else if (obj instanceof List) {
        	Gson gson = new Gson();
            strValue = gson.toJson(obj);
        } else {
        	strValue = Util.otos(obj);
        }
        
        return strValue;
    }
      

	/**
     * Builds the header.
     * 
     * @return the end point
     * @throws ConnectorException
     *             the connector exception
     */
    protected EndPoint buildHeader() throws ConnectorException {
        // Header values are edited in the map returned by getHeader, and the resulting map is then
        // set back on the end point.
        Map<String, String> headerMap = this.endPoint.getHeader();
       
        Map <String, String> attribueMap =  new HashMap();
        
        if(!Util.isEmpty(headerMap)) {
        	for(String key:headerMap.keySet()) {
        		// Assigning a new value to a key that already exists does not change the map's
        		// structure, so this loop over keySet can run alongside the put.
        		headerMap.put(key, StringEscapeUtils.unescapeXml(headerMap.get(key)));
        	}

        	Set<Entry<String, String>> entryHeaderSet = headerMap.entrySet();
            Iterator<Entry<String, String>> itrHeader = entryHeaderSet.iterator();
            
            Object tokenValue;
            
            while(itrHeader.hasNext()) {
            	Map.Entry<String, String> entry=itrHeader.next();
            	String value=entry.getValue();
            	
            	// Values without a placeholder are left as unescaped above and take no part in
            	// resolution.
            	if (Util.isEmpty(value) || !value.contains(DEFAULT_PLACEHOLDER)) {
    				continue;
    			}
            	 tokenValue=null;
                
                // A two-part Authorization value such as "Bearer $application.accesstoken$"
                // resolves only the second part and then puts the configured scheme back in front.
                if(entry.getKey().equals("Authorization")) {

                    boolean override = false;
                    String [] tokenSplit = entry.getValue().trim().split(" ");
                    if (tokenSplit.length == 2) {
                        value = tokenSplit[1];
                        override = true;
                    }
                    
                    tokenValue = replacePlaceholderFromFormData(value);

                    // keep the configured scheme (e.g. Bearer) in front of the resolved token
                    if(tokenValue != null) {
                        if (override) {
                            String[] internalSplit = tokenValue.toString().split(" ");
                            int internalTokenSize = internalSplit.length;
                            if (internalTokenSize == 2) {
                                // If the resolved token carries its own scheme, e.g. "Bearer abc",
                                // only "abc" is kept, so the result is "Bearer abc", not "Bearer
                                // Bearer abc".
                                tokenValue = tokenSplit[0] + " " + internalSplit[1];
                            } else {
                                tokenValue = tokenSplit[0] + " " + internalSplit[0];
                            }
                        } else {
                            tokenValue.toString();
                        }
                    }
                   
                } else {
                	tokenValue = replacePlaceholderFromFormData(value);
                }
                // Results are collected apart and merged after the loop; a null result stores a
                // null header value.
                attribueMap.put(entry.getKey(), tokenValue != null ? tokenValue.toString() : null);
        	}
            // reset header map
            headerMap.putAll(attribueMap);
            // Drops headers whose value became the removal marker because a placeholder could not
            // be resolved.
            headerMap = (Map<String, String>) removeNullOrEmptyFormData(headerMap);
 			this.endPoint.setHeader(headerMap);
        } else { 
        	// reset header map
        	this.endPoint.setHeader(new HashMap());

        }
        return this.endPoint;
    }
    
    /**
     * Replaces the placeholder of a form data or header value.
     * 
     * @param value
     * @return the resolved value, or the marker for values to be removed
     * @throws ConnectorException
     */
    protected Object replacePlaceholderFromFormData(String value) throws ConnectorException{
    	// Any token with a null or blank value turns the whole value into the removal marker, and
    	// later replaces on the marker do nothing. A typed "plan." value with quotes enabled is
    	// returned on its own, replacing the whole template; a List becomes its JSON text unless
    	// the template starts with a quote.
    	try {
	    	Map<String, Object> tokenMap = getTokenMap(value);
	    	Set<Entry<String, Object>> entryTokenSet = tokenMap.entrySet();
	        Iterator<Entry<String, Object>> itrToken = entryTokenSet.iterator();
	        Object tokenValue;
	    	while(itrToken.hasNext()) {
	    		Map.Entry<String, Object> entry=itrToken.next();
	    		tokenValue = entry.getValue();
	    		String tokenKey= (String) entry.getKey();
	    		//If token value is not null then put token value in request string
	    		if(isObjectNotNullorEmptyString(tokenValue)){
	    			if (tokenKey.toLowerCase().startsWith("plan.") && Util.isBooleanOrNumberOrList(tokenValue) && appAttributes.getBoolean("isQuotesEnabled")) {
	    				if (value.startsWith("\"")) {
	    					return tokenValue.toString();
	    				}
	    				return tokenValue instanceof List?objectConversionToString(tokenValue):tokenValue;
	    			}else {
	    	    		value = value.replace(DEFAULT_PLACEHOLDER+ tokenKey +DEFAULT_PLACEHOLDER, tokenValue.toString());
	    			}
	    			
	    		}else{
	    			LOG.warn("Replace Value : "+value+" not found for "+tokenKey
	    					+". Please check operation configuration "+endPoint);
					value = FORM_DATA_TO_BE_REMOVED;
	    		}
	    	}
    	} catch (Exception e) {
		throw new ConnectorException(e.getMessage(), e);
		}
    	return value;

    	
    }  
    
    /**
     * Resolves the value of every placeholder in the given value.
     * 
     * @param value
     * @return map of placeholder name to its value
     * @throws ConnectorException
     */
    protected Map<String, Object> getTokenMap(String value) throws ConnectorException{
		// "a/$plan.id$/b" splits into "a/", "plan.id" and "/b", so index 1 is a name. A repeated
		// name is resolved each time it occurs but stored once, and a stray single "$" makes the
		// text after it count as a name.
		String[] replacetoken = value.split("\\"+DEFAULT_PLACEHOLDER);
		Map<String, Object> tokenMap = new HashMap();
		for (int i = 0, replacetokenLength= replacetoken.length; i < replacetokenLength; i++) {
			// Odd Positions to get the token Name
			// Resolve the token value
			if (i % 2 == 1) {
				Object tokenValue = searchValue(replacetoken[i]);
				tokenMap.put(replacetoken[i], tokenValue);
			}
		}
		return tokenMap;
    }	
    
	protected static boolean isObjectNotNullorEmptyString(Object tokenValue) {
		// A value of only whitespace counts as missing, as does null.
		return null != tokenValue && tokenValue.toString().trim().length() != 0;
	}
	
    /**
     * Edits the given map in place and returns the same instance.
     */
    protected static Map<String, ?> removeNullOrEmptyFormData(Map<String, ?> dataMap){
		Iterator<? extends Entry<String, ?>> it = dataMap.entrySet().iterator();
		while(it.hasNext()) 
		{
			Map.Entry<String, ?> pair = it.next();
		if(FORM_DATA_TO_BE_REMOVED.equals(pair.getValue()))
			{
				it.remove();
			}
		}
		return dataMap;
	}    
    
    /**
     * For each value- replace the placeholders (eg: $request.headers.Content-Type$)
     * with a value for the placeholder.  Placeholders are defined in the url, body,
     * and headers.  Placeholders with a value are then removed so the can be 
     * perform further substitutions if necessary
     * 
     * @param value
     * @return string with placeholder values
     * @throws ConnectorException
     */
    
    protected String replacePlaceholder(String value)
    		throws ConnectorException {
     
    	try {
    		Map<String, Object> tokenMap = getTokenMap(value);
       	    Set<Entry<String, Object>> entryTokenSet = tokenMap.entrySet();
            Iterator<Entry<String, Object>> itrToken = entryTokenSet.iterator();
            Object tokenValue;
            
	    	while(itrToken.hasNext()) {
	    		Map.Entry<String, Object> entry=itrToken.next();
	    		tokenValue = entry.getValue();
	    		String tokenKey= (String) entry.getKey();
	    		// An access token stored with its scheme, e.g. "Bearer abc", is reduced to "abc"
	    		// before it is put into the template.
	    		if (tokenKey.contains("application.accesstoken") && !Util.isEmpty((String)tokenValue)) {
        			String[] split = ((String)tokenValue).split(" ");
        			if (split.length == 2) {
        				tokenValue = split[1];
        			}
        		}
	    		
	    		if(isObjectNotNullorEmptyString(tokenValue)){
	    			// Check if Double Qoutes are needed for the value - only applicable in JSON body
	    			if (tokenKey.toLowerCase().startsWith("plan.") && Util.isBooleanOrNumberOrList(tokenValue) && appAttributes.getBoolean("isQuotesEnabled")) {
	    				// If list to be represented as [val1,val2]
	    				tokenValue = tokenValue instanceof List?objectConversionToString(tokenValue):tokenValue;
	    				//Put token value in request string with Qoutes
	    				value = value.replace(DOUBLE_QUOTE_WITH_ESCAPE_CHAR+DEFAULT_PLACEHOLDER+ tokenKey +DEFAULT_PLACEHOLDER+DOUBLE_QUOTE_WITH_ESCAPE_CHAR, tokenValue.toString());
		    			// Both the escaped and the plain quoted form are replaced, e.g.
		    			// {"id":"$plan.id$"} with 5 gives {"id":5}.
		    			value = value.replace(DOUBLE_QUOTE+DEFAULT_PLACEHOLDER+ tokenKey +DEFAULT_PLACEHOLDER+DOUBLE_QUOTE, tokenValue.toString());
	    			}else {
	    	    		value = value.replace(DEFAULT_PLACEHOLDER+ tokenKey +DEFAULT_PLACEHOLDER, tokenValue.toString());
	    			}
	    			// Resolved names are removed, so the map left afterwards holds only the
	    			// unresolved placeholders.
	    			itrToken.remove();
	    		}
	    	}
	    	
	    	if (!tokenMap.isEmpty() && null != valueConverter) {
	    		// Without a converter, unresolved placeholders stay in the returned text as
	    		// "$name$".
	    		value = (String)valueConverter.cleanupMissingPlaceholders(value, tokenMap);
	    	}
    	} catch (Exception e) {
    		throw new ConnectorException(e.getMessage(), e);
    	}
    	
    	 
    	
    	return value;
    }
    
    /**
     * Builds the operation specific part of the request.
     */
    protected abstract void buildRequestInternal() throws ConnectorException;
}
