/*
 * Builds a Workday Get_Workers request that asks for a single record, and turns worker responses
 * into plain maps. getWorkerIDs sends the raw response through an XSLT with
 * WorkDayCommonHelperUtility.createResultXML. It then parses the result with
 * getObjectFromXMLResponse, which streams object, attribute and value elements into maps keyed by
 * object id. Finally it sorts the ids into two lists by WORKER_TYPE. formatResourceObject works on
 * its own, rewriting an account map in place against schema attributes. All methods are static and
 * share only the logger.
 */
package eldevan.connector.workdayaccounts;

import connector.common.Util;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import eldevan.Schema;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axis2.databinding.ADBException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import workday.com.Count_type1;
import workday.com.Get_Workers_Request;
import workday.com.Get_Workers_RequestType;
import workday.com.Page_type1;
import workday.com.Response_FilterType;

/**
 * The WorkdayAccountsHelper is used to perform some common operations 
 * for fetching accounts
 * 
 *
 */
public class WorkdayAccountsHelper {
	
	/**
     * Logger
     */
    private static final Log LOG = LogFactory.getLog(WorkdayAccountsHelper.class);

    /**
     * A Private Constructor
     */
    private WorkdayAccountsHelper() {
    };
    
    /**
     * Get the Worker Get Request and creates the Request XML using the APIs provided by ADB 
     * Classes (generated from the XSD).
     * Fetch only the first page and restrict to only one record
     * @return the worker request
     * @throws ADBException
     */
    public static Get_Workers_Request getWorkerRequest() throws ADBException {
    	
    	 
		Get_Workers_Request lclAccountRequest = new Get_Workers_Request();
		Get_Workers_RequestType lclAccountRequestType = new Get_Workers_RequestType();
		Response_FilterType lclAccountFilter = new Response_FilterType();
		Page_type1 page = new Page_type1();
		Count_type1 countofAccount = new Count_type1();
        // The count of 1 with scale 0 has no fractional digits, so the response filter asks for
        // exactly one record.
        BigDecimal countperPage = new BigDecimal(1);
        countperPage = countperPage.setScale(0, BigDecimal.ROUND_HALF_EVEN);
		lclAccountRequestType.setVersion("v30.1");
		countofAccount.setCount_type0(countperPage);
		lclAccountFilter.setCount(countofAccount);
		 // Page 1 with a count of 1 means only the first record of the first page comes back.
		 BigDecimal pageNumber = new BigDecimal(1);
	     pageNumber = pageNumber.setScale(0, BigDecimal.ROUND_HALF_EVEN);
	     page.setPage_type0(pageNumber);
	     lclAccountFilter.setPage(page);
	     lclAccountRequestType.setResponse_Filter(lclAccountFilter);	
		lclAccountRequest.setGet_Workers_Request(lclAccountRequestType);		
		if (LOG.isDebugEnabled()) {
			// Serializing the request to an OMElement only serves the log, so it is guarded to run
			// only when debug logging is enabled.
			LOG.debug("Get Worker Request : " + lclAccountRequest.getOMElement(Get_Workers_Request.MY_QNAME, OMAbstractFactory.getOMFactory()));		
		}
		return lclAccountRequest;
 }
    
    
    /**
     * Format raw worker response into list of EmployeeIDs and ContingentWorkerIDs 
     * 
     * @param workerRespone
     * @param xsltRequest
     * @return map with workerIDs for associate worker types. 
     * @throws Exception
     */
    public static Map<String,List<String>> getWorkerIDs(String workerRespone, String xsltRequest) throws Exception{
    	
    	Map<String,List<String>> workerIDs = new HashMap<String,List<String>>();
    	Map<String, Map<String, Object>> workerROMap = new HashMap<String, Map<String, Object>>();
    	// A null or empty response returns an empty map with neither key present.
    	if(Util.isNotNullOrEmpty(workerRespone)){
    		StringBuilder workersXmlResponse = new StringBuilder(workerRespone);
    		String formatedresult=WorkDayCommonHelperUtility.createResultXML(workersXmlResponse, xsltRequest);    		
    		LOG.debug("XML Result after XSLT applied on XML response :" + formatedresult);
    		workerROMap = getObjectFromXMLResponse(formatedresult);
    		List<String> employeeIds = new ArrayList<String>();
    		List<String> contingentWorkerIDs = new ArrayList<String>();
    		
    		// If parsing yields no objects, the result stays empty instead of holding two empty
    		// lists.
    		if(!Util.isEmpty(workerROMap)){
    			for(Map<String,Object> worker: workerROMap.values()){    			
    				String workerId = (String)worker.get("ID");
    				String workerType = (String)worker.get("WORKER_TYPE");
    				// Worker types are matched ignoring case, so "employee_id" goes to
    				// EmployeeIDs; any other type lands in neither list.
    				if(workerType.equalsIgnoreCase("Employee_ID")){
    					employeeIds.add(workerId);
    				}else if(workerType.equalsIgnoreCase("Contingent_Worker_ID")){
    					contingentWorkerIDs.add(workerId);
    				}    			
    			}
    			// The two keys are only put after the loop, so callers see both lists or neither.
    			workerIDs.put("EmployeeIDs", employeeIds);
    			workerIDs.put("ContingentWorkerIDs", contingentWorkerIDs);
    		}
    	}
    	
    	return workerIDs;
    }
    
    /**
     * Format formatted worker xml response into list of worker objects
     * 
     * @param formattedXmlResponse
     * @return map of worker objects
     * @throws XMLStreamException
     */
    public static Map<String, Map<String, Object>> getObjectFromXMLResponse(String formattedXmlResponse) throws Exception {
		
    	if (LOG.isTraceEnabled()) {
    		LOG.trace("In getObjectFromXMLResponse");    		
    		LOG.trace("formattedXmlResponse : " + formattedXmlResponse);
    	}
    	
    	Map<String, Map<String, Object>> retVal = new HashMap<String, Map<String, Object>>();
    	// Create a new XMLInputFactory
    	Map<String, Object> object = null;
    	XMLInputFactory xmlif = XMLInputFactory.newInstance();
    	// External entity resolution is turned off on the factory before any reader is created
    	// from it.
    	xmlif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
    	try {
    		XMLStreamReader xmlr = xmlif.createXMLStreamReader("results", new StringReader(formattedXmlResponse));
    		int eventType = xmlr.getEventType();
    		// Text can arrive as several CHARACTERS events, so it is gathered here and reset at
    		// every end element.
    		StringBuilder chars = new StringBuilder();
    		String id = null;
    		String property = null;
    		String element = null;
    		List<String> values = null;
    		// Once any attribute named WORKER_WID has been seen, this flag stays true for the rest
    		// of the document.
    		boolean widFound = false;
        
    		while (xmlr.hasNext()) {
    			eventType = xmlr.next();
    			switch (eventType) {
            
    				case XMLStreamConstants.START_ELEMENT:
            
    					element = xmlr.getLocalName();                
    					if ("object".equals(element)) {
    						// Each object element starts a fresh map, and its id attribute later
    						// becomes that map's key in retVal.
    						object = new HashMap<String, Object>();
    						id = xmlr.getAttributeValue("", "id");
    					} else if ("attribute".equals(element)) {
    						property = xmlr.getAttributeValue("", "name");
    						// A fresh list per attribute collects the text of its value children.
    						values = new ArrayList<String>();
    	                
    						if (!widFound && "WORKER_WID".equals(property)) {
    							widFound = true;
    						}
    					} else if ("value".equals(element)) {
    					} else {
    		                // Ignore other kinds of elements.
    					}
    	            
    					break;
                
    				case XMLStreamConstants.CHARACTERS:
    					chars.append(xmlr.getText());
    					break;
                
    				case XMLStreamConstants.END_ELEMENT:
    					element = xmlr.getLocalName();
    	                
    					// Content is the trimmed text gathered since the previous end element; for
    					// an attribute with value children, that is only the text after the last
    					// value.
    					String content = chars.toString().trim();
    					chars = new StringBuilder();
                
    					if ("attribute".equals(element)) {
    						// With value children, the list is stored, for example two values give
    						// ["a","b"]. Without them, the attribute's own text is stored as a
    						// String, so <attribute name="ID">123</attribute> gives ID -> "123".
    						if (values.size() > 0 && Util.isNotNullOrEmpty(property)) {
    							object.put(property, values);
    						} else {
    							// Empty text is only logged as a hint; the empty string is still
    							// stored under the property name below.
    							if (!Util.isNotNullOrEmpty(content) && LOG.isDebugEnabled()) {
    								LOG.debug("For Worker Id ["+ id +"] unable to fetch Attribute ["+ property+ "] Please check provided XPATH or check whether worker ["+ id + "] have permission to access [" + property + "]");
    							}
    							if (Util.isNotNullOrEmpty(property)) {
    								object.put(property, content);
    							}
    						}
    					} else if ("object".equals(element)) {
    	                
    						// An object without an id is keyed "WORKER_WID" once that attribute
    						// has appeared; if it is empty, it is replaced by a new empty map,
    						// which the next check then skips.
    						if(Util.isNullOrEmpty(id) && widFound ){
    							if(Util.isEmpty(object)){
    								object = new HashMap<String, Object>();    							
    							}
    							id = "WORKER_WID";
    						}
    						
    						// Empty objects are dropped, and an object with an id already seen
    						// replaces the earlier one.
    						if (!Util.isEmpty(object)) {
    							retVal.put(id, object);
    						}
    					} else if ("value".equals(element)) {
    						values.add(content);
    					}
    	                
    					break;
    			}
    		}        
		
    	} catch (XMLStreamException e) {
    		// The parse error is logged here and still thrown to the caller.
    		if (LOG.isErrorEnabled()) {		
    			LOG.error(e);
    		}
    		throw e;
    	}
    	return retVal;
	}
    
    
    
    /**
     * formatting the ResourceObject. Comparing the keys and setting values 
     * of Account attributes to the schema attributes types
     * 
     *
     */
    @SuppressWarnings("unused")
	public static void formatResourceObject(Map<String, Object> accountMap, List<Schema.Attribute> schemaAttr)  {    	
    	
    	
    	// If either the schema list or the account map is null or empty, the map is left
    	// unchanged.
    	if(!Util.isEmpty(schemaAttr) && !Util.isEmpty(accountMap)){
    		for (Schema.Attribute attr : schemaAttr) {	           			
    			if(accountMap.containsKey(attr.getName())) {            				
    				String value = (String)accountMap.get(attr.getName());
    				if(Util.isNotNullOrEmpty(value)){
    					// WORKER_TYPE codes are replaced by readable names, so
    					// "Contingent_Worker_ID" becomes "Contingent_Worker"; any other value is
    					// written back as it was.
    					if(attr.getName().equalsIgnoreCase("WORKER_TYPE")){
    						if(value.equalsIgnoreCase("Employee_ID")){
    							value = "Employee";
    						}else if(value.equalsIgnoreCase("Contingent_Worker_ID")){
    							value = "Contingent_Worker";
    						}
    						accountMap.put(attr.getName(), value);
    					}
    					// For boolean-typed attributes, the string, after any WORKER_TYPE mapping,
    					// is replaced by the result of Util.otob, so the map then holds a
    					// non-String value under that key.
    					if(attr.getType().equals(Schema.Type.BOOLEAN)){
    						LOG.debug("converting boolean attribute " + attr.getName() + " value : " + value);
    						accountMap.put(attr.getName(), Util.otob(value));
    					}
    				}    				
    			}            
    		}
    	}
    }
		    	
}
