package branobex.connector;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.axis.message.MessageElement;
import org.apache.axis.message.Text;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.salesforce.webservices.partner.ApiFault;
import branobex.connector.salesforce.webservices.partner.QueryResult;
import branobex.connector.salesforce.webservices.partner.SObject;
import branobex.connector.salesforce.webservices.partner.SoapBindingStub;
import branobex.object.Application;
import branobex.object.AttributeDefinition;
import branobex.object.ResourceObject;
import branobex.object.Schema;
import branobex.tools.Util;

public class ForceConnector extends AbstractConnector {

    private static Log log = LogFactory.getLog(ForceConnector.class);
    SoapBindingStub _service;
    private static Map<String, Object> persistedLoginInfo = new HashMap<String, Object>();
    
    /**
     * Queries IsFrozen results and puts them into the given Map
     * @param isFreezeUsrMap
     * @param identity
     * @throws Exception
     */
    private void findIsFrozenNamesMap(
            Map<String, String> isFreezeUsrMap, String identity)
            throws Exception {
        if (Util.isNullOrEmpty(identity)
                && getBooleanAttribute("excludeFrozen"))
            return;

        try {
            String query = "SELECT UserId, IsFrozen FROM UserLogin WHERE IsFrozen = true";
            if (!Util.isNullOrEmpty(identity)) {
                // escape quotes so the identity stays inside the literal
                query = "SELECT UserId, IsFrozen FROM UserLogin WHERE UserLogin.UserId='"
                        + identity.replace("\\", "\\\\").replace("'", "\\'") + "'";
            }
            query = query + " order by UserLogin.UserId";
            QueryResult queryResult = _service.query(query);
            boolean isFetchingIsFrozenDone = false;
            while (!isFetchingIsFrozenDone) {
                if (queryResult != null && queryResult.getRecords() != null) {
                    SObject[] sobjArr = queryResult.getRecords();
                    log.debug("Query Result length " + sobjArr.length);
                    if (sobjArr != null && sobjArr.length > 0) {
                        for (int i = 0; i < sobjArr.length; i++) {
                            SObject sobj = sobjArr[i];
                            if (sobj == null || sobj.get_any() == null)
                                continue;
                            MessageElement[] msgEleArr = sobj.get_any();
                            if (msgEleArr == null || msgEleArr.length <= 0)
                                continue;
                            MessageElement msgEleOne = msgEleArr[0];
                            MessageElement msgEleTwo = msgEleArr[1];
                            if (msgEleOne == null || msgEleTwo == null)
                                continue;
                            List msgEleOneList = msgEleOne.getChildren();
                            List msgEleTwoList = msgEleTwo.getChildren();
                            if (Util.isEmpty(msgEleOneList)
                                    || Util.isEmpty(msgEleTwoList)
                                    || msgEleOneList.get(0) == null
                                    || msgEleTwoList.get(0) == null)
                                continue;
                            Text userIdText = (Text) msgEleOneList.get(0);
                            Text isFrozenText = (Text)msgEleTwoList.get(0);
                            String userId = userIdText.getData();
                            String isFrozen = isFrozenText.getData();
                            if (Util.isEmpty(userId) || Util.isEmpty(isFrozen))
                                continue;
                            isFreezeUsrMap.put(userId, isFrozen);
                        }
                    }
                }
                log.debug(" Is Fetching IsFrozen Done ?"
                        + queryResult.isDone());
                if (queryResult.isDone()) {
                    isFetchingIsFrozenDone = true;
                    continue;
                }
                queryResult = _service
                        .queryMore(queryResult.getQueryLocator());
            }
        } catch (Exception e) {
            log.error("EXCEPTION has occurred in fetch IsFrozen Map and its being handled : ", e);
            handleInvalidSessionException(e, null,null);
            findIsFrozenNamesMap(isFreezeUsrMap, identity);
        }
    }
    
    /**
     * Puts the value into the Map under the given id. If the id is already
     * present, the value is appended to the existing one, separated by a comma.
     * 
     * @param id
     * @param val
     * @param assigneeIdPermissionSetNamesMap
     * @throws Exception
     */
    private void putIdAndValueIntoMap(String id, String val,
            Map<String, String> assigneeIdPermissionSetNamesMap)
            throws Exception {
        try {
            if (assigneeIdPermissionSetNamesMap.containsKey(id)) {
                String oldValue = assigneeIdPermissionSetNamesMap.get(id);
                String newValue = oldValue + "," + val;
                assigneeIdPermissionSetNamesMap.put(id, newValue);
            } else {
                assigneeIdPermissionSetNamesMap.put(id, val);
            }
        } catch (Exception e) {
            log.debug("EXCEPTION: ", e);
            ForceConnectorExceptionHandler.handleException(e,null,null);
        }
    }

    /**
     * Builds a resource object from a user. This is done from the supplied
     * schema and SObject.
     * 
     * @param service
     * @param schema
     * @param stub
     * @param assigneeIdPermissionSetNamesMap
     * @param userOrGroupIdAndGroupNameMap
     * @param isFreezeUsrMap
     * @return
     * @throws Exception
     */
    private ResourceObject buildResourceObjectFromUser(
            SoapBindingStub service,
            Schema schema,
            SObject stub,
            Map<String, String> assigneeIdPermissionSetNamesMap,
            Map<String, String> userOrGroupIdAndGroupNameMap,
            Map<String, String> isFreezeUsrMap) throws Exception {
        ResourceObject roForUser = null;
        Map userAttributes = new HashMap();
        try {
            if (stub != null && stub.get_any() != null) {
                MessageElement msgs[] = stub.get_any();
                List attributeNames = schema.getAttributeInternalOrNames();
                boolean isStringExistsProfile = attributeNames
                        .contains("ProfileName");
                boolean isStringUserRoleName = attributeNames
                        .contains("UserRoleName");
                boolean isStringRole = attributeNames.contains("Role");
                boolean isStringPublicGroups = attributeNames
                        .contains("PublicGroups");
                boolean isStringPermissionSets = attributeNames
                        .contains("PermissionSet");
                boolean isStringUserLicense = attributeNames
                        .contains("UserLicense");
                for (MessageElement msg : msgs) {
                    if (msg == null || Util.isEmpty(msg.getName()))
                        continue;
                    if (msg.getName().equals("Profile")
                            && isStringExistsProfile) {
                        if (msg.getChildren() != null) {
                            List childList = msg.getChildren();
                            for (MessageElement messageElement : (List<MessageElement>) childList) {
                                if (messageElement.getElementName().toString()
                                        .contains("Name")) {
                                    userAttributes.put("ProfileName",
                                            messageElement.getChildren().get(0));
                                } else if (isStringUserLicense
                                        && messageElement.getElementName()
                                                .toString()
                                                .contains("UserLicense")) {
                                    List childListChild = messageElement
                                            .getChildren();
                                    for (MessageElement messageElement2 : (List<MessageElement>) childListChild) {
                                        if (messageElement2.getElementName()
                                                .toString().contains("Name")) {
                                            userAttributes
                                                    .put("UserLicense",
                                                            messageElement2
                                                                    .getChildren()
                                                                    .get(0));
                                        }
                                    }
                                }
                            }

                        }
                    } else if (msg.getName().equals("UserRole")
                            && isStringUserRoleName) {
                        if (!Util.isEmpty(msg.getChildren())) {
                            List childList = msg.getChildren();
                            for (MessageElement messageElement : (List<MessageElement>) childList) {
                                if (messageElement.getElementName().toString()
                                        .contains("Id")) {
                                    userAttributes.put("UserRoleId",
                                            messageElement.getChildren().get(0));
                                } else if (messageElement.getElementName()
                                        .toString().contains("Name")) {
                                    userAttributes
                                            .put("UserRoleName",
                                                    messageElement
                                                            .getChildren()
                                                            .get(0));
                                }
                            }
                        }

                    } else if (msg.getName().equals("UserRole") && isStringRole) {
                        if (null != msg.getChildren()
                                && msg.getChildren().get(1) != null) {
                            MessageElement userRoleIdMsg = (MessageElement) msg
                                    .getChildren().get(1);
                            if (!Util.isEmpty(userRoleIdMsg.getValue())) {
                                userAttributes.put("Role",
                                        userRoleIdMsg.getValue());
                            }
                        }

                    } else if (attributeNames.contains(msg.getName())
                            && !Util.isEmpty(msg.getValue())) {
                        userAttributes.put(msg.getName(), msg.getValue());
                    }
                }

                if (isStringPermissionSets && stub.getId() != null) {
                    String Id = stub.getId();
                    if (!Util.isEmpty(Id)) {
                        userAttributes.put("Id", Id);
                        if (assigneeIdPermissionSetNamesMap != null
                                && assigneeIdPermissionSetNamesMap
                                        .containsKey(Id)) {
                            String permissionSetNames = assigneeIdPermissionSetNamesMap
                                    .get(Id);
                            userAttributes.put("PermissionSet",
                                    permissionSetNames);
                        }
                    }
                }
                if (isStringPublicGroups && stub.getId() != null) {
                    String Id = stub.getId();
                    if (userOrGroupIdAndGroupNameMap != null
                            && userOrGroupIdAndGroupNameMap.containsKey(Id)) {
                        String groupNames = userOrGroupIdAndGroupNameMap
                                .get(Id);
                        userAttributes.put("PublicGroups", groupNames);
                    }
                }
                if (attributeNames.contains("IsFrozen") && stub.getId() != null)
                    userAttributes
                            .put("IsFrozen",
                                    isFreezeUsrMap.containsKey(stub.getId()) ? isFreezeUsrMap
                                            .get(stub.getId()) : Boolean.valueOf(false));
            }
            boolean isActive = Util.getBoolean(userAttributes, "IsActive");
            if (!isActive)
                userAttributes.put("IIQDisabled", new Boolean(true));
            if (log.isDebugEnabled())
                log.debug("Exit User Attributes " + userAttributes);
        } catch (Exception e) {
            handleInvalidSessionException(e, null,null);
            roForUser = buildResourceObjectFromUser(_service, schema, stub,
                    assigneeIdPermissionSetNamesMap, userOrGroupIdAndGroupNameMap, isFreezeUsrMap);
        }
        return roForUser == null ? defaultTransformObject(schema, userAttributes) : roForUser;
    }

    /**
     * Check the exception type for invalid session and invokes the login which
     * re-establishes sever connection
     * 
     */
    private void handleException(Exception e) throws Exception {
        String toStringExceptionMsg = e.toString();
        Application app = getApplication();
        Boolean isSessionEnabled = app
                .getBooleanAttributeValue("sessionEnabled");
        String getExceptionMsg = e.getMessage();
        String userName = getObligatoryStringAttribute("user");
        String password = getObligatoryEncryptedAttr("password");
        String encodedUserCredentials = null;

        if ((Util.isNotNullOrEmpty(toStringExceptionMsg) && toStringExceptionMsg
                .contains("INVALID_SESSION_ID"))
                || (Util.isNotNullOrEmpty(getExceptionMsg) && getExceptionMsg
                        .contains("INVALID_SESSION_ID"))
                || (e.getCause() != null && e.getCause().toString()
                        .contains("INVALID_SESSION_ID"))) {
            // This is invalid session, so
            // invoke login method again which will
            // re-establish the connection to Salesforce Server
            if (log.isDebugEnabled()) {
                log.debug("It is a invalid session at account aggregation calling login method: ");
            }
            boolean isOAuth2Enabled = getBooleanAttribute("isOAuth2ConfigEnabled");
            if (isOAuth2Enabled) { // OAuth2 enabled
                String clientId = getObligatoryStringAttribute("clientId");
                String clientSecret = getObligatoryEncryptedAttr("clientSecret"); 
                encodedUserCredentials = encodeUserCredentials(userName, password, clientId, clientSecret);
            } else if (isSessionEnabled) {
                encodedUserCredentials = encodeUserCredentials(userName, password);
            }
            
            if (null != encodedUserCredentials) { // info exists, hence remove it.
                persistedLoginInfo.remove(encodedUserCredentials);
                log.debug("Login info key is removed from the Map object as session expired");
            }
            
            _service = login();
            log.debug("Exit login method: ");
        } else {
            throw e;
        }
    }
    
    private void handleInvalidSessionException(Exception e,
            ForceConnectorExceptionHandler.ExceptionOperationTypes opType, String errorMessage)
            throws ConnectorException {
        String toStringExceptionMsg = e.toString();
        Application app = getApplication();
        Boolean isSessionEnabled = app
                .getBooleanAttributeValue("sessionEnabled");
        String getExceptionMsg = e.getMessage();
        String userName = getObligatoryStringAttribute("user");
        String password = getObligatoryEncryptedAttr("password");
        String encodedUserCredentials = null;

        if ((Util.isNotNullOrEmpty(toStringExceptionMsg) && toStringExceptionMsg
                .contains("INVALID_SESSION_ID"))
                || (Util.isNotNullOrEmpty(getExceptionMsg) && getExceptionMsg
                        .contains("INVALID_SESSION_ID"))
                || (e.getCause() != null && e.getCause().toString()
                        .contains("INVALID_SESSION_ID"))) {
            // This is invalid session, so
            // invoke login method again which will
            // re-establish the connection to Salesforce Server
            if (log.isDebugEnabled()) {
                log.debug("It is a invalid session at account aggregation calling login method: ");
            }
            
            boolean isOAuth2Enabled = getBooleanAttribute("isOAuth2ConfigEnabled");
            if (isOAuth2Enabled) { // OAuth2 enabled
                String clientId = getObligatoryStringAttribute("clientId");
                String clientSecret = getObligatoryEncryptedAttr("clientSecret"); 
                encodedUserCredentials = encodeUserCredentials(userName, password, clientId, clientSecret);
            } else if (isSessionEnabled) {
                encodedUserCredentials = encodeUserCredentials(userName, password);
            }
            
            if (null != encodedUserCredentials) { // info exists, hence remove it.
                persistedLoginInfo.remove(encodedUserCredentials);
                log.debug("Login info key is removed from the Map object as session expired");
            }
            
            _service = login();
            log.debug("Exit login method: ");
        } else {            
            // If the above check of Invalid session is not true then following is determined in below method.
            handleServiceApiException(e, opType, errorMessage);
        }        
    }
    
    private void handleServiceApiException(Exception e,
            ForceConnectorExceptionHandler.ExceptionOperationTypes opType, String errorMessage)
            throws ConnectorException {
            errorMessage = null != errorMessage ? errorMessage : "";
            
            ApiFault apiFaultException = null;
            if(e instanceof ApiFault || (e.getCause() != null && e.getCause() instanceof ApiFault)) {
                // the ApiFault is taken from the cause first, else from the exception itself
                apiFaultException = (ApiFault)e.getCause();
                
                if(apiFaultException == null) {
                    apiFaultException = (ApiFault)e;
                }
                
                log.error("Exception occurred : "+ apiFaultException.getFaultString());
                
                ForceConnectorExceptionHandler.handleException(apiFaultException, opType, errorMessage+apiFaultException.getFaultString());
            } else {
                log.error("Exception: ", e);
                ForceConnectorExceptionHandler.handleException(e,opType,errorMessage);
            }            
    }

    /**
     * Resolve the public group names of the user passed into the method
     * 
     * @param user
     */
    private List<String> resolveCurrentPublicGroupNames(SoapBindingStub service, SObject user) throws Exception {
        List<String> publicGroups = new ArrayList<String>();
        if (user != null && user.getId() != null) {
            SObject[] groups = queryForObjects(service, "select Id, GroupId from GroupMember where UserOrGroupId='"
                    + user.getId() + "'"
                    + " AND Group.Type='Regular' ");
            if (groups != null) {
                List<String> ids = new ArrayList<String>();
                for (SObject group : groups) {
                    String groupIds = group.get_any()[1].getValue();
                    if (groupIds != null) {
                        ids.add(groupIds);
                    }
                }
                if (ids != null) {
                    SObject[] groupNames = service.retrieve("Name", "Group", ids.toArray(new String[ids.size()]));
                    if (groupNames != null) {
                        for (SObject groupObj : groupNames) {
                            String groupName = groupObj.get_any()[0].getValue();
                            if (groupName != null) {
                                publicGroups.add(groupName);
                            }
                        }
                    }
                }
            }
            return Util.size(publicGroups) > 0 ? publicGroups : null;
        }
        return publicGroups;

    }

    /**
     * Find the object type for an attribute given a schema
     * 
     * @param schema
     * @param name
     * @return
     */
    private Class getClassForAttribute(Schema schema, String name)
            throws ConnectorException {
        // default string
        Class valueType = String.class;
        AttributeDefinition def = schema.getAttributeDefinition(name);
        if (def != null) {
            // look for supported primitive fields
            if (def.getType() != null && def.getType().equals("boolean"))
                valueType = Boolean.class;
            else if (def.getType() != null && def.getType().equals("int"))
                valueType = Integer.class;
            else if (def.getType() != null && def.getType().equals("long"))
                valueType = Long.class;
        }
        return valueType;
    }

    /*
     * Creates and returns the resource object representation of the group
     * object
     */
    private ResourceObject buildGroupRO(Schema schema, SObject stub)
            throws Exception {
        ResourceObject result = null;
        if (null == schema.getNativeObjectType()) {
            result = null;
        } else if (schema.getNativeObjectType().equals("Profile")) {
            result = buildROFromProfile(schema, stub);
        } else if (schema.getNativeObjectType().equals("PermissionSet")) {
            result = buildROFromPermissionSet(schema, stub);
        } else if (schema.getNativeObjectType() != null && (schema.getNativeObjectType().equals("Role")  || schema.getNativeObjectType().equals("PublicGroup")  )) {
            result = buildROFromRoleAndPublicGroup(schema, stub);
        }else {
            result = null;
        }
        return result;
    }

}// End Class
