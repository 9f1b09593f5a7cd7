package branobex.connector;
import java.util.ArrayList;
import java.util.List;

import org.apache.axis.message.MessageElement;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import branobex.connector.salesforce.webservices.partner.DeleteResult;
import branobex.connector.salesforce.webservices.partner.SObject;
import branobex.connector.salesforce.webservices.partner.SaveResult;
import branobex.connector.salesforce.webservices.partner.SforceServiceLocator;
import branobex.connector.salesforce.webservices.partner.SoapBindingStub;
import branobex.object.AttributeDefinition;
import branobex.object.ProvisioningPlan;
import branobex.object.ProvisioningResult;
import branobex.object.Schema;
import branobex.tools.GeneralException;
import branobex.tools.Message;
import branobex.tools.Util;

/**
 * A Connector implementation for Salesforce using the Salesforce Web
 * Services interface
 * 
 */
public class ForceConnector extends AbstractConnector  {

    /**
     * Log object
     */
    private static Log log = LogFactory.getLog(ForceConnector.class);

    /**
     * Version of the Salesforce.com partner web services stub.
     */
    private String _stubVersion;

    private MessageElement getObjectAttributes(ProvisioningPlan.AttributeRequest attrReq,
                                               SObject user,
                                               SalesForceProvisioningContext sfctx)
    throws Exception {
        MessageElement account = new MessageElement();

        String attrName = attrReq.getName();
        Object attrValue = attrReq.getValue();

        SoapBindingStub service = sfctx.getService();

        ProvisioningResult attributeReqResult = new ProvisioningResult();
        attributeReqResult.setStatus(ProvisioningResult.STATUS_COMMITTED);

        if (attrName == null) {
            throw new GeneralException("Attribute name was null.");
        }

        // get the op from the request
        ProvisioningPlan.Operation op = attrReq.getOperation();

        if (op == null) {
            throw new GeneralException("+opOperation was null.");
        }

        if ( log.isInfoEnabled() ) {
            log.info("*Modify request attrName[" + attrName + "] value[" + attrValue + "] operation[" + op + "].");
        }

        boolean isFailed = false;
        SaveResult[] addResults = null;

        if( attrName.compareTo("UserRoleName") == 0 ) {
            List val = Util.asList((Object)attrReq.getValue());
            if (val != null) {
                String roleName = Util.listToCsv(val);
                SObject userRole = null;
                if (null != roleName) {
                    // lookup the role id for this name
                    userRole = queryForObject(sfctx.getService(), "select Id from UserRole where Name ='"
                            + roleName.replace("\\", "\\\\").replace("'", "\\'") +"'");
                }
                if (null == userRole) {
                    if ( log.isDebugEnabled() ) {
                        log.debug(new Message("error_message_salesforce_entitlement_not_present") + roleName);
                    }
                    attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                    attributeReqResult.addError(new Message("error_message_salesforce_entitlement_not_present") + roleName);
                    attrReq.setResult(attributeReqResult);
                    // nothing to set on the account
                    return null;
                }
                else if (op.equals(ProvisioningPlan.Operation.Remove)) {
                  String userId = null!=user ? user.getId() : null;
                  String userRoleId = null;
                  //Getting the userRoleid assigned to the user
                  MessageElement[] msgs = user.get_any();
                  for(MessageElement msg: msgs) {
                    if(msg.getName().equals("UserRole")) 
                    {
                      if(!Util.isEmpty(msg.getChildren()) && msg.getChildren().size()>1 
                         && msg.getChildren().get(1)!=null) 
                      {
                        userRoleId = ((MessageElement)msg.getChildren().get(1)).getValue();
                      }
                    } 
                  }
                  
                  String roleId =  userRole.getId();
                  log.debug(userRoleId + " userRoleId assigned to the existing user " + userId);
                  if(roleId.equals(userRoleId)) 
                  {
                    log.debug("Removing role " + roleId + " from user " + userId);
                    user.setFieldsToNull(new String[]{"UserRoleId"});
                    return null;
                  } 
                  else
                  {
                    log.error("Requested remove role "  + roleId + " is different than assigned role " + userRoleId + " on target system for userid " + userId);
                    attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                    attributeReqResult.addError(new Message("error_msg_salesforce_role_mismatch", roleId, userRoleId));
                    return null;
                  }
                }
                else {
                    userRole.setType("UserRole");
                    account = newMessageElement("UserRoleId", userRole.getId());
                }
            }
        }
        else if( attrName.compareTo("ProfileName") == 0 || attrName.compareTo("ProfileId") == 0 ){
            List val = Util.asList((Object)attrReq.getValue());
            if( val != null ) {
                SObject profileObj = null;
                String profileVal = Util.listToCsv(val);
                if(Util.isNotNullOrEmpty(profileVal))
                {
                  if(attrName.compareTo("ProfileName") == 0) {
                      profileObj = queryForObject(sfctx.getService(), "select Id from Profile where name ='"
                              + profileVal.replace("\\", "\\\\").replace("'", "\\'") + "'");
                  }
                  else if(attrName.compareTo("ProfileId") == 0) {
                      profileObj = new SObject();
                      profileObj.setId(profileVal);
                  }
                  if (profileObj != null) {
                      profileObj.setType("Profile");
                      account = newMessageElement("ProfileId", profileObj.getId());
                  }
                  else {
                      if ( log.isDebugEnabled() ) {
                          log.debug(new Message("error_message_salesforce_entitlement_not_present") + profileVal);
                      }
                      attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                      attributeReqResult.addError(new Message("error_message_salesforce_entitlement_not_present") + profileVal);
                      attrReq.setResult(attributeReqResult);
                  }
                }
                else 
                {
                  throw new ConnectorException(new Message("error_message_salesforce_required_profileValue"));
                }
            }
        }
        else if( attrName.compareTo("PermissionSet")==0 ) {
              List val = Util.asList((Object)attrReq.getValue());
              
              SObject tempuser = new SObject();
              SObject[] users = new SObject[1];
              
              List currentGroups = resolveCurrentPermissionSetNames(sfctx.getService(),user);
              if (Util.size(currentGroups) == 0 ) {
                  currentGroups = new ArrayList();
              }
              List toAddOrRemove = filter(currentGroups,val,attrReq.getOperation());
            
              if( op.equals(ProvisioningPlan.Operation.Remove)) {
                  // resolve the permission set id
                  List permissionIds = resolvePermissionSetIds(service, toAddOrRemove);
                  if (Util.size(permissionIds) > 0 ) {
                      // multi entry where yields multi entry where to delete at once
                      String[] memberIds = resolvePermissionMemberIds(service, user, permissionIds);
                      if( memberIds != null && memberIds.length > 0 ) {
                          DeleteResult[] deleteResults = sfctx.getService().delete(memberIds);
                          checkDeleteResults("Delete Permission membership", deleteResults, attributeReqResult);
                      }
                  }
              }
              else if( op.equals(ProvisioningPlan.Operation.Add) ) {
                  if( val != null ) {
                    String permissionName= Util.listToCsv(val);
                      SObject[] permissionId = null;
                      if( Util.isNotNullOrEmpty(permissionName) && Util.size(toAddOrRemove) > 0  ) {
                        permissionId = queryForObjects(sfctx.getService(), "select Id from PermissionSet where Name in(" +
                            buildQuotedInList(val) + ")");
                        if (null != permissionId)  {
                          for(SObject finalPermissionId : permissionId)
                          {
                            MessageElement permissionSetIds = newMessageElement("permissionSetId", finalPermissionId.get_any()[0].getValue());
                            MessageElement userOrPermissionId = newMessageElement("AssigneeId", user.getId());
                            users[0] = tempuser;
                            users[0].setType("PermissionSetAssignment");  
                            users[0].set_any(new MessageElement[]{permissionSetIds,userOrPermissionId});
                            
                            addResults = service.create(users);
                            isFailed = checkSaveResults("Add of permission membership", addResults, attributeReqResult);
                            if (isFailed) {
                              if (log.isDebugEnabled()) {
                                  log.debug("Failed to Add permissionset [" + attrValue + "] to user");
                                }
                              }
                              else {
                                if (log.isDebugEnabled()) {
                                log.debug("*ADDED  permissionset [" + attrValue + "] to user");
                                }
                              }
                          }
                        }
                        else {
                          attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                          attributeReqResult.addError(new Message("error_message_salesforce_entitlement_not_present") + permissionName);
                          attrReq.setResult(attributeReqResult);
                          if (log.isDebugEnabled()) {
                            log.debug(new Message("error_message_salesforce_entitlement_not_present") + permissionName);
                          }
                        }
                      }
                   }            
                }
                attrReq.setResult(attributeReqResult);
              }
        else if( attrName.compareTo("PublicGroups")==0 ) {
          List values= Util.asList(attrValue);
          List currentGroups = resolveCurrentPublicGroupNames(sfctx.getService(),user);

          if ( Util.size(currentGroups) == 0 ) { 
                currentGroups = new ArrayList();
              }
          
          List<String> toAddOrRemove = filter(currentGroups,values,attrReq.getOperation());
        
          if (op.equals(ProvisioningPlan.Operation.Remove)) {
            List groupIds = resolvePublicGroupIds(service, toAddOrRemove);
            if (Util.size(groupIds) > 0 ) {
              String[] memberIds = resolveMemberIds(service, user, groupIds);
              if( memberIds != null && memberIds.length > 0 ) {
                 DeleteResult[] deleteResults = sfctx.getService().delete(memberIds);
                 checkDeleteResults("Delete group membership", deleteResults, attributeReqResult);
              }
            }
          }
          else if (op.equals(ProvisioningPlan.Operation.Add)) {
            if (Util.size(toAddOrRemove) > 0 ) {
              List toCreate = new ArrayList();
              for(String str : toAddOrRemove) {
                 SObject group = queryForObject(service, "select Id, Name from Group where Name ='"
                         + str.replace("\\", "\\\\").replace("'", "\\'") +"'" + " AND Group.Type='Regular' ");
                 //if the group is found, build a GroupMember for it, else stop at the first missing group
                 if (null != group)  {
                   group.setType("GroupMember");
                   MessageElement groupId = newMessageElement("GroupId", group.getId());
                   MessageElement userOrGroupId = newMessageElement("UserOrGroupId", user.getId());
                   group.set_any(new MessageElement[] {groupId,userOrGroupId});
                   group.setId(null);
                   toCreate.add(group);
                 }
                 else 
                 {
                  attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                  attributeReqResult.addError(new Message("error_message_salesforce_entitlement_not_present") + str);
                  attrReq.setResult(attributeReqResult);
                  if (log.isDebugEnabled()) {
                    log.debug(new Message("error_message_salesforce_entitlement_not_present") + str);
                  }
                  break;
                }
              }
              if (!attributeReqResult.isFailed())
              {
                // add operations should batch up into a single call, if they fail,
                // the provisioning result will be updated with the errors
                addResults = service.create((SObject[]) toCreate.toArray(new SObject[toCreate.size()]));
                checkSaveResults("Add of group membership", addResults, attributeReqResult);
              }
            } 
          }
          attrReq.setResult(attributeReqResult);
        }
        else {
            Object coercedValue = null;
            if( attrValue != null ) {
                if( attrValue.getClass().toString().equals("class java.lang.Boolean")) {
                    // only add the field if it's true
                    if (Util.nullsafeBoolean((Boolean)attrValue))
                        coercedValue = attrValue.toString();
                }
                else if( attrValue.getClass().toString().equals("class java.lang.String")) {
                    // lets add string only when its is not empty
                    if (Util.isNotNullOrEmpty((String)attrValue)) { //-- make sure not an empty string.
                        coercedValue = attrValue.toString();
                    }
                }
            }
            Class valueType = String.class;
            Schema schema = getSchema(Connector.TYPE_ACCOUNT);
            if ( schema == null ) {
                log.warn("Schema for account not defined defaulting to String.");
            } else {
                AttributeDefinition def = schema.getAttributeDefinition(attrName);
                if ( def == null ) {
                    if ( log.isWarnEnabled() )
                        log.warn("Schema attribute not defined for [" + attrName + "]");
                } else {
                    coercedValue = coerceValue(def, attrValue);
                  valueType = getClassForAttribute(schema,attrName);
                }
            }
            if (valueType.toString().equals("class java.lang.Boolean")) {
                if (attrValue != null) {
                  account = newMessageElement(attrName, attrValue.toString());
                } else {
                 account = newMessageElement(attrName, "");
                }
            } else if (valueType.toString().equals("class java.lang.String") && coercedValue == null) {
                //must set the string to blank, otherwise it is considered null, 
                //and will never be set to a null value
                account = newMessageElement(attrName, " ");
            }
            else {
                account = newMessageElement(attrName, (String)coercedValue );
            }
        }
        return account;
    }

   private String buildQuotedInList(List values) {
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (value == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("'")
              .append(value.toString().trim().replace("\\", "\\\\").replace("'", "\\'"))
              .append("'");
        }
        return sb.toString();
    }

   private String[] resolvePermissionMemberIds(SoapBindingStub service, SObject user, List<String> ids) throws Exception
    {
      List memberIds = new ArrayList();
      if( Util.size(ids) > 0 ) {
        String query =
          "select Id from PermissionSetAssignment" +  
             " where AssigneeId = '" + user.getId() + "'" +
             " AND ";
        
        query += "(" + buildOrWhere("PermissionSetId",ids) + ")";
        
        SObject[] members = queryForObjects(service,query);

        if (members != null) {
            for(SObject member : members) {
            //Member id will always be the first key
                String memberId = member.get_any()[0].getValue();
                memberIds.add(memberId);
            }
        }
      }
      return (String[]) memberIds.toArray(new String[memberIds.size()]);
    }
    
    private List<String> resolvePermissionSetIds(SoapBindingStub service, List<String> names) throws Exception {
        List permissionIds = new ArrayList();
        if( Util.size(names) > 0 ) {
            SObject[] permissions = queryForObjects(service, "select Id from PermissionSet" +  " where " + buildOrWhere("Name", names));
            if (permissions != null) {
                for(SObject permission : permissions) {
                    //Permission id will always be the first key
                    String permissionId = permission.get_any()[0].getValue();
                    permissionIds.add(permissionId);
                }
            }
        }
       return permissionIds;
    }

    private List<String> resolveCurrentPermissionSetNames(SoapBindingStub service, SObject user) throws Exception {
        List names = null;
        List permissionSet = new ArrayList();
        if( user != null && user.getId() != null ) {
          SObject[] permissions = queryForObjects(service,
                                                    "select Id,PermissionSetId from PermissionSetAssignment" +  
                                                    " where AssigneeId='" + user.getId() + "'");
          List ids = null;
          if( permissions != null ) {
              ids = new ArrayList();
            for(SObject permission : permissions) {
                //PermissionSetId will always be the second key
                String permissionIds = permission.get_any()[1].getValue();
                if( permissionIds != null ) {
                    ids.add(permissionIds);
                }
            }
          }
          SObject[] permissionNames = null;
          if( ids != null ) {
            permissionNames = service.retrieve("Name","PermissionSet",
                                                   (String[])ids.toArray(new String[ids.size()]));
            if( permissionNames != null ) {
                for(SObject permissionObj : permissionNames) {
                    //Name of the permission as it will be always be key zero
                    String permissionName = (permissionObj.get_any())[0].getValue();
                    if(permissionName != null ) {
                        permissionSet.add(permissionName);
                    }
                }
            }

          } 
          if(Util.size(permissionSet) > 0) {
              names = permissionSet;
          }
        }
        else {
            names = permissionSet;
        }
        return names;
  }
    
    private void getStubClassVersion()
    {
      SforceServiceLocator  locator = new SforceServiceLocator();
      String existingStubVersionVals[] = locator.getSoapAddress().split("/");
      this._stubVersion = existingStubVersionVals[existingStubVersionVals.length-1];
    }

    private String getFormatedUrl(String url)
    {
        //Appending the url related stub version to the that user provided in application
        String partUrl[] = url.split("/");
        String formatedUrl = "";
        int urlLength = partUrl.length;
        int ind = urlLength;
        boolean validVersion = false;
        double stVersion = 0.0;
        if(urlLength > 0)
        {
            String version = partUrl[urlLength-1];
            try
            {
                stVersion = Double.parseDouble(version);
                validVersion = true;
            }
            catch(NumberFormatException ne)
            {
                // last segment is not a version, keep the whole url
            }
            if(validVersion)
                --ind;
        }
        if(!(Util.isEmpty(partUrl)))
        {
            for(int i=0;i<ind;i++)
            {
                formatedUrl = formatedUrl.concat(partUrl[i] + "/" );
            }
        }

        if(Util.isNotNullOrEmpty(formatedUrl))
        {
            formatedUrl = formatedUrl.concat(this._stubVersion + "/");
        }
        if(log.isDebugEnabled())
            log.debug("Salesforce url used is : " + formatedUrl);
        return formatedUrl;
    }

    /**
     * Construct the list of configuration object.
     */
    @Override
    @SuppressWarnings("rawtypes")
    public List<AttributeDefinition> getDefaultAttributes() {
        List config = new ArrayList();
        getStubClassVersion();
        StringBuffer defaulturl = new StringBuffer("https://login.salesforce.com/services/Soap/u/");
        defaulturl.append(this._stubVersion + "/");
        config.add(new AttributeDefinition("url", AttributeDefinition.TYPE_STRING, "Salesforce URL", false, defaulturl.toString()));
        config.add(new AttributeDefinition("user", AttributeDefinition.TYPE_STRING, "Username ", true, "user@domain.com"));
        config.add(new AttributeDefinition("password", AttributeDefinition.TYPE_STRING, "Salesforce URL", true, "*"));
        config.add(new AttributeDefinition("isActive", AttributeDefinition.TYPE_BOOLEAN, "isActive", false, "ActiveUserFlag"));
        config.add(new AttributeDefinition("SearchStringForUser", AttributeDefinition.TYPE_STRING, "SearchStringForUser", false, ""));
        config.add(new AttributeDefinition("SearchStringForProfile", AttributeDefinition.TYPE_STRING, "SearchStringForProfile", false, ""));
        return config;
    }    
}
