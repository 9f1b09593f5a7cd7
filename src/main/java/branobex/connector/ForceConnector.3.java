package branobex.connector;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.axis.message.MessageElement;
import org.apache.axis.message.Text;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import branobex.connector.salesforce.webservices.partner.QueryOptions;
import branobex.connector.salesforce.webservices.partner.QueryResult;
import branobex.connector.salesforce.webservices.partner.SObject;
import branobex.connector.salesforce.webservices.partner.SforceServiceLocator;
import branobex.connector.salesforce.webservices.partner.SoapBindingStub;
import branobex.object.AttributeDefinition;
import branobex.object.Schema;
import branobex.tools.Util;

public class ForceConnector extends AbstractConnector  {

	private static Log log = LogFactory.getLog(ForceConnector.class);

	SoapBindingStub _service;

	private String formAccountQuery(Schema schema, boolean isActive, String identity, String searchQuery) throws Exception {
		StringBuffer query = new StringBuffer();
		try{
			if (null != schema && null != schema.getAttributes()) {
				List attrList = schema.getAttributes();
				List<String> invalidSFField = new ArrayList<String>();
				if (!Util.isEmpty(attrList)) {
					query.append("Select Id ");
					for (int i = 0; i < attrList.size(); i++) {
						// If filed name starts with _# or is Id/IsFrozen so skip it
						// as we get by default and no need to add in query.
						if(((AttributeDefinition) attrList.get(i)).getName().startsWith("_#")) {
							invalidSFField.add(((AttributeDefinition) attrList.get(i)).getName());
						} else if (((AttributeDefinition) attrList.get(i)).getName().matches("Id|IsFrozen")) {
							continue;
						}
						
						//else can be converted to switch case
						else if (((AttributeDefinition)attrList.get(i)).getName().equals("ProfileName")) {
							query = query.append(" , Profile.Name");
						} else if (((AttributeDefinition) attrList.get(i)).getName().equals("UserLicense")) {
							query = query.append(" , Profile.UserLicense.Name");
						} else if((((AttributeDefinition) attrList.get(i)).getName()).equals("UserRoleName")) {
							query = query.append(" , UserRole.Name");
						} else if (((AttributeDefinition) attrList.get(i)).getName().equals("PublicGroups") ||
								   ((AttributeDefinition) attrList.get(i)).getName().equals("PermissionSet") ||
								   ((AttributeDefinition) attrList.get(i)).getName().equals("Role")) {
							//To remove qualified field name from query if PG,PS,Role is in schema
							continue;
						}
						else {
							query = query.append(" , " + ((AttributeDefinition) attrList.get(i)).getName());
						}
					}
					if(!Util.isEmpty(invalidSFField) && log.isInfoEnabled()) {
						log.info("List of Invalid SalesForce field that are not a part of salesForce system :"+invalidSFField.toString());
					}
					query = query.append(" , Profile.Id , UserRole.Id from user");
					
					if (!Util.isEmpty(identity)) {
							String identifier = schema.getIdentityAttribute();
							identity = checkApostropheForIdentity(identity);
							query = query.append(" WHERE " + identifier + " = '" + identity + "'");
						} else if(!Util.isEmpty(searchQuery) && searchQuery.toUpperCase().contains("WHERE")){
							String[] arr = searchQuery.split("(?i)(WHERE)", 2);
							if (arr.length > 0)
								query = query.append(" WHERE " + arr[1]);
						}
					updateQueryForIsActive(query, isActive);
					updateQueryToExcludeFrozen(query);
				}
			}
		}catch(Exception e){
			log.debug("EXCEPTION: ",e);
			ForceConnectorExceptionHandler.handleException(e, null, null);
		}
		return query.toString();
	}

	/**
	 * Updates the account query depending on the 'isActive' flag.
	 * @param query The Account Query String
	 * @param isActive True if only active accounts should be included in the query
	 */
	private void updateQueryForIsActive(StringBuffer query, boolean isActive) {
		// Update the query if only active accounts should be considered.
		if (isActive) {
			if (!Util.isNullOrEmpty(query.toString()) && query.toString().toUpperCase()
					.contains("WHERE")) {
				query.append(" AND user.IsActive = true ");
			} else {
				query.append(" WHERE user.IsActive = true ");
			}
		} 
	}
	
	/**
	 * Updates the account query to exclude frozen accounts.
	 * @param query The Account Query String
	 */
	private void updateQueryToExcludeFrozen(StringBuffer query) {
		// Update the query if frozen accounts should be excluded.
		if (getBooleanAttribute("excludeFrozen")){
			if (!Util.isNullOrEmpty(query.toString()) && query.toString().toUpperCase()
					.contains("WHERE")) {
				query.append(" AND USER.ID IN (SELECT UserId FROM UserLogin WHERE IsFrozen = false)");
			} else {
				query.append(" WHERE USER.ID IN (SELECT UserId FROM UserLogin WHERE IsFrozen = false)");
			}
		}
	}
	
	private String formGroupQuery(SoapBindingStub service, Schema schema, String identity) throws Exception {
		String groupQuery = null;
		if (null == schema.getNativeObjectType()) {
			return groupQuery;
		} else if (schema.getNativeObjectType().equals("Profile")) {
			groupQuery = formProfileGrpQuery(service, schema, identity,
					getStringAttribute("SearchStringForProfile"));			
		} else if (schema.getNativeObjectType().equals("PermissionSet")) {
			groupQuery = formGrpQuery(schema, identity,
					(null != getStringAttribute("SearchStringForPermissionSet")
							? getStringAttribute("SearchStringForPermissionSet")
								: "where IsOwnedByProfile=false"), "PermissionSet");
		} else if (schema.getNativeObjectType().equals("Role")) {
			groupQuery = formGrpQuery(schema, identity, (null != getStringAttribute("SearchStringForRole")
					? getStringAttribute("SearchStringForRole") : ""), "UserRole");
		} else if (schema.getNativeObjectType().equals("PublicGroup")) {
			groupQuery = formGrpQuery(schema, identity, (null != getStringAttribute("SearchStringForGroup")
					? getStringAttribute("SearchStringForGroup") : "where Group.Type='Regular'"), "Group");
		}
		return groupQuery;				
	}

	private String formGrpQuery(Schema schema, String identity, String searchQuery, String tableName) throws ConnectorException {
		StringBuffer query = new StringBuffer();
		try
		{
			query.append("Select ");
			if (null != schema && null != schema.getAttributes()) {
				List attrList = schema.getAttributes();
				if (!Util.isEmpty(attrList)) {

					for (int i = 0; i < attrList.size(); i++) {
						query.append(((AttributeDefinition) attrList.get(i)).getName()
								+ ((i != attrList.size() - 1) ? " , " : ""));
					}
				}
			}
			query.append(" from " + tableName);

			query = updateQryForIdentityAndSearchFilter(schema, identity, searchQuery, query);
		}catch(Exception e){
			//TODO: Need to find proper application object
			ForceConnectorExceptionHandler.handleException(e, null, null);
		}
		return query.toString();
	}

	private String formProfileGrpQuery(SoapBindingStub service, Schema schema, String identity, String searchQuery)
			throws ConnectorException {
		StringBuffer query = new StringBuffer();
		try{
			List permFlags = getPermFlags(service);

			query.append("Select ");
			if (null != schema && null != schema.getAttributes()) {
				List attrList = schema.getAttributes();
				if (!Util.isEmpty(attrList)) {
					for (int i = 0; i < attrList.size(); i++) {
						if (((AttributeDefinition) attrList.get(i)).getName().equals("UserLicense")) {
							
							query.append(((i == 0) ? "" : " , ") + "UserLicenseId" + " , "
									+ "UserLicense.Name");
						} else {
							query.append(((i == 0) ? "" : " , ") + ((AttributeDefinition) attrList.get(i)).getName());

						}
					}
				}
			}

			if (!Util.isEmpty(permFlags)) {
				for (int j = 0; j < permFlags.size(); j++) {

					query.append(" , " + (String) permFlags.get(j));
				}
			}
			query.append(" from Profile");

			query = updateQryForIdentityAndSearchFilter(schema, identity, searchQuery, query);
		
		}catch(Exception e)
		{
			//TODO: Need to find proper application object
			ForceConnectorExceptionHandler.handleException(e, null, null);

		}

		return query.toString();
	}
	
	private StringBuffer updateQryForIdentityAndSearchFilter(Schema schema, String identity, String searchQuery,
			StringBuffer query) {
		if (!Util.isEmpty(identity)) {
			query =query.append(" WHERE " + schema.getIdentityAttribute() + "  = '" + escapeSoqlLiteral(identity) + "'");
		} else if(!Util.isEmpty(searchQuery) && searchQuery.toUpperCase().contains("WHERE")){
			String[] arr = searchQuery.split("(?i)(WHERE)", 2);
			if (arr.length > 0)
				query = query.append(" WHERE " + arr[1]);
		}
		return query;
	}

	/**
	 * Escapes a value for use inside a single-quoted SOQL string literal.
	 * @param value The value to escape
	 * @return The escaped value
	 */
	private static String escapeSoqlLiteral(String value) {
		return value.replace("\\", "\\\\").replace("'", "\\'");
	}
	

	private void findAssigneeIdPermissionSetNamesMap(Map<String, String> assigneeIdPermissionSetNamesMap, String identity) throws Exception {

		try {
			String query = "SELECT PermissionSetAssignment.AssigneeId,PermissionSetAssignment.PermissionSet.Name FROM PermissionSetAssignment"
					+ " where PermissionSetAssignment.PermissionSet.IsOwnedByProfile=false ";
			if(!Util.isEmpty(identity)){
			query += " and PermissionSetAssignment.AssigneeId=" + "'" + escapeSoqlLiteral(identity) + "'";
			}
			query += " order by PermissionSetAssignment.AssigneeId";
			executeQueryAndProcessData(assigneeIdPermissionSetNamesMap, query);
		} catch (Exception e) {
			// Handle Invalid Session Exception
			log.error("EXCEPTION has occurred and its being handled : ",e);
			handleInvalidSessionException(e, null, null);

			//TODO: Handle below//
			findAssigneeIdPermissionSetNamesMap(assigneeIdPermissionSetNamesMap, identity);
		}
		
	}
	
	/**
	 * 
	 * @param userOrGroupIdAndGroupNameMap
	 * @param identity
	 * @throws Exception
	 * 
	 * 
	 * Fetches the map of User's ID and their public groups.
	 * 
	 * To accelerate the aggregation process, instead of firing a query
	 * to get groups for each user, we fetch all the groups for each user in one query and 
	 * get the result in a map so that each account in builds has the set of his public groups
	 * ready beforehand.
	 */
	private void findUserOrGroupIdAndGroupNameMap(Map<String, String> userOrGroupIdAndGroupNameMap, String identity) throws Exception {

		try {
			String query = "SELECT UserOrGroupId,Group.Name FROM GroupMember ";
			if (!Util.isEmpty(identity)) {
				query += " where UserOrGroupId='" + escapeSoqlLiteral(identity)+"'"+" AND Group.Type='Regular' ";
			}else {
				query+="where Group.Type='Regular'";
			}
			query+=" order by UserOrGroupId";
			executeQueryAndProcessData(userOrGroupIdAndGroupNameMap, query);

		} catch (Exception e) {
			// Handle Invalid Session Exception
			log.debug("EXCEPTION has occurred and its being handled : ",e);
			handleInvalidSessionException(e, null, null);
			//TODO: Handle below//
			findUserOrGroupIdAndGroupNameMap(userOrGroupIdAndGroupNameMap, identity);
		}
	}

	/**
	 * 
	 * @param mapToUpdate
	 * @param query
	 * @throws Exception
	 * Iterate over all the Queried Result and get the MessageElements from It
	 */
		private void executeQueryAndProcessData(Map<String, String> mapToUpdate,
			String query)throws Exception {

		
		QueryOptions qo = prepareQueryOptions();

		if (qo != null) {
			_service.setHeader(new SforceServiceLocator().getServiceName().getNamespaceURI(), "QueryOptions", qo);
		}
		QueryResult queryResult = _service.query(query);

		boolean isFetchingDataDone = false;

		while (!isFetchingDataDone) {
			if (null != queryResult && null != queryResult.getRecords()) {
				SObject[] sobjArr = queryResult.getRecords();

				log.debug("Query Result length " + sobjArr.length);
				if (sobjArr != null && sobjArr.length > 0) {
					for (int i = 0; i < sobjArr.length; i++) {
						SObject sobj = sobjArr[i];
						if (null != sobj && null != sobj.get_any()) {
							MessageElement[] msgEleArr = sobj.get_any();
							if (null != msgEleArr && msgEleArr.length > 0) {
								MessageElement msgEleOne = msgEleArr[0];
								MessageElement msgEleTwo = msgEleArr[1];
								if (null != msgEleOne && null != msgEleTwo) {
									List msgEleOneList = msgEleOne.getChildren();
									List msgEleTwoList = msgEleTwo.getChildren();
									if (!Util.isEmpty(msgEleOneList) && !Util.isEmpty(msgEleTwoList)) {
										if ((msgEleOneList.get(0)) != null && msgEleTwoList.get(2) != null 
												&& ((MessageElement)msgEleTwoList.get(2)).getChildren() != null) {											
											Text idText = (Text)msgEleOneList.get(0);
											String id = idText.getData();
											String paramName = null;
											
											List paramNameMseEleList = ((MessageElement)msgEleTwoList.get(2)).getChildren();
											
											if (!Util.isEmpty(paramNameMseEleList) && (paramNameMseEleList.get(0)) != null) {
												Text paramNameText = (Text)paramNameMseEleList.get(0);
												paramName = paramNameText.getData();
											}
											if (!Util.isEmpty(id) && !Util.isEmpty(paramName)) {
												putIdAndValueIntoMap(id, paramName, mapToUpdate);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			log.debug("Is fetching data done for query ? " + query + " Result of IsDone " + queryResult.isDone());
			if (queryResult.isDone() == true) {

				isFetchingDataDone = true;
			} else {
				queryResult = _service.queryMore(queryResult.getQueryLocator());
			}
		}
		
	}
		/**
		 * Setting-up query options; for now setting Batch Size
		 * @return
		 */
	private QueryOptions prepareQueryOptions() {
		QueryOptions qo = new QueryOptions();
		int batchSize  = getIntAttribute("queryBatchSize");
		log.debug("queryBatchSize -->"+batchSize);
		if(batchSize > 0) {
			qo.setBatchSize(batchSize);
		}
		return qo;
	}

}
