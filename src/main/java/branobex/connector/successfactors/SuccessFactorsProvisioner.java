/*
 * Applies the MODIFY requests of a provisioning plan to SuccessFactors. provision checks each
 * request and sorts its attribute requests into a provisionMap. Email and username requests go in
 * as they are, while phone, cell and fax fields are merged into one BusinessPhone, CellPhone or
 * Fax object per request. handleSuccessFactorsOperations then reloads configuration, authenticates
 * the SOAP and REST clients and runs a configured rule with that map, the plan and this connector.
 * The public provisionEmail and provisionPhone methods resolve the person's external ID with a
 * CompoundEmployee SOAP query, provisionUsername resolves the user ID through the aggregator, and
 * each then sends OData upserts through executeRestCallForProvision. Those methods use the
 * _soapApi and _restApi fields that handleSuccessFactorsOperations assigns, so it must have run on
 * this instance first; most methods also report entry, exit and throws to the TracingAspect
 * instance.
 */
package branobex.connector.successfactors;

import com.successfactors.sfapi.server.SFWebServiceFaultException;
import com.successfactors.sfapi.sfobject.SFObject;

import connector.common.JsonUtil;
import connector.common.Util;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.axiom.om.OMElement;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import branobex.connector.ConnectorException;
import branobex.connector.InvalidConfigurationException;
import branobex.connector.InvalidRequestException;
import branobex.connector.SuccessFactorsConnector;
import branobex.connector.successfactors.odata.SuccessFactorsRestApi;
import branobex.connector.successfactors.sfapi.SuccessFactorsSoapApi;
import branobex.object.Application;
import branobex.object.ProvisioningPlan;
import branobex.object.ProvisioningPlan.AbstractRequest;
import branobex.object.ProvisioningPlan.AttributeRequest;
import branobex.object.ProvisioningPlan.ObjectOperation;
import branobex.object.ProvisioningResult;
import branobex.object.ResourceObject;
import branobex.object.Schema;
import branobex.tools.Message;
import branobex.tools.SensitiveTraceReturn;
import branobex.tools.TracingAspect;

/**
 * This class interacts with AccountsRequests of a ProvisioningPlan and generate provisioned paramater for
 * execution by a SuccessFactors api.
 * **/
public class SuccessFactorsProvisioner {
	/**
	 * Assigned in the static initializer below rather than here, so it is set by the time any
	 * instance exists.
	 */
	private static Log log;

	/**
	 * Client for CompoundEmployee queries. Only authenticateSoapApi assigns it, so
	 * getExternalPersonalID works only after that has run on this instance.
	 */
	private SuccessFactorsSoapApi _soapApi;
	/**
	 * Client for OData upserts. Only authenticateAndAutherizeRestApi assigns it, and each call
	 * replaces it with a newly built, authenticated and authorized client.
	 */
	private SuccessFactorsRestApi _restApi;
	/**
	 * Supplies application attributes such as soapApiVersion and the account schema handed to the
	 * provisioning rule.
	 */
	private Application _app;
	/**
	 * Rebuilt on every initializeSFApi call from apiUrl and _soapVersion.
	 */
	private String _soapURL;
	/**
	 * Read from the soapApiVersion application attribute, falling back to v1 when that attribute
	 * is null.
	 */
	private String _soapVersion;
	/**
	 * provisionPhone hands its exceptions here, tagged with the MODIFY operation type, instead of
	 * wrapping them itself.
	 */
	private IMSFExceptionHandlerService sfExceptionHandler;
	/**
	 * The constructor replaces this initial map with the map object the aggregator holds at that
	 * moment. Entries later put into that same object show up here, and later lookups of apiUrl,
	 * companyId, userName, password, apiTimeout and restOdataUrl all read from it.
	 */
	Map<String, String> sfConfigMap = new HashMap<String, String>();
	/**
	 * Owning connector; it supplies the rule name, the plan text used in error messages, the
	 * application and the services that run the rule.
	 */
	SuccessFactorsConnector _sfObj;
	/**
	 * The nine names here are the three group lists below taken together.
	 */
	List<String> attributesToUpdateList = Arrays.asList("BusinessPhone" , "BusinessPhoneCountryCode","BusinessExtension",
			"Cell", "CellCountryCode", "CellExtension", "Fax", "FaxCountryCode", "FaxExtension");
	/**
	 * provision routes an attribute name to a phone group by exact, case-sensitive membership in
	 * one of these three lists, tested in the order business, cell, fax.
	 */
	List<String> updateBusinessPhoneList = Arrays.asList("BusinessPhone", "BusinessPhoneCountryCode", "BusinessExtension");
	List<String> updateCellPhoneList = Arrays.asList("Cell", "CellCountryCode", "CellExtension");
	List<String> updateFaxList = Arrays.asList("Fax", "FaxCountryCode", "FaxExtension");
	/**
	 * Built in the constructor from the same application and connector; it supplies configuration
	 * through getConfigParameter and the account lookup used by provisionUsername.
	 */
	private SuccessFactorsAccountAggregator successFactorAggregator = null;

	/**
	 * Constructor of class {@link SuccessFactorsProvisioner}
	 * 
	 * @param app
	 *            The {@link Application} object
	 * @param successFactorConnectorImpl
	 *            The owning {@link SuccessFactorsConnector}
	 */
	public SuccessFactorsProvisioner(Application app,SuccessFactorsConnector successFactorConnectorImpl) {
		// The JoinPoint is built before the try so the catch can report a failure from any
		// constructor step to the aspect.
		JoinPoint point = Factory.makeJP(constructorStaticPart, this, this, app, successFactorConnectorImpl);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
			_app = app;
			_sfObj = successFactorConnectorImpl;
			sfExceptionHandler = new SFExceptionHandlerService();
			// The aggregator must exist before its configuration map can be borrowed on the next
			// line.
			successFactorAggregator = new SuccessFactorsAccountAggregator(_app, _sfObj);
			// Shares the aggregator's map object instead of copying it; the HashMap from the field
			// initializer is dropped.
			sfConfigMap = successFactorAggregator.sfConfigMap;
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
		} catch (Throwable e) {
			// Each traced method follows this pattern: the throw is reported to the aspect and the
			// same exception is rethrown unchanged, so tracing does not change what callers see.
			ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
			throw e;
		}
	}

	/**
	 * This method returns the given value of the attribute from application
	 * configuration
	 * 
	 * @param attribute
	 *            whose value needs to be return
	 * @return the value of specified attribute
	 */

	private String getApplicationAttributes(String attribute) {
		JoinPoint point = Factory.makeJP(getApplicationAttributesStaticPart, this, this, attribute);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Reads directly from the application's attribute map; initializeSFApi treats a null
			// result as unset.
			String attributeValue = _app.getAttributes().getString(attribute);

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, attributeValue);
			return attributeValue;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}	

	/**
	 * Prepares the REST client for the rule and for the upsert helpers. A failure in
	 * authentication or authorization propagates out of handleSuccessFactorsOperations before the
	 * rule runs.
	 */
	private void authenticateAndAutherizeRestApi() throws Exception{

		JoinPoint point = Factory.makeJP(authenticateAndAutherizeRestApiStaticPart, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Refreshes the aggregator's configuration before initializeRestApi builds the client
			// from sfConfigMap.
			successFactorAggregator.getConfigParameter();
			_restApi = initializeRestApi();
			// authenticate runs before authorize; both are called on the newly built client, not
			// on any earlier one.
			_restApi.authenticate();
			_restApi.authorize();
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Builds the PerEmail upsert body. Example: personExternalID P1, isPrimary true, value V and
	 * emailType T give {isPrimary=true,
	 * __metadata={uri=PerEmail(personIdExternal='P1',emailType='T')}, personIdExternal=P1,
	 * emailAddress=V}. The attribute name is only checked, never placed in the body.
	 */
	private Map<String, Object> constructJsonBodyForEmailProvision(String personExternalID, boolean isPrimary, String attributeName,
			String attributeValue, String emailType) throws InvalidRequestException {

		JoinPoint point = Factory.makeJP(constructJsonBodyForEmailProvisionStaticPart, this, this,
				new Object[]{personExternalID, Conversions.booleanObject(isPrimary), attributeName, attributeValue, emailType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			Map<String, Object> jsonBody = new HashMap<String, Object>();
			Map<String, Object> innerJsonBody = new HashMap<String, Object>();

			//throw an excption if attributeName is empty for provisioning
			if(Util.isNullOrEmpty(attributeName)){
				log.error("Empty email address provided -------> "+attributeName);;
				throw new InvalidRequestException("Empty email address provided -------> "+attributeName);
			}

			// personExternalID and emailType are inserted between single quotes exactly as passed,
			// without the quote doubling that escapeQueryLiteral applies to SOAP queries.
			innerJsonBody.put("uri", "PerEmail(personIdExternal='"+personExternalID+"',"+"emailType='"+emailType+"')");
			jsonBody.put("isPrimary", isPrimary);
			jsonBody.put("__metadata", innerJsonBody);
			jsonBody.put("personIdExternal", personExternalID);
			jsonBody.put("emailAddress", attributeValue);
			log.debug("Json body for email provision is ---> "+jsonBody);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, jsonBody);
			return jsonBody;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Builds the User upsert body that changes a login name. Example: userID U and value N give
	 * {username=N, __metadata={uri=User('U')}}.
	 */
	private Map<String, Object> constructJsonBodyForUsernameProvision(String userID, String attributeName, String attributeValue) throws InvalidRequestException {

		JoinPoint point = Factory.makeJP(constructJsonBodyForUsernameProvisionStaticPart, this, this,
				new Object[]{userID, attributeName, attributeValue});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			Map<String, Object> jsonBody = new HashMap<String, Object>();
			Map<String, Object> innerJsonBody = new HashMap<String, Object>();

			//throw an excption if attributeName is empty for provisioning
			if(Util.isNullOrEmpty(attributeName)){
				log.error("Empty username provided -------> "+attributeName);;
				throw new InvalidRequestException("Empty username provided -------> "+attributeName);
			}
			// userID is the Userid attribute that provisionUsername read from the aggregator's
			// account object.
			innerJsonBody.put("uri", "User('"+userID+"')");
			jsonBody.put("username", attributeValue);
			jsonBody.put("__metadata", innerJsonBody);
			log.debug("Json body for username provision is ---> "+jsonBody);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, jsonBody);
			return jsonBody;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * This method returns the PersonExternalID by parsing the response xml of the result for the query "select person from CompoundEmployee 
	 * where person_id='"+ nativeIdentity+"'" (optionally restricted to isContingentWorker='true')
	 * 
	 * @param queryResult
	 *            result of the CompoundEmployee query
	 * @return personExternalID of the user
	 *    
	 */

	private String getPersonalExternalID(Map<String, Object> queryResult) throws ConnectorException, IOException{

		JoinPoint point = Factory.makeJP(getPersonalExternalIDStaticPart, this, this, queryResult);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

			String personExternalID = null;
			// The data entry must be an SFObject array; any other type fails this cast.
			SFObject[] data =  (SFObject[]) queryResult.get("data");
			// A missing data entry returns null rather than throwing. For the non-contingent query
			// this is what makes provisionEmail and provisionPhone retry with the
			// contingent-worker query.
			if(null  == data){
				ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
				return null;
			}else{
				// Each extra element is rendered back to XML text and parsed on its own.
				for (SFObject sfObject : data) {
					OMElement[] extraElements = sfObject.getExtraElement();
					for(OMElement omElement :extraElements){
						personExternalID = extractPersonExternalID(omElement.toString());
						if(Util.isNotNullOrEmpty(personExternalID)){
							// The break ends the scan of the current object's elements only. Any
							// later object is scanned as well, and its result replaces the value
							// kept so far.
							break;
						}
					}
				}
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, personExternalID);
			return personExternalID;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Parses one XML fragment and returns the text of the first person_id_external child of its
	 * root that has non-empty text.
	 */
	private String extractPersonExternalID(String xmlDataToBeParsed) throws ConnectorException, IOException{

		JoinPoint point = Factory.makeJP(extractPersonExternalIDStaticPart, this, this, xmlDataToBeParsed);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

			Document doc;
			String personIdExternal= null;
			DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
			InputStream fXmlFile;
			log.debug("XML to be parsed for getting external personal id --->"+ xmlDataToBeParsed);
			try{

				// Reject DOCTYPE declarations so no external entities are resolved
				docFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				// The builder is created after setFeature so that it carries the DOCTYPE setting.
				DocumentBuilder dBuilder = docFactory.newDocumentBuilder();

				// This ConnectorException is not caught by any of the three catch clauses below,
				// so it leaves the method unchanged.
				if(Util.isNullOrEmpty(xmlDataToBeParsed)){
					throw new ConnectorException("XML to be parsed is null");
				}

				// getBytes uses the platform default charset, and the parser reads the bytes back
				// from that stream.
				fXmlFile = new ByteArrayInputStream(xmlDataToBeParsed.getBytes());

				doc = dBuilder.parse(fXmlFile);
				Element element = doc.getDocumentElement();
				if(element == null){
					throw new ConnectorException("Unable to get first element of the XML");
				}

				// Only direct children of the root are checked, and getNodeName gives the
				// qualified name. Example: a root containing person_id_external with text P1
				// returns P1, but a prefixed name such as ns:person_id_external does not match.
				NodeList nodes = element.getChildNodes();
				for(int i=0; i<nodes.getLength(); i++){
					Node node = nodes.item(i);
					if (node.getNodeName().equals("person_id_external")){
						personIdExternal = node.getTextContent();
						// Matching elements with empty text do not end the scan. If none has text,
						// the method returns the last match's empty text, or null when no element
						// matched.
						if(Util.isNotNullOrEmpty(personIdExternal)){
							ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, personIdExternal);
							return personIdExternal;
						}
					}
				}

			}catch(ParserConfigurationException pce){
				// Parser setup and parse failures are turned into ConnectorException, with the
				// whole XML text in the message.
				log.error("Unable to parse xml ------> "+xmlDataToBeParsed);
				throw new ConnectorException("Unable to parse xml ------>"+xmlDataToBeParsed);
			}catch(SAXException saxe){
				log.error("Unable to parse xml ------> "+xmlDataToBeParsed);
				throw new ConnectorException("Unable to parse xml ------>"+xmlDataToBeParsed);
			}catch(FileNotFoundException fnf){
				log.error("Unable to convert xml to fileInputStream  ------> "+xmlDataToBeParsed);
				throw new ConnectorException("Unable to convert xml to fileInputStream  ------> "+xmlDataToBeParsed);
			}

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, personIdExternal);
			return personIdExternal;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}


	/**
	 * Runs a CompoundEmployee query for the given person_id and returns the external ID found in
	 * the result, or null. The contingent form adds isContingentWorker='true'.
	 */
	private String getExternalPersonalID(String nativeIdentity, boolean isContingentWorker) throws ConnectorException, IOException{

		JoinPoint point = Factory.makeJP(getExternalPersonalIDStaticPart, this, this, nativeIdentity,
				Conversions.booleanObject(isContingentWorker));
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

			Map<String, Object> queryResult = new HashMap<String, Object>();

			try {
				// The contingent query treats missing data as an error, so the second lookup in
				// provisionEmail and provisionPhone ends in an exception instead of a null.
				if(isContingentWorker){

					// The nativeIdentity has its quotes doubled by escapeQueryLiteral before being
					// placed inside the quoted literal.
					queryResult = _soapApi.initialQuery("select person from CompoundEmployee where person_id='"+ escapeQueryLiteral(nativeIdentity)+"' "
							+ "and isContingentWorker='true'", "1");
					SFObject[] data =  (SFObject[]) queryResult.get("data");

					if(null  == data){
						//throw exception as no data exists for the user
						log.error("No data exists for the provided user, please check nativeIdentity --------> "+nativeIdentity);
						// This is thrown inside the try, so it passes through the catch clauses
						// below before leaving the method.
						throw new InvalidRequestException("No data exists for the provided user, please check nativeIdentity ----------> "+nativeIdentity);
					}

				}else{
					queryResult = _soapApi.initialQuery("select person from CompoundEmployee where "
							+ "person_id='"+ escapeQueryLiteral(nativeIdentity)+"'", "1");
				}

				// A null result from the client is reported as an invalid native identity.
				if(queryResult == null){
					log.error("Invalid native identity is being passed -----> "+nativeIdentity);
					throw new InvalidConfigurationException("Invalid native identity is being passed -----> "+nativeIdentity);
				}

			}catch(InvalidConfigurationException e){
				// An InvalidConfigurationException is rewrapped in a new one. A SOAP fault becomes
				// a RuntimeException carrying the fault's error code and message, and any other
				// exception is wrapped in a ConnectorException.
				throw new InvalidConfigurationException(e);
			}catch(SFWebServiceFaultException sfwsfe){
				throw new RuntimeException("Provided user don't have permission"+sfwsfe.getFaultMessage().getSFWebServiceFault().getErrorCode()
						+" error message- "+ sfwsfe.getFaultMessage().getSFWebServiceFault().getErrorMessage());
			}catch(Exception e){
				throw new ConnectorException(e);
			}

			// Parsing runs outside the inner try, so its ConnectorException or IOException passes
			// out without rewrapping.
			String personalExternalID = getPersonalExternalID(queryResult);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, personalExternalID);
			return personalExternalID;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Doubles single quotes so the value can be placed inside a quoted query literal.
	 */
	private static String escapeQueryLiteral(String value) {
		// Example: O'Neil becomes O''Neil, so the quote cannot end the literal early. A null input
		// stays null.
		return value == null ? null : value.replace("'", "''");
	}

	private void authenticateSoapApi() throws RemoteException {

		JoinPoint point = Factory.makeJP(authenticateSoapApiStaticPart, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// A new SOAP client is built and authenticated on each call; the previous one is
			// replaced.
			_soapApi = initializeSFApi();
			_soapApi.authenticate();
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}

	}

	private SuccessFactorsSoapApi initializeSFApi() {

		JoinPoint point = Factory.makeJP(initializeSFApiStaticPart, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			_soapVersion = getApplicationAttributes("soapApiVersion");
			// A null application attribute selects v1. An empty string is not replaced and would
			// leave an empty path segment.
			if (_soapVersion == null) {
				_soapVersion = "v1";
			}

			// Example: with apiUrl X and version v1 the endpoint becomes X/sfapi/v1/soap, so
			// apiUrl must not end with a slash to avoid a doubled one.
			_soapURL = sfConfigMap.get("apiUrl")
					+ "/sfapi/"
					+ _soapVersion + "/soap";

			log.info("SOAP url being fired is ------->" +_soapURL);
			// Company, credentials and timeout all come from sfConfigMap; the timeout is passed as
			// its string form.
			SuccessFactorsSoapApi returnValue = new SuccessFactorsSoapApi( _soapURL, sfConfigMap.get("companyId"), 
					sfConfigMap.get("userName"), sfConfigMap.get("password"), sfConfigMap.get("apiTimeout"));
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, returnValue);
			return returnValue;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Method to carry out provisioning operation on each accountRequest with accounts into plan
	 * 
	 * @param plan
	 * 
	 * @return ProvisioningResult
	 */
	public ProvisioningResult provision(ProvisioningPlan plan)  throws ConnectorException{

		JoinPoint point = Factory.makeJP(provisionStaticPart, this, this, plan);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// If every request succeeds, the result returned is the one produced for the last
			// request, since each request overwrites this variable.
			ProvisioningResult provisioningResult = new ProvisioningResult();
			Map<String, Object> provisionMap = new HashMap<String, Object>();
			BusinessPhone businessPhone  = null;
			CellPhone cellPhone = null;
			Fax fax = null;

			try{
				// This and the other checks below throw inside the try. The catch at the end turns
				// them into a failed result, so callers get a result rather than an exception.
				if(null == plan){
					throw new ConnectorException("Empty provision plan is passed");
				}
				List<AbstractRequest> abstractRequestList = plan.getAllRequests();
				if(Util.isEmpty(abstractRequestList)){
					throw new InvalidRequestException("Invalid plan, empty AccountRequest detected " + _sfObj.getLoggingPlan(plan));
				}
				// This map is declared outside the loop and so collects names and XML values from
				// every request in the plan. It is only written to the debug log.
				Map<String, String> attributeRequestMap = new HashMap<String, String>();
				for (AbstractRequest  abstractRequest : abstractRequestList) {
					// each request provisions only its own attributes
					provisionMap = new HashMap<String, Object>();
					// The group objects are cleared along with the map, so fields from one
					// request's phone attributes never carry over into the next request.
					businessPhone = null; cellPhone = null; fax = null;

					if(abstractRequest.isEmpty()){
						throw new InvalidRequestException("Invalid plan detected " + _sfObj.getLoggingPlan(plan));
					}

					String nativeIdentity = abstractRequest.getNativeIdentity();
					if(Util.isEmpty(nativeIdentity)){
						throw new InvalidRequestException("Invalid plan, empty NativeIdentity detected " + _sfObj.getLoggingPlan(plan));
					}

					ObjectOperation objectOperation = abstractRequest.getOp();

					if(null == objectOperation){
						throw new InvalidRequestException("Invalid plan, empty operation in AccountRequest detected " + _sfObj.getLoggingPlan(plan));
					}
					// The operation name is compared case-insensitively. Any operation other than
					// MODIFY throws, which also stops all remaining requests in the plan.
					if(objectOperation.name().equalsIgnoreCase("MODIFY")){
						List<AttributeRequest> attributeRequest = abstractRequest.getAttributeRequests();

						if(Util.isEmpty(attributeRequest)){
							throw new InvalidRequestException("Invalid plan, empty attributeRequest in plan detected " + _sfObj.getLoggingPlan(plan));
						}

						for (AttributeRequest attributeRequests : attributeRequest) {

							//Operation in AttributeRequest Block
							ProvisioningPlan.Operation attributeRequestOperation = attributeRequests.getOp();
							if(null == attributeRequestOperation){
								throw new InvalidRequestException("Invalid plan, empty operation in AttributeRequest detected " + _sfObj.getLoggingPlan(plan));
							}

							//Name of the attribute in AttributeRequest block
							String name = null;
							name = attributeRequests.getName();

							if(Util.isEmpty(name)){
								throw new InvalidRequestException("Invalid plan, empty AttributeRequestName in plan detected " + _sfObj.getLoggingPlan(plan));
							}

							// Routing example: BusinessPhone and BusinessExtension in one request
							// fill a single BusinessPhone object stored under UpdatePhone. A
							// second PrimaryEmailAddress request replaces the first under its key.
							// Names outside these groups reach only attributeRequestMap.
							if(name.equals("PrimaryEmailAddress")){
								provisionMap.put("PrimaryEmailAddress", attributeRequests);
							}else if(updateBusinessPhoneList.contains(name)){
								// The object returned is reused for the next name in the same
								// group, so each later field is added to the same object.
								businessPhone = setBusinessPhone(businessPhone, attributeRequests, name);
								if(businessPhone != null){
									provisionMap.put("UpdatePhone",businessPhone);
								}
							}else if(updateCellPhoneList.contains(name)){
								cellPhone = setCellPhone(cellPhone, attributeRequests, name);
								if(cellPhone != null){
									provisionMap.put("UpdateCell",cellPhone);
								}
							}else if(updateFaxList.contains(name)){
								fax = setFax(fax, attributeRequests, name);
								if(fax != null){
									provisionMap.put("UpdateFax", fax);
								}
							}else if(name.equals("Username")){
								provisionMap.put("Username", attributeRequests);
							}

							// Every attribute name is recorded, routed or not. A name repeated
							// within the plan keeps only its last value.
							String value = attributeRequests.getValueXmlAttribute();
							attributeRequestMap.put(name, value);
						}

						String provisioningRule = null;
						// The rule name is read again for each request; if it is empty,
						// handleSuccessFactorsOperations returns a failed result without
						// contacting SuccessFactors.
						provisioningRule = _sfObj.getStringAttribute("successFactorsOperationProvisioning");
						// Configuration reload and SOAP and REST authentication happen once for
						// each request, inside this call.
						provisioningResult = handleSuccessFactorsOperations(provisioningRule, _app.getAccountSchema(), plan, abstractRequest, provisionMap);
						// The result is attached to the request whatever its status. A failed
						// result does not stop the loop; only an exception does.
						abstractRequest.setResult(provisioningResult);

						log.debug("Content of attributeRequestMap are " +attributeRequestMap.toString());
					}else{
						throw new ConnectorException(objectOperation +" operation is not supported for SuccessFactors as of now");
					}
				}

			}catch(Exception e){

				// Any exception ends processing of the plan. The results already attached to
				// earlier requests stay as they are, while the returned result is a new failed one
				// holding e.toString().
				String errorMessage = e.getMessage();
				// A message containing the text Empty provisionMap detected is logged as a hint
				// about attribute names instead of with its stack trace.
				if(null != errorMessage && errorMessage.contains("Empty provisionMap detected")){
					log.error("Ensure providing correct variable names while creating provisioning requests.");
				}else{
					log.error(e.getMessage(), e);
				}

				provisioningResult = new ProvisioningResult();
				provisioningResult.addError(e.toString());
				provisioningResult.setStatus(ProvisioningResult.STATUS_FAILED);

			}

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, provisioningResult);
			return provisioningResult;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	private Fax setFax(Fax fax, AttributeRequest attributeRequests, String name) {

		JoinPoint point = Factory.makeJP(setFaxStaticPart, this, this, new Object[]{fax, attributeRequests, name});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// A null input starts a new Fax; otherwise the given object is changed in place and
			// returned.
			if(fax == null){
				fax = new Fax(); 
			}

			// The request value must be a String or null; any other type fails this cast.
			String value = (String) attributeRequests.getValue();

			// Exactly one setter matches the names that provision routes here; any other name
			// returns the object unchanged.
			if(name.equals("Fax")){
				fax.setFax(value);
			}

			if(name.equals("FaxCountryCode")){
				fax.setFaxCountryCode(value);
			}

			if(name.equals("FaxExtension")){
				fax.setFaxExtension(value);
			}

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, fax);
			return fax;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	private CellPhone setCellPhone(CellPhone cellPhone, AttributeRequest attributeRequests, String name) {

		JoinPoint point = Factory.makeJP(setCellPhoneStaticPart, this, this, new Object[]{cellPhone, attributeRequests, name});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Same scheme as setFax: a null input starts a new CellPhone, and the exact attribute
			// name picks which one field is set.
			if(cellPhone == null){
				cellPhone = new CellPhone(); 
			}

			// The request value must be a String or null; any other type fails this cast.
			String value = (String) attributeRequests.getValue();

			if(name.equals("Cell")){
				cellPhone.setCellPhone(value);
			}

			if(name.equals("CellCountryCode")){
				cellPhone.setCellCountryCode(value);
			}

			if(name.equals("CellExtension")){
				cellPhone.setCellExtension(value);
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, cellPhone);
			return cellPhone;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	private BusinessPhone setBusinessPhone(BusinessPhone businessPhone, AttributeRequest attributeRequests, String name) {

		JoinPoint point = Factory.makeJP(setBusinessPhoneStaticPart, this, this, new Object[]{businessPhone, attributeRequests, name});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// Same scheme as setFax: a null input starts a new BusinessPhone, and the exact
			// attribute name picks which one field is set.
			if(businessPhone == null){
				businessPhone = new BusinessPhone(); 
			}

			String value = (String) attributeRequests.getValue();

			if(name.equals("BusinessPhone")){
				businessPhone.setBusinessPhone(value);
			}

			// The attribute name BusinessPhoneCountryCode maps to the setter named
			// setBusinessCountryCode.
			if(name.equals("BusinessPhoneCountryCode")){
				businessPhone.setBusinessCountryCode(value);
			}

			if(name.equals("BusinessExtension")){
				businessPhone.setBusinessExtension(value);
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, businessPhone);
			return businessPhone;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * This method is used to run the rule handler for SuccessFactors Provisioning.
	 */
	private ProvisioningResult handleSuccessFactorsOperations(String provisionigOperationRule,Schema schema, ProvisioningPlan plan, AbstractRequest request, Map<String, Object> provisionMap) throws Exception {

		JoinPoint point = Factory.makeJP(handleSuccessFactorsOperationsStaticPart, this, this,
				new Object[]{provisionigOperationRule, schema, plan, request, provisionMap});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);

			ProvisioningResult result = new ProvisioningResult();
			// Validate provisioning rule
			if (Util.isNullOrEmpty(provisionigOperationRule)) {
				log.info("ProvisioningRule must be specified.");
				result.setStatus(ProvisioningResult.STATUS_FAILED);
				result.addError(new Message("error_message_custom_provisioning_configuration"));
			} else {
				// Order matters here: configuration is refreshed, then SOAP is authenticated, then
				// REST. The SOAP and REST client fields must be ready before the rule or the
				// public provisioning methods use them.
				successFactorAggregator.getConfigParameter();
				authenticateSoapApi();
				// Failures from these three calls are outside the inner try below, so they
				// propagate to provision's catch instead of becoming a failed result here.
				authenticateAndAutherizeRestApi();

				try {

					// The rule sees the application, schema, plan, connector, provisionMap and the
					// authenticated REST client under these fixed keys. The request key is present
					// only when a request was passed.
					HashMap<String, Object> ruleContext = new HashMap<String, Object>();
					ruleContext.put("application", _sfObj.getApplication());
					ruleContext.put("schema", schema);
					ruleContext.put("plan", plan);
					ruleContext.put("connector", _sfObj);
					ruleContext.put("provisionMap",provisionMap);
					ruleContext.put("successFactorsRestSession",_restApi);
					if (request != null) {
						ruleContext.put("request", request);
					}
					Object ruleProvisionObject = _sfObj.getConnectorServices().runRule(provisionigOperationRule, ruleContext);

					// A ProvisioningResult returned by the rule is used as is and attached to the
					// request.
					if (ruleProvisionObject instanceof ProvisioningResult) {
						result = (ProvisioningResult) ruleProvisionObject;

						if (null != request) {
							request.setResult(result);
						}
					} else {
						// deemed success if STATUS is committed
						result.setStatus(ProvisioningResult.STATUS_COMMITTED);
						// Any other return value, including null, leaves the status set to
						// committed just above.
						log.info("ProvisioningRule must return a ProvisioningResult.");
					}
				} catch (Exception e) {
					// Exceptions thrown by the rule become a failed result carrying the exception
					// message instead of propagating.
					String errorMessage = e.getMessage();
					if(null != errorMessage && errorMessage.contains("Empty provisionMap detected")){
						log.error("Ensure providing correct variable names while creating provisioning requests.");
					}else{
						log.error(e.getMessage(), e);
					}
					result.setStatus(ProvisioningResult.STATUS_FAILED);
					result.addError(e.getMessage());
				}
			}

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, result);
			return result;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	@SensitiveTraceReturn
	private SuccessFactorsRestApi initializeRestApi() {

		JoinPoint point = Factory.makeJP(initializeRestApiStaticPart, this, this);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// The client is built from whatever sfConfigMap holds at this moment, so the
			// configuration refresh must come before this call.
			SuccessFactorsRestApi returnValue = new SuccessFactorsRestApi(sfConfigMap);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, returnValue);
			return returnValue;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * This Method parse the AttributeRequest values and it makes rest call with the appropriate params
	 * for provisioning of an email address
	 *
	 */
	@SuppressWarnings("unchecked")
	public void provisionEmail(String nativeIdentity, boolean isPrimary, Object emailObject, String emailType) throws  ConnectorException, IOException{

		JoinPoint point = Factory.makeJP(provisionEmailStaticPart, this, this,
				new Object[]{nativeIdentity, Conversions.booleanObject(isPrimary), emailObject, emailType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			// The lookup first assumes a regular employee and switches to the contingent-worker
			// query only when no external ID is found.
			boolean isContingentWorker = false;
			Map<String, Object> jsonBody = null;
			String personExternalID = null;
			String nativeIdentityArgs = nativeIdentity;
			String emailTypeArgs = emailType;
			Object emailObjectArgs =emailObject;

			try{

				// Example: if the regular query returns no data, getPersonalExternalID yields null
				// and the contingent query runs. If that query also has no data it throws, so the
				// check after it catches only a result that lacks person_id_external text.
				personExternalID = getExternalPersonalID(nativeIdentityArgs,isContingentWorker);
				if(Util.isNullOrEmpty(personExternalID)){

					//user might be contingent worker so set the isContingentWorker flag to true
					isContingentWorker = true;
					personExternalID = getExternalPersonalID(nativeIdentityArgs,isContingentWorker);
					if(Util.isNullOrEmpty(personExternalID)){
						log.error("No data exists for the provided user, please check nativeIdentity --------> "+nativeIdentityArgs);
						throw new InvalidRequestException("No data exists for the provided user, please check nativeIdentity ----------> "+nativeIdentityArgs);
					}
				}

				// emailObject must be an AttributeRequest whose value is a String or null; other
				// types fail these casts.
				AttributeRequest emailAttrReq = (AttributeRequest) emailObjectArgs;
				String attributeName = emailAttrReq.getName();
				String attributeValue = (String) emailAttrReq.getValue();

				jsonBody = constructJsonBodyForEmailProvision(personExternalID, isPrimary, attributeName, attributeValue, emailTypeArgs);
				// The body map is serialized to JSON and sent as one upsert.
				String jsonString = JsonUtil.toJson(jsonBody);
				executeRestCallForProvision(jsonString, attributeName);

			}catch(Exception e){
				// Every exception is wrapped in a new ConnectorException, including
				// ConnectorExceptions from the lookup or the upsert.
				throw new ConnectorException(e);
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	@SuppressWarnings("unchecked")
	public void provisionPhone(String nativeIdentity, boolean isPrimary, Object phoneObject, String phoneType) throws  ConnectorException{

		JoinPoint point = Factory.makeJP(provisionPhoneStaticPart, this, this,
				new Object[]{nativeIdentity, Conversions.booleanObject(isPrimary), phoneObject, phoneType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			boolean isContingentWorker = false;
			String personExternalID = null;

			try{

				// Same two-step lookup as provisionEmail: a regular employee first, then a
				// contingent worker.
				personExternalID = getExternalPersonalID(nativeIdentity,isContingentWorker);
				if(Util.isNullOrEmpty(personExternalID)){

					//user might be contingent worker so set the isContingentWorker flag to true
					isContingentWorker = true;
					personExternalID = getExternalPersonalID(nativeIdentity,isContingentWorker);
					if(Util.isNullOrEmpty(personExternalID)){
						log.error("No data exists for the provided user, please check nativeIdentity --------> "+nativeIdentity);
						throw new InvalidRequestException("No data exists for the provided user, please check nativeIdentity ----------> "+nativeIdentity);
					}
				}

				// The phone object picks the sender by its runtime type. An object of none of
				// these types sends nothing and returns normally.
				if(phoneObject instanceof BusinessPhone){
					executePostForBusinessPhone(isPrimary, phoneObject, phoneType, personExternalID);

				}

				if(phoneObject instanceof CellPhone){
					executePostForCellPhone(isPrimary, phoneObject, phoneType, personExternalID);
				}

				if(phoneObject instanceof Fax){
					executePostForFax(isPrimary, phoneObject, phoneType, personExternalID);
				}

			}catch(Exception e){
				// Failures are passed to the exception handler with the native identity instead of
				// being wrapped here; whether they reach the caller depends on that handler.
				sfExceptionHandler.handleException(e, nativeIdentity, IMSFExceptionHandlerService.ExceptionOperationTypes.MODIFY);
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Sends each non-empty field of the given {@link Fax} as a separate PerPhone upsert.
	 */
	private void executePostForFax(boolean isPrimary, Object phoneObject, String phoneType, String personExternalID) throws Exception {

		JoinPoint point = Factory.makeJP(executePostForFaxStaticPart, this, this,
				new Object[]{Conversions.booleanObject(isPrimary), phoneObject, phoneType, personExternalID});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			Fax faxObject = (Fax) phoneObject;
			String fax = faxObject.getFax();
			String faxExt = faxObject.getFaxExtension();
			String faxCountryCode = faxObject.getFaxCountryCode();
			// Each non-empty field goes out as a separate upsert in the order number, extension,
			// country code. Example: fax 123 with country code 1 and an empty extension sends
			// phoneNumber=123, then countryCode=1. An exception stops the remaining calls, while
			// earlier upserts stay applied.
			if(!Util.isEmpty(fax)){
				// The attribute name serves only for log and error messages; the body key is
				// phoneNumber, extension or countryCode.
				String attributeName = "Fax";
				Map<String, Object> jsonBody = constructJsonBodyForPhoneProvision(personExternalID, isPrimary, "phoneNumber", fax, phoneType);
				executeRestCallForProvision(JsonUtil.toJson(jsonBody), attributeName);
			}

			if(!Util.isEmpty(faxExt)){
				String attributeName = "FaxExtension";
				Map<String, Object> jsonBody = constructJsonBodyForPhoneProvision(personExternalID, isPrimary, "extension", faxExt, phoneType);
				executeRestCallForProvision(JsonUtil.toJson(jsonBody), attributeName);
			}

			if(!Util.isEmpty(faxCountryCode)){
				String attributeName = "FaxCountryCode";
				Map<String, Object> jsonBody = constructJsonBodyForPhoneProvision(personExternalID, isPrimary, "countryCode", faxCountryCode, phoneType);
				executeRestCallForProvision(JsonUtil.toJson(jsonBody), attributeName);
			}

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	
	private void executePostForCellPhone(boolean isPrimary, Object phoneObject, String phoneType, String personExternalID) throws Exception {

		JoinPoint point = Factory.makeJP(executePostForCellPhoneStaticPart, this, this,
				new Object[]{Conversions.booleanObject(isPrimary), phoneObject, phoneType, personExternalID});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			
			// phoneObject must be a CellPhone; provisionPhone calls this only after an instanceof
			// check.
			CellPhone cellObject = (CellPhone) phoneObject;
			String cellPhoneNumber = cellObject.getCellPhone();
			String cellExt = cellObject.getCellExtension();
			String cellCountryCode = cellObject.getCellCountryCode();

			// Same pattern as executePostForFax: each non-empty field is a separate upsert, sent
			// in the order number, extension, country code, and the first failure stops the rest.
			if(!Util.isEmpty(cellPhoneNumber)){
				String attributeName = "Cell";
				Map<String, Object> jsonBody = constructJsonBodyForPhoneProvision(personExternalID, isPrimary, "phoneNumber", cellPhoneNumber, phoneType);
				executeRestCallForProvision(JsonUtil.toJson(jsonBody), attributeName);
			}

			if(!Util.isEmpty(cellExt)){
				String attributeName = "CellExtension";
				Map<String, Object> jsonBody = constructJsonBodyForPhoneProvision(personExternalID, isPrimary, "extension", cellExt, phoneType);
				executeRestCallForProvision(JsonUtil.toJson(jsonBody), attributeName);
			}

			if(!Util.isEmpty(cellCountryCode)){
				String attributeName = "CellCountryCode";
				Map<String, Object> jsonBody = constructJsonBodyForPhoneProvision(personExternalID, isPrimary, "countryCode", cellCountryCode, phoneType);
				executeRestCallForProvision(JsonUtil.toJson(jsonBody), attributeName);
			}

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	private void executePostForBusinessPhone(boolean isPrimary, Object phoneObject, String phoneType, String personExternalID) throws Exception {

		JoinPoint point = Factory.makeJP(executePostForBusinessPhoneStaticPart, this, this,
				new Object[]{Conversions.booleanObject(isPrimary), phoneObject, phoneType, personExternalID});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			
			// phoneObject must be a BusinessPhone; provisionPhone calls this only after an
			// instanceof check.
			BusinessPhone businessObject = (BusinessPhone) phoneObject;
			String businessPhoneNumber = businessObject.getBusinessPhone();
			String businessExt = businessObject.getBusinessExtension();
			String businessCountryCode = businessObject.getBusinessCountryCode();

			// Same pattern as executePostForFax: each non-empty field is a separate upsert, and
			// the first failure stops the remaining ones.
			if(!Util.isEmpty(businessPhoneNumber)){
				String attributeName = "BusinessPhone";
				Map<String, Object> jsonBody = constructJsonBodyForPhoneProvision(personExternalID, isPrimary, "phoneNumber", businessPhoneNumber, phoneType);
				executeRestCallForProvision(JsonUtil.toJson(jsonBody), attributeName);
			}

			if(!Util.isEmpty(businessExt)){
				String attributeName = "BusinessExtension";
				Map<String, Object> jsonBody = constructJsonBodyForPhoneProvision(personExternalID, isPrimary, "extension", businessExt, phoneType);
				executeRestCallForProvision(JsonUtil.toJson(jsonBody), attributeName);
			}

			if(!Util.isEmpty(businessCountryCode)){
				String attributeName = "BusinessPhoneCountryCode";
				Map<String, Object> jsonBody = constructJsonBodyForPhoneProvision(personExternalID, isPrimary, "countryCode", businessCountryCode, phoneType);
				executeRestCallForProvision(JsonUtil.toJson(jsonBody), attributeName);
			}

			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}
	/**
	 * Changes a user's login name. The aggregator's account object supplies the Userid, and a
	 * single User upsert carries the new value.
	 */
	public void provisionUsername(String nativeIdentity, String attributeName, String attributeValue) throws ConnectorException {

		JoinPoint point = Factory.makeJP(provisionUsernameStaticPart, this, this,
				new Object[]{nativeIdentity, attributeName, attributeValue});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			Map<String, Object> jsonBody = null;

			try{
				// Server date fields are reset and the provision flag is set before the account
				// lookup, which therefore runs in provisioning mode.
				successFactorAggregator.resetServerDateFields();
				successFactorAggregator.setIsProvisionOperation(true);
				// No attribute options are passed, so the lookup receives an empty options map.
				ResourceObject resourceGetObject = successFactorAggregator.getObject("account", nativeIdentity, new HashMap<>());
				String userId = (String) resourceGetObject.getAttribute("Userid");

				// An account without a Userid sends nothing and returns normally, with no error.
				if(!Util.isEmpty(userId)){
					jsonBody = constructJsonBodyForUsernameProvision(userId, attributeName, attributeValue);
					executeRestCallForProvision(JsonUtil.toJson(jsonBody), attributeName);
				}

			}catch(Exception e){
				throw new ConnectorException(e);
			}finally{
				// The flag is cleared in finally, so a failed lookup or upsert still leaves the
				// aggregator outside provisioning mode.
				successFactorAggregator.setIsProvisionOperation(false);
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	@SuppressWarnings("unchecked")
	private void executeRestCallForProvision(String jsonBody, String attributeName) throws Exception {

		JoinPoint point = Factory.makeJP(executeRestCallForProvisionStaticPart, this, this, jsonBody, attributeName);
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			int status;
			List<Map<String, Object>> jsonResponseArray = null;

			// Only a null body is refused here; empty JSON text is still sent.
			if(jsonBody == null){
					log.error("Json Body map for provision operation is null");
					throw new ConnectorException("Json Body map for provision operation is null");
			}

			StringBuffer response = new StringBuffer();

			// restOdataUrl is joined directly to upsert, so it must already end where that path
			// segment can follow. purgeType=incremental is fixed for every call.
			status = _restApi.executePostRequest(sfConfigMap.get("restOdataUrl") +"upsert?$format=json&purgeType=incremental",jsonBody,response);
			log.debug("response status for provision operation is-"+status);

			// Example: status 200 with body d=[{httpCode=400, message=M}] throws a
			// ConnectorException naming 400 and M, while httpCode 200 passes. Only the first entry
			// of d is checked.
			if(status == 200){
				// A 200 response with an empty body counts as success without inspecting anything.
				if(response.length() > 0){
					Map<String, Object> jsonResponse = JsonUtil.toMap(response.toString());
					if(!Util.isEmpty(jsonResponse)){
						jsonResponseArray = (List<Map<String, Object>>) jsonResponse.get("d");
					}
					Map <String, Object> returnJsonObject = jsonResponseArray.get(0);
					Object httpCode = returnJsonObject.get("httpCode");
					// httpCode comes from the parsed JSON and is turned into an int by Util.otoi
					// before the 2xx range test.
					int intHttpCode = Util.otoi(httpCode);
					if(intHttpCode < 200 || intHttpCode >= 300){
						log.error("Error in provisioning of "+attributeName );
						throw new ConnectorException("Error in provisioning the httpcode: "+httpCode+ " error messsage: "+returnJsonObject.get("message"));
					}

				}
				log.info("Provisioning of "+attributeName+" successful");

			}else if(status < 200 || status >= 300){
				log.error("Error in provisioning of "+attributeName );
				throw new ConnectorException("Error in provisioning of "+attributeName);
			}
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}

	/**
	 * Builds the PerPhone upsert body that sets a single phone field.
	 *
	 * @throws InvalidRequestException if attributeName is empty
	 */
	private Map<String, Object> constructJsonBodyForPhoneProvision(String personExternalID, boolean isPrimary,
			String attributeName, String attributeValue, String phoneType) throws InvalidRequestException {

		// Builds a PerPhone upsert body that sets one field. Example: P1, isPrimary false,
		// extension, 12 and phoneType T give {isPrimary=false,
		// __metadata={uri=PerPhone(personIdExternal='P1',phoneType='T')}, personIdExternal=P1,
		// extension=12}.
		JoinPoint point = Factory.makeJP(constructJsonBodyForPhoneProvisionStaticPart, this, this,
				new Object[]{personExternalID, Conversions.booleanObject(isPrimary), attributeName, attributeValue, phoneType});
		try {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
			Map<String, Object> jsonBody = new HashMap<String, Object>();
			Map<String, Object> innerJsonBody = new HashMap<String, Object>();

			//throw an excption if attributeName is empty for provisioning
			if(Util.isNullOrEmpty(attributeName)){
				log.error("Empty phone information provided -------> "+attributeName);;
				throw new InvalidRequestException("Empty phone information provided -------> "+attributeName);
			}

			// personExternalID and phoneType are inserted between single quotes exactly as passed.
			innerJsonBody.put("uri", "PerPhone(personIdExternal='"+personExternalID+"',"+"phoneType='"+phoneType+"')");
			jsonBody.put("isPrimary", isPrimary);
			jsonBody.put("__metadata", innerJsonBody);
			jsonBody.put("personIdExternal", personExternalID);
			jsonBody.put(attributeName, attributeValue);
			log.debug("Json body for phone provision is ---> "+jsonBody);
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, jsonBody);
			return jsonBody;
		} catch (Throwable e) {
			ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
			throw e;
		}
	}
	
	 // Aspect Instance
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

    /**
     * Returns the aspect instance that the static initializer stores; each makeJP pattern above
     * fetches it through this accessor.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    
    /**
     * One static part for each traced member plus one for class initialization. initJoinPoints
     * must set them before any method builds its JoinPoint.
     */
    private static JoinPoint.StaticPart constructorStaticPart;
    private static JoinPoint.StaticPart getApplicationAttributesStaticPart;
    private static JoinPoint.StaticPart authenticateAndAutherizeRestApiStaticPart;
    private static JoinPoint.StaticPart constructJsonBodyForEmailProvisionStaticPart;
    private static JoinPoint.StaticPart constructJsonBodyForUsernameProvisionStaticPart;
    private static JoinPoint.StaticPart getPersonalExternalIDStaticPart;
    private static JoinPoint.StaticPart extractPersonExternalIDStaticPart;
    private static JoinPoint.StaticPart getExternalPersonalIDStaticPart;
    private static JoinPoint.StaticPart authenticateSoapApiStaticPart;
    private static JoinPoint.StaticPart initializeSFApiStaticPart;
    private static JoinPoint.StaticPart provisionStaticPart;
    private static JoinPoint.StaticPart setFaxStaticPart;
    private static JoinPoint.StaticPart setCellPhoneStaticPart;
    private static JoinPoint.StaticPart setBusinessPhoneStaticPart;
    private static JoinPoint.StaticPart handleSuccessFactorsOperationsStaticPart;
    private static JoinPoint.StaticPart initializeRestApiStaticPart;
    private static JoinPoint.StaticPart provisionEmailStaticPart;
    private static JoinPoint.StaticPart provisionPhoneStaticPart;
    private static JoinPoint.StaticPart executePostForFaxStaticPart;
    private static JoinPoint.StaticPart executePostForCellPhoneStaticPart;
    private static JoinPoint.StaticPart executePostForBusinessPhoneStaticPart;
    private static JoinPoint.StaticPart provisionUsernameStaticPart;
    private static JoinPoint.StaticPart executeRestCallForProvisionStaticPart;
    private static JoinPoint.StaticPart constructJsonBodyForPhoneProvisionStaticPart;
    private static JoinPoint.StaticPart staticInitializationStaticPart;


    static {
        // Join points are prepared first, then the aspect instance is created for this class name,
        // and the logger comes last.
        initJoinPoints();
        //Aspect Initialization
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.successfactors.SuccessFactorsProvisioner");

        //Static init
        try {
            // On success initLogger is called after the logger is assigned. On failure an
            // ExceptionInInitializerError is rethrown as is, while any other error is first
            // reported through initLogger and then rethrown.
            log = LogFactory.getLog(SuccessFactorsProvisioner.class);
        } catch (java.lang.Throwable _ex) {
            if (_ex instanceof java.lang.ExceptionInInitializerError) {
                throw (java.lang.ExceptionInInitializerError) _ex;
            }
            ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitializationStaticPart);
            throw _ex;
        }
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitializationStaticPart);
    }

    private static void initJoinPoints() {
        // Each static part is built from a kind, a signature and a number. The signature holds a
        // modifier string, the member name, the declaring class, colon-separated parameter types
        // and names, declared exceptions and, for methods, the return type.
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("SuccessFactorsProvisioner.java",
                SuccessFactorsProvisioner.class);
        //constructor static part
        constructorStaticPart = factory.makeSJP("constructor-execution",
                factory.makeConstructorSig("1", "branobex.connector.successfactors.SuccessFactorsProvisioner", 
                        "branobex.object.Application:branobex.connector.SuccessFactorsConnector", "app:successFactorConnectorImpl", ""), 88);

        getApplicationAttributesStaticPart = factory.makeSJP("method-execution", 
                factory.makeMethodSig("2", "getApplicationAttributes", "branobex.connector.successfactors.SuccessFactorsProvisioner", 
                        "java.lang.String", "attribute", "",
                        "java.lang.String"), 138);

        provisionStaticPart = factory.makeSJP("method-execution", 
                factory.makeMethodSig("1", "provision", "branobex.connector.successfactors.SuccessFactorsProvisioner", 
                        "branobex.object.ProvisioningPlan", "plan", "branobex.connector.ConnectorException",
                        "branobex.object.ProvisioningResult"), 369);

        setFaxStaticPart = factory.makeSJP("method-execution", 
                factory.makeMethodSig("2", "setFax", "branobex.connector.successfactors.SuccessFactorsProvisioner", 
                        "branobex.connector.successfactors.Fax:branobex.object.ProvisioningPlan$AttributeRequest:java.lang.String", 
                        "fax:attributeRequests:name",
                        "",
                        "branobex.connector.successfactors.Fax"), 469);

        setCellPhoneStaticPart = factory.makeSJP("method-execution", 
                factory.makeMethodSig("2", "setCellPhone", "branobex.connector.successfactors.SuccessFactorsProvisioner", 
                        "branobex.connector.successfactors.CellPhone:branobex.object.ProvisioningPlan$AttributeRequest:java.lang.String",
                        "cellPhone:attributeRequests:name", "",
                        "branobex.connector.successfactors.CellPhone"), 490);

        setBusinessPhoneStaticPart = factory.makeSJP("method-execution", 
                factory.makeMethodSig("2", "setBusinessPhone", "branobex.connector.successfactors.SuccessFactorsProvisioner", 
                        "branobex.connector.successfactors.BusinessPhone:branobex.object.ProvisioningPlan$AttributeRequest:java.lang.String", 
                        "businessPhone:attributeRequests:name", "", "branobex.connector.successfactors.BusinessPhone"), 511);

        handleSuccessFactorsOperationsStaticPart = factory.makeSJP("method-execution", 
                factory.makeMethodSig("2", "handleSuccessFactorsOperations", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "java.lang.String:branobex.object.Schema:branobex.object.ProvisioningPlan:branobex.object.ProvisioningPlan$AbstractRequest:java.util.Map",
                        "provisionigOperationRule:schema:plan:request:provisionMap", "java.lang.Exception",
                        "branobex.object.ProvisioningResult"), 535);

        initializeRestApiStaticPart = factory.makeSJP("method-execution", 
                factory.makeMethodSig("2", "initializeRestApi", "branobex.connector.successfactors.SuccessFactorsProvisioner", 
                        "", "", "",
                        "branobex.connector.successfactors.odata.SuccessFactorsRestApi"), 587);

        // This part is the one passed to initLogger by the static initializer.
        staticInitializationStaticPart = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8",
                "branobex.connector.successfactors.SuccessFactorsProvisioner"), 58);

        constructJsonBodyForEmailProvisionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "constructJsonBodyForEmailProvision", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "java.lang.String:boolean:java.lang.String:java.lang.String:java.lang.String",
                        "personExternalID:isPrimary:attributeName:attributeValue:emailType",
                        "branobex.connector.InvalidRequestException",
                        "java.util.Map"), 163);

        constructJsonBodyForUsernameProvisionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "constructJsonBodyForUsernameProvision", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "java.lang.String:java.lang.String:java.lang.String", "userID:attributeName:attributeValue",
                        "branobex.connector.InvalidRequestException", "java.util.Map"), 193);

        getPersonalExternalIDStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getPersonalExternalID", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "java.util.Map", "queryResult",
                        "branobex.connector.ConnectorException:java.io.IOException",
                        "java.lang.String"), 218);

        extractPersonExternalIDStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "extractPersonExternalID", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "java.lang.String", "xmlDataToBeParsed",
                        "branobex.connector.ConnectorException:java.io.IOException",
                        "java.lang.String"), 246);


        getExternalPersonalIDStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getExternalPersonalID", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "java.lang.String:boolean", "nativeIdentity:isContingentWorker",
                        "branobex.connector.ConnectorException:java.io.IOException",
                        "java.lang.String"), 300);

        authenticateSoapApiStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "authenticateSoapApi", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "", "", "java.rmi.RemoteException", "void"), 339);

        initializeSFApiStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "initializeSFApi", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "", "", "",
                        "branobex.connector.successfactors.sfapi.SuccessFactorsSoapApi"), 350);

        authenticateAndAutherizeRestApiStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "authenticateAndAutherizeRestApi", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "", "", "java.lang.Exception", "void"), 146);

        provisionEmailStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "provisionEmail", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "java.lang.String:boolean:java.lang.Object:java.lang.String",
                        "nativeIdentity:isPrimary:emailObject:emailType",
                        "branobex.connector.ConnectorException:java.io.IOException", "void"), 601);
        
        provisionPhoneStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "provisionPhone", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "java.lang.String:boolean:java.lang.Object:java.lang.String",
                        "nativeIdentity:isPrimary:phoneObject:phoneType",
                        "branobex.connector.ConnectorException",
                        "void"), 640);
        
        executePostForFaxStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "executePostForFax", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "boolean:java.lang.Object:java.lang.String:java.lang.String",
                        "isPrimary:phoneObject:phoneType:personExternalID",
                        "java.lang.Exception",
                        "void"), 685);
        
        executePostForCellPhoneStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "executePostForCellPhone", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "boolean:java.lang.Object:java.lang.String:java.lang.String",
                        "isPrimary:phoneObject:phoneType:personExternalID",
                        "java.lang.Exception",
                        "void"), 718);
        
        executePostForBusinessPhoneStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "executePostForBusinessPhone", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "boolean:java.lang.Object:java.lang.String:java.lang.String",
                        "isPrimary:phoneObject:phoneType:personExternalID",
                        "java.lang.Exception",
                        "void"), 751);

        provisionUsernameStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "provisionUsername", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "java.lang.String:java.lang.String:java.lang.String",
                        "nativeIdentity:attributeName:attributeValue",
                        "branobex.connector.ConnectorException",
                        "void"), 781);

        executeRestCallForProvisionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "executeRestCallForProvision", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "java.lang.String:java.lang.String",
                        "jsonBody:attributeName",
                        "java.lang.Exception",
                        "void"), 807);

        constructJsonBodyForPhoneProvisionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "constructJsonBodyForPhoneProvision", "branobex.connector.successfactors.SuccessFactorsProvisioner",
                        "java.lang.String:boolean:java.lang.String:java.lang.String:java.lang.String",
                        "personExternalID:isPrimary:attributeName:attributeValue:phoneType",
                        "branobex.connector.InvalidRequestException",
                        "java.util.Map"), 850);
    }

}
