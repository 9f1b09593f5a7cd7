package branobex.connector;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import branobex.connector.salesforce.webservices.partner.QueryResult;
import branobex.connector.salesforce.webservices.partner.SObject;
import branobex.connector.salesforce.webservices.partner.SoapBindingStub;
import branobex.object.Filter;
import branobex.object.ResourceObject;
import branobex.object.Schema;
import branobex.tools.Message;
import branobex.tools.Util;

public class ForceConnector extends AbstractConnector {

	private static Log log = LogFactory.getLog(ForceConnector.class);

	SoapBindingStub _service;
	
	private class SalesForceProvisioningContext {
		
		/**
		 * For Creating SalesForce Service
		 */
		public SalesForceProvisioningContext() {
		}
		
		public SoapBindingStub getService() throws ConnectorException {
			if ( _service == null ) 
				_service = login();
			return _service;
		}
	}
	
	/******************************************************************************************
	 *
	 * OBJECT ITERATORS
	 *
	 *******************************************************************************************/
	
	/**
	 * An iterator implemenation that returns results one at a time. Further
	 * batches of records are fetched through the query locator once the
	 * current batch is used up.
	 */
	protected class SalesForceObjectIterator extends AbstractObjectIterator<ResourceObject> {
		Map<String, Object> _options;
		Iterator<Map<String, Object>> _objects;
		SObject[] _returnedRecords;									// an array to access sobject record
		int _current;									// index into that array
		int _size;
		QueryResult _queryResult;
		Map<String, String>_assigneeIdPermissionSetNamesMap;
		Map<String, String>_isFreezeUsrMap;
		Map<String, String>_userOrGroupIdAndGroupNameMap;

		public SalesForceObjectIterator(final Schema schema, final Filter filter, Map<String, Object> options) throws ConnectorException {
			super(schema);

			this._objects = null;
			this._assigneeIdPermissionSetNamesMap = new HashMap <>();
			this._isFreezeUsrMap = new HashMap <>();
			this._userOrGroupIdAndGroupNameMap = new HashMap <>();
			this._options = options;

			_service = login();

			String query = null;
			try {
				if (filter != null) {
					query = formQueryforFilters(filter, query);
				} else {
					if ( isAccount(schema) ) 
						query = processForAccountSchema(schema);	
					if ( isGroupSchema(schema) )
						query = formGroupQuery(_service, schema, null);				
				}
				log.debug("Query " + query);
				getQueryResult(query);
				log.debug("QueryResult " + _queryResult);
				if (_queryResult != null) {
					_returnedRecords = _queryResult.getRecords();
					if ( _returnedRecords != null) {
						_size = _returnedRecords.length;
					}
					if (log.isDebugEnabled()) {
						log.debug("QueryResult Size " + _size);
						log.debug("Records " + _queryResult.getSize());
					}
				}
			} catch (Exception e) {
				if (Util.isNotNullOrEmpty(e.getMessage()))
					ForceConnectorExceptionHandler.handleException(e, null, (new Message("error_message_salesforce_iteration_failed")).toString() );
				else 
					throw new RuntimeException("Unable to find any users on host." + e);
			} 
		}

		/**
		 * Method to process remaining functionality if schema type is account 
		 * @param schema
		 * @return the query for the user accounts
		 * @throws Exception
		 */
		private String processForAccountSchema(final Schema schema) throws Exception {

			boolean isActive = getBooleanAttribute("isActive");
			String srchQryUsr = getStringAttribute("SearchStringForUser");
			
			if ( schema.getAttributeNames().contains("PermissionSet")) {
				log.debug("Fetching PermissionSet for users");
				findAssigneeIdPermissionSetNamesMap(this._assigneeIdPermissionSetNamesMap, null);	
			}		
			
			findIsFrozenNamesMap(this._isFreezeUsrMap, null);

			if ( schema.getAttributeNames().contains("PublicGroups")) {
				log.debug("Fetching PublicGroups for users");
				findUserOrGroupIdAndGroupNameMap(this._userOrGroupIdAndGroupNameMap, null);	
			}		
			
			String query = formAccountQuery(schema, isActive, null, (Util.isNotNullOrEmpty(srchQryUsr)) ? srchQryUsr : null) ;
			
			return query;
		}

		private String formQueryforFilters(final Filter filter, String query) throws ConnectorException {
				Filter.LeafFilter lf = (Filter.LeafFilter)filter;
			String name = lf.getProperty();
			String value = (String) lf.getValue();
			if ( Util.isNotNullOrEmpty(name) && Util.isNotNullOrEmpty(value)) {
				if (name.equalsIgnoreCase("CommunityNickname") || name.equalsIgnoreCase("Username") ) { 
					value = checkApostropheForIdentity(value);
					query = "select Id"+","+name+" from User where "+name+"='"+value+"'";
					if (log.isDebugEnabled()) {
						log.debug("Query " + query);
					}
				} else throw new ConnectorException("Currently Filter supports only CommunityNickname and username");
			}
			return query;
		}
		
		protected void getQueryResult(String query) throws Exception {
			try {
				_queryResult = _service.query(query);
			} catch (Exception e) {
				handleInvalidSessionException(e, ForceConnectorExceptionHandler.ExceptionOperationTypes.ITERATE, null);
				getQueryResult(query);
			}
		}

		public boolean hasNext() {
			boolean hasNext = false;
			try {
				if ( _current < _size ) {
					if (log.isDebugEnabled()) {
						log.debug("Current" + _current);
						log.debug("_size" + _size);
					}
					hasNext = true;
				} else if ( ! _queryResult.isDone()) {
					_current = _size = 0;
					_returnedRecords = null;
					if (log.isDebugEnabled()) {
						log.debug("More records to fetch");
					}
					if (_queryResult != null) {
						getQureyMoreResult();
						_returnedRecords = _queryResult.getRecords();
						if (log.isDebugEnabled()) {
							log.debug("Records from SF QueryLocator" + _returnedRecords);
						}
					}
					if ( _returnedRecords != null) {
						_size = _returnedRecords.length;
						if (log.isDebugEnabled()){
							log.debug("Current " + _current);
							log.debug(" _size " + _size);
						}
					}
					if (_size> 0) {
						hasNext = true;
						if (log.isDebugEnabled()) {
							log.debug("Records from QueryLocator : " + _queryResult.getSize());
						}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return hasNext;
		}

		private void getQureyMoreResult() throws Exception {
			try {
				_queryResult = _service.queryMore(_queryResult.getQueryLocator());
			} catch (Exception e) {
				handleInvalidSessionException(e, ForceConnectorExceptionHandler.ExceptionOperationTypes.ITERATE, null);
				getQureyMoreResult();
			}
		}

		public ResourceObject next() {
			ResourceObject obj = null;
			if (_returnedRecords != null ) {
				if ( log.isDebugEnabled() ) {
					log.debug("Records in next Method" + _returnedRecords);
					log.debug("Current record in next Method" + _current);
					log.debug("Resultset size " + _size);
				}
				SObject object = _returnedRecords[_current];

				_current++;

				if ( log.isDebugEnabled() ) 
					log.debug("After evaluation of current" + _current);

				if ( object != null ) {
					try {
						if ( isAccount(_schema) ) {
							SObject user = (SObject) object;
							// mark the record as a User object
							user.setType("User");
							obj = buildResourceObjectFromUser(_service, _schema, user, _assigneeIdPermissionSetNamesMap, _userOrGroupIdAndGroupNameMap, _isFreezeUsrMap );
							if ( log.isDebugEnabled() ) 
								log.debug("User Account Schema");
						} else {
							obj = buildGroupRO(_schema, (SObject) object);
							if ( log.isDebugEnabled() ) 
								log.debug("Group Profile Schema");
						}
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				}
			}
			if ( obj == null ) {
				throw new NoSuchElementException("No more matching elements");
			}
			return obj;
		}

		public void close() {
			//do nothing
		}
	}

}
