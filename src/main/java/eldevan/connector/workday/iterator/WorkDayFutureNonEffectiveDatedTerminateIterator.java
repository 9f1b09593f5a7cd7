/*
 * Pages through Workday workers with future-dated terminations, turning each XML response page
 * into per-worker attribute maps and handing them out one at a time. hasNext fetches the first
 * page through getAllWorkers when first called. When the current page runs dry, hasNext asks
 * iterateNextPage for another page; if that page is empty, it marks the future terminate delta as
 * done in the shared WorkDayVariablesUtility. next enriches each map with the helper utility,
 * formats termination data against the configured hire, termination and business process event
 * lists, and records the worker by FILENUMBER in the shared variables. getObjectFromXMLResponse
 * parses object, attribute and value elements into maps keyed by worker id and records each id in
 * the same shared state.
 */
package eldevan.connector.workday.iterator;

import connector.common.Util;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.events.XMLEvent;

import eldevan.ConnectorConfig;
import eldevan.connector.workday.requests.WorkDayRequest;
import eldevan.connector.workday.requests.WorkDayRequestor;
import eldevan.connector.workday.utility.WorkDayCommonHelperUtility;
import eldevan.connector.workday.utility.WorkDayConstants;
import eldevan.connector.workday.utility.WorkDayVariablesUtility;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import workday.com.Human_ResourcesServiceStub;

public class WorkDayFutureNonEffectiveDatedTerminateIterator extends
		AbstractWorkDayWorkerIterator implements WorkDayRequestor,
		Iterator<Map<String, Object>> {

	private static Log _log = LogFactory
			.getLog(WorkDayFutureNonEffectiveDatedTerminateIterator.class);
	private WorkDayRequest deltaWorkerRequest;
	/**
	 * The event lists start as copies of the configured lists, or of the WorkDayConstants defaults
	 * when the attribute is absent, so adding to these lists leaves the config lists untouched.
	 */
	private List<String> futureHiringEvents = null;
	private List<String> futureTerminationEvents = null;
	/**
	 * Taken directly from config with no default, so it is null when Future_Data_Business_Process
	 * is not set.
	 */
	private List<String> futureDataBusinessProcesses = null;

	/**
	 * Constructor
	 * 
	 * @param request
	 * @param workDayHumanResourceStub
	 * @param config
	 * @param xsltRequest
	 * @param workVariables
	 */
	public WorkDayFutureNonEffectiveDatedTerminateIterator(
			WorkDayRequest request,
			Human_ResourcesServiceStub workDayHumanResourceStub,
			ConnectorConfig config, String xsltRequest,
			WorkDayVariablesUtility workVariables) {
		super(_log, workDayHumanResourceStub, xsltRequest, config,
				workVariables);
		deltaWorkerRequest = request;
		futureHiringEvents = new ArrayList<String>();
		futureTerminationEvents = new ArrayList<String>();
		futureHiringEvents
				.addAll(config.getAttribute("Future_Hire_Events") != null ? (List<String>) config
						.getAttribute("Future_Hire_Events")
						: WorkDayConstants.default_future_hire_events);
		futureTerminationEvents
				.addAll(config.getAttribute("Future_Termination_Events") != null ? (List<String>) config
						.getAttribute("Future_Termination_Events")
						: WorkDayConstants.default_future_termination_events);
		futureDataBusinessProcesses = (List<String>) config
				.getAttribute("Future_Data_Business_Process");
	}

	@Override
	public Map<String, Map<String, Object>> getAllWorkers() {
		Map<String, Map<String, Object>> objects = null;
		// Once stopIteration is set, no request is made and null is returned; callers here treat
		// that as an empty page.
		if (!stopIteration.get()) {
			_log.info("Fetching Future Non Effective dated terminate delta workers for page : "
					+ pageCount + "start time : " + new Date());
			// The request is built for the current value of pageCount; this method does not change
			// pageCount.
			objects = getWorkers(deltaWorkerRequest.getRequest(pageCount.get()));
		}
		return objects;
	}

	@Override
	public boolean hasNext() {
		// On the first call, fetch a page and wrap its workers; a null or empty result becomes an
		// empty map, so it is never null after this block.
		if (it == null) {
			Map<String, Map<String, Object>> objects = getAllWorkers();
			if (Util.isEmpty(objects))
				objects = new HashMap<String, Map<String, Object>>();
			it = objects.values().iterator();
		}
		if (it.hasNext())
			return true;
		// If there isn't another item, it is possible that we haven't fetched
		// all of the workers and need to go get the rest.
		else {
			if (!it.hasNext()) {
				it = iterateNextPage();

				// An empty next page ends the run, and the shared variables record that this delta
				// is finished.
				if (!it.hasNext())
					workDayVariables.isFutureNonEffectiveTerminateDeltaDone = true;

				return it.hasNext();
			}
		}
		return it.hasNext();
	}

	@Override
	public Map<String, Object> next() {
		Map<String, Object> obj = (Map<String, Object>) it.next();
		WorkDayCommonHelperUtility.processWorkerObject(obj, config, false);
		WorkDayCommonHelperUtility.formatEmployeeType(obj, config);
		// Termination_Attributes falls back to the default list when it is missing or empty; the
		// result replaces obj, so the map stored and returned below is the formatted one.
		obj = WorkDayCommonHelperUtility
				.formatDeltROs(
						obj,
						Util.isEmpty((List<String>) config
								.getAttribute("Termination_Attributes")) ? WorkDayConstants.default_termination_attributes
								: (List<String>) config
										.getAttribute("Termination_Attributes"),
						futureHiringEvents, futureTerminationEvents,
						futureDataBusinessProcesses,
						workdaySchema.getAttributeNames(),
						WorkDayCommonHelperUtility.getServerTimeZone(config
								.getString("ServerTimeZone")));

		// Adding to list of future terminated workers
		workDayVariables.addFutureTerminatingWorker(
				(String) obj.get("FILENUMBER"), obj);
		_log.debug("Worker object " + obj);
		if (obj != null)
			remove();
		return obj;
	}

	public Iterator<Map<String, Object>> iterateNextPage() {
		Map<String, Map<String, Object>> objects = null;
		objects = getAllWorkers();
		// The values are copied into a new list rather than iterated in the page map; a null or
		// empty page yields an empty iterator, which hasNext reads as the end.
		this.it = !Util.isEmpty(objects) ? new ArrayList<Map<String, Object>>(
				objects.values()).iterator() : new ArrayList<Map<String, Object>>()
				.iterator();
		return it;
	}

	@Override
	public Map<String, Map<String, Object>> getObjectFromXMLResponse(
			String formattedXmlResponse) throws Exception {

		_log.trace("formattedXmlResponse : " + formattedXmlResponse);

		Map<String, Map<String, Object>> retVal = new HashMap<String, Map<String, Object>>();
		Map<String, Object> object = null;

		/* Initialize parsing variables */
		XMLInputFactory xmlif = XMLInputFactory.newInstance();
		// DTD processing and external entities are turned off before the reader is created, so the
		// response cannot pull in outside content.
		xmlif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xmlif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		XMLStreamReader xmlr = null;
		try {
			xmlr = xmlif.createXMLStreamReader("results", new StringReader(
					formattedXmlResponse));

			/* Initialize parsing variables */
			int eventType = xmlr.getEventType();
			// Text is gathered across CHARACTERS events and cleared at every end tag, so content
			// holds only the text since the last closing tag.
			StringBuilder chars = new StringBuilder();
			String id = null;
			String attr = null;
			String element = null;
			String content = null;
			List<String> values = null;
			// Once any attribute named WORKER_WID is seen, this flag stays set for the rest of the
			// response.
			boolean widFound = false;

			/* Parse the events */
			while (xmlr.hasNext()) {
				eventType = xmlr.next();
				switch (eventType) {
				case XMLEvent.START_ELEMENT:
					element = xmlr.getLocalName();
					if ("object".equals(element)) {
						object = new HashMap<String, Object>();
						id = xmlr.getAttributeValue("", "id");
					} else if ("attribute".equals(element)) {
						attr = xmlr.getAttributeValue("", "name");
						values = new ArrayList<String>();
						if (!widFound && "WORKER_WID".equals(attr))
							widFound = true;
					} else if ("value".equals(element)) {
					}
					break;
				case XMLEvent.CHARACTERS:
					chars.append(xmlr.getText());
					break;
				case XMLEvent.END_ELEMENT:
					element = xmlr.getLocalName();
					content = chars.toString().trim();
					chars = new StringBuilder();
					if ("attribute".equals(element)) {
						// Example: name X with value children a and b stores X -> [a, b]; name Y
						// with plain text abc and no value children stores Y -> "abc". An
						// attribute with no name is dropped.
						if (values.size() > 0 && Util.isNotNullOrEmpty(attr)) {
							object.put(attr, values);
						} else {
							if (!Util.isNotNullOrEmpty(content))
								if (_log.isDebugEnabled())
									_log.debug("For Worker Id ["
											+ id
											+ "] unable to fetch Attribute ["
											+ attr
											+ "] Please check provided XPATH or check whether worker ["
											+ id
											+ "] have permission to access ["
											+ attr + "]");
							if (Util.isNotNullOrEmpty(attr))
								object.put(attr, content);
						}
					} else if ("object".equals(element)) {
						object = WorkDayCommonHelperUtility
								.formatAdditionalMultiValuedAttributes(id, object,
										workdaySchema, config);
						if (WorkDayCommonHelperUtility.isSpecificOrgProvided(config))
							object = WorkDayCommonHelperUtility
									.checkIfWorkerBelongsToOrg(
											object,
											Util.csvToList(config
													.getString("Organization_Reference_ID")));
						// When the object carried no id but a WORKER_WID attribute has been seen,
						// the literal string WORKER_WID becomes its key.
						if (Util.isNullOrEmpty(id) && widFound) {
							if (Util.isEmpty(object))
								object = new HashMap<String, Object>();
							id = "WORKER_WID";
						}
						// Empty objects are skipped. A repeated id replaces the earlier entry in
						// retVal, while both add calls on the shared variables run for it again.
						if (!Util.isEmpty(object)) {
							retVal.put(id, object);
							workDayVariables.addTerminatedWorkerIDsInDelta(id);
							workDayVariables.addFutureTerminatingWorkerID(id);
						}
					} else if ("value".equals(element)) {
						values.add(content);
					}
					break;
				}
			}
		} catch (XMLStreamException e) {
			_log.error(e);
			// Parse errors are logged and rethrown, so a bad page fails the call instead of
			// yielding a partial map.
			throw e;
		}
		return retVal;
	}

	@Override
	public void processCustomization(Map tempCustomiztionMap) throws Exception {

	}

	@Override
	protected void addRequiredIds(String id) {

	}

}
