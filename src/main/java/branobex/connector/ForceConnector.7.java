package branobex.connector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.axis.message.MessageElement;
import org.apache.commons.logging.Log;
import org.w3c.dom.Element;
import branobex.connector.salesforce.webservices.partner.DeleteResult;
import branobex.connector.salesforce.webservices.partner.EmailHeader;
import branobex.connector.salesforce.webservices.partner.SObject;
import branobex.connector.salesforce.webservices.partner.SaveResult;
import branobex.connector.salesforce.webservices.partner.SoapBindingStub;
import branobex.object.Application;
import branobex.object.ProvisioningPlan.AbstractRequest;
import branobex.object.ProvisioningPlan.AccountRequest;
import branobex.object.ProvisioningPlan.AttributeRequest;
import branobex.object.ProvisioningPlan.Operation;
import branobex.object.ProvisioningResult;
import branobex.object.ResourceObject;
import branobex.object.Schema;
import branobex.tools.GeneralException;
import branobex.tools.Message;
import branobex.tools.Util;

public class ForceConnector extends AbstractConnector {

    SoapBindingStub _service;

    private static Log log;


    private SObject[] provisionIsFrozen(SObject[] existingUser, AccountRequest acctreq,
            SalesForceProvisioningContext sfctx, AttributeRequest attrReq) throws Exception {
        // If we are enabling or disabling the account, set the isFrozen
        // field in the userLogin object.  Do this by querying for the
        // userLogin object that matches the provided accountId.
        // Quotes and backslashes are escaped for SOQL.
        SObject[] userLogin = queryForObjects(sfctx.getService(), "SELECT Id, UserId FROM UserLogin WHERE UserId = '"
                + String.valueOf(acctreq.getNativeIdentity()).replace("\\", "\\\\").replace("'", "\\'") + "' LIMIT 1");
        if (userLogin != null) {
            // Add this object onto the list of existing users.
            existingUser = extendArray(existingUser);

            // Loop throught the userLogin object setting the right value
            // for isFrozen.
            for(SObject obj : userLogin) {
                MessageElement[] isFrozenLst = new MessageElement[] {
                    newMessageElement("IsFrozen", attrReq.getValue())
                };
                obj.set_any(isFrozenLst);

                existingUser[existingUser.length-1] = obj;
            }

            return existingUser;
        } else {
            throw new Exception("Unable to retrieve account ["+acctreq.getNativeIdentity()+"] for op ["+acctreq.getOperation()+"]");
        }
    }

    private SObject[] extendArray(SObject[] sObj) {
        ArrayList<SObject> newSObj = new ArrayList<SObject>(Arrays.asList(sObj));
        newSObj.add(new SObject());
        SObject[] tempArray = new SObject[newSObj.size()];
        return newSObj.toArray(tempArray);
    }

    private void createGroup(AbstractRequest groupReq, SalesForceProvisioningContext sfctx,
            ProvisioningResult result) throws Exception {

        List<AttributeRequest> attrRequests = groupReq.getAttributeRequests();

        if (Util.size(attrRequests) == 0) {
            throw new Exception("GroupRequest for ["
                    + groupReq.getNativeIdentity() + "] for ["
                    + groupReq.getApplication()
                    + "] did not have any attribute requests.");
        }

        SObject profile = new SObject();

        // The group request will set the profile's name.
        MessageElement[] profileEle = new MessageElement[attrRequests.size()];
        int index = 0;
        profileEle[index++] = newMessageElement("Name", groupReq.getNativeIdentity());

        SObject[] profiles = new SObject[1];
        profiles[0] = profile;
        profiles[0].set_any(profileEle);
        profiles[0].setType("Profile");

        SaveResult[] results = sfctx.getService().create(profiles);
        checkSaveResults("Create", results, result);
        if (!result.isCommitted()) {
            if (log.isDebugEnabled()) {
                log.debug("create failure, returning...");
            }
        } else {
            // Next, fill in the profile object with its id.
            String profileId = results[0].getId();
            profile.setId(profileId);
        }
    }

    private void create(AccountRequest req, SalesForceProvisioningContext sfctx,
            ProvisioningResult result) throws Exception {
        List<AttributeRequest> attrRequests = req.getAttributeRequests();

        List<AttributeRequest> permissionSetList = new ArrayList<AttributeRequest>();

        LoggerUtil.setOperation(LoggerUtil.opCreate);

        Application app = getApplication();
        String userId = null;

        if (Util.size(attrRequests) == 0) {
            throw new Exception("AccountRequest for ["
                    + req.getNativeIdentity() + "] for ["
                    + req.getApplication()
                    + "] did not have any attribute requests.");
        }
        Schema schema = getSchema("account");
        String idAtt = schema.getIdentityAttribute();
        if (req.getNativeIdentity() == null) {
            if (!idAtt.equalsIgnoreCase("Id")) {
                throw new ConnectorException("Identity Attribute need to be present in the create provisioning policy of SalesForce User");
            }
        }
        /*
         * Public groups and permission sets are assigned after the user
         * has been created, so they are not counted in the create request.
         */
        List<AttributeRequest> publicGroups = new ArrayList<AttributeRequest>();
        int permissionSetCount = 0;
        int publicGroupCount = 0;
        for (AttributeRequest attrRequest : attrRequests) {
            if (attrRequest.getName().compareTo("PermissionSet") == 0) {
                permissionSetCount++;
            } else if (attrRequest.getName().compareTo("PublicGroups") == 0) {
                publicGroupCount++;
            }
        }
        int attrRequestSize = attrRequests.size() - permissionSetCount
                - publicGroupCount;

        AttributeRequest permissionSets = getAttributeRequest(req,
                "PermissionSet");

        // Now try to create the user. We're dealing with a new
        // user here, so we if there is a failure then we will
        // try to fail as gracefully as possible.
        SObject user = new SObject();
        AttributeRequest attr = getAttributeRequest(req, "isActive");
        // dont create Disable account
        int nAdditionalMsgElementSize = 1;
        if (attr == null) {
            nAdditionalMsgElementSize = 2;
        } else {
            if (attr.getValue().toString().equalsIgnoreCase("false")) {
                throw new GeneralException(
                        "Disable account will not be created by Salesforce");
            }
        }
        MessageElement[] account = new MessageElement[attrRequestSize
                + nAdditionalMsgElementSize]; // already added+ nativeIdentity
                                              // if available
        int index = 0;

        account[index++] = newMessageElement(idAtt, req.getNativeIdentity());
        // add isActive if not available
        if (nAdditionalMsgElementSize == 2) {
            account[index++] = newMessageElement("isActive", true);
        }
        int count = 0;

        try {

            Map<String, Integer> addRemoveRoleReqCountMap = new HashMap<String, Integer>();
            addRemoveRoleReqCountMap.put("AddRemoveRoleReqCount", 0);
            for (AttributeRequest attrRequest : attrRequests) {

                if ((attrRequest.getName().compareTo("ProfileName") == 0)
                        || (attrRequest.getName().compareTo("ProfileId") == 0)) {
                    count++;
                } else if (attrRequest.getName().compareTo("PublicGroups") == 0) {
                    // will assign afterwards
                    publicGroups.add(attrRequest);
                    continue;
                } else if (attrRequest.getName().compareTo("password") == 0) {
                    continue;
                } else if (attrRequest.getName().compareTo("PermissionSet") == 0) {
                    // will assign afterwards
                    permissionSetList.add(attrRequest);
                    continue;
                } else if (nAdditionalMsgElementSize != 1) {
                    if (attrRequest.getName().compareTo("IsActive") == 0)
                        continue;
                }
                if (attrRequest.getName().equals("Role")) {
                    MessageElement reqMsg = handleRoleProvisionReq(null,
                            attrRequest, addRemoveRoleReqCountMap);
                    if (null != reqMsg) {
                        log.debug("null object returned from handleRoleProvisionReq");
                        account[index++] = reqMsg;
                    }
                } else {
                    account[index++] = getObjectAttributes(attrRequest, user,
                            sfctx);
                }
            }
            if (count > 1) {
                throw new GeneralException(
                        "User not created.Please select one Profile ");
            } else if (count == 0) {
                throw new GeneralException(
                        "User not created.Required Field is missing :ProfileName ");
            }
            if ((attrRequestSize + nAdditionalMsgElementSize > index)) {
                account = Arrays.copyOfRange(account, 0, index);
            }

            SObject[] users = new SObject[1];
            users[0] = user;
            users[0].set_any(account);
            users[0].setType("User");

            EmailHeader emailHeader = new EmailHeader();
            if (getApplication()
                    .getBooleanAttributeValue("disableUserCreationEmail")) {
                emailHeader.setTriggerUserEmail(false);
            } else {
                emailHeader.setTriggerUserEmail(true);

            }

            sfctx.getService().setHeader(
                    "urn:partner.soap.sforce.com",
                    "EmailHeader",
                    emailHeader);

            SaveResult[] results = sfctx.getService().create(users);
            checkSaveResults("Create", results, result);
            if (!result.isCommitted()) {
                if (log.isDebugEnabled()) {
                    log.debug("create failure, returning...");
                }
                return;
            }

            userId = results[0].getId();
            user.setId(userId);

            if (publicGroups != null) {
                // Assigning Public Groups to User
                user.setId(userId);
                for (AttributeRequest publicGroup : publicGroups) {
                    assignPublicGroupsToUser(publicGroup, user, sfctx);
                }
            }

        } catch (Exception e) {
            handleException(e);
            // retry again
            this.create(req, sfctx, result);
        }

        if (permissionSets != null) {
            setPermissionSetToUser(permissionSetList, user, sfctx, result);
        }
        if (Util.isNotNullOrEmpty(idAtt) && idAtt.equalsIgnoreCase("Id") && Util.isNotNullOrEmpty(userId)) {
            Boolean isDisableGetObjectAfterCreate = app.getBooleanAttributeValue("disableGetObject");
            ResourceObject ro = null;
            if (!isDisableGetObjectAfterCreate) {
                ro = getObject("account", userId, null);
            } else {
                Map<String, String> assigneeIdPermissionSetNamesMap   = new HashMap<>();
                String assigneeId = user.getId();
                if (permissionSets != null) {
                    findAssigneeIdPermissionSetNamesMap(assigneeIdPermissionSetNamesMap, assigneeId);
                }
                ro = buildResourceObjectFromUser(_service, schema, user, assigneeIdPermissionSetNamesMap, null, null);
            }
            if (ro != null) {
                result.setObject(ro);
            }
        }

    }

    private void setPermissionSetToUser(List<AttributeRequest> permissionSetList,
            SObject user, SalesForceProvisioningContext sfctx,
            ProvisioningResult result) throws Exception {

        if (!permissionSetList.isEmpty()) {

            for (AttributeRequest permAttrRequest : permissionSetList) {
                try {
                    getObjectAttributes(permAttrRequest, user, sfctx);
                } catch (Exception e) {
                    handleException(e);
                    // retry again
                    getObjectAttributes(permAttrRequest, user, sfctx);
                }
            }
        }
    }




    /**
     * Create a new MessageElement with the given name and value, without
     * type and namespace attributes.
     *
     * @param name
     *            The name of the element.
     * @param value
     *            The value of the element.
     *
     * @return a new schema-less MessageElement holding the value.
     *
     * @throws Exception
     *             if the element cannot be built.
     */
    private MessageElement newMessageElement(String name, Object value)
            throws Exception {
        MessageElement me = new MessageElement("", name);
        me.setObjectValue(value);

        Element e = me.getAsDOM();
        e.removeAttribute("xsi:type");
        e.removeAttribute("xmlns:ns1");
        e.removeAttribute("xmlns:xsd");
        e.removeAttribute("xmlns:xsi");
        me = new MessageElement(e);
        return me;
    }

    private void assignPublicGroupsToUser(AttributeRequest attrReq, SObject user,
            SalesForceProvisioningContext sfctx) throws Exception {
        String attrName = attrReq.getName();
        Object attrValue = attrReq.getValue();
        boolean updateCommit = true;
        ProvisioningResult attributeReqResult = new ProvisioningResult();
        attributeReqResult.setStatus(branobex.object.ProvisioningResult.STATUS_COMMITTED);
        SoapBindingStub service = sfctx.getService();

        if (null == attrName) {
            throw new GeneralException("Attribute name was null.");
        }

        Operation op = attrReq.getOperation();
        if (null == op) {
            throw new GeneralException("Modify Operation was null.");
        }

        if (log.isInfoEnabled()) {
            log.info("*Modify request attrName[" + attrName + "] value["
                    + attrValue + "] operation[" + op + "].");
        }

        String name = attrReq.getName();
        if (name.compareTo("PublicGroups") == 0) {

            List<String> values = Util.asList(attrValue);

            // Determine the list of groups to add/remove
            List<String> currentGroups = this.resolveCurrentPublicGroupNames(
                    sfctx.getService(),
                    user);
            if (Util.size(currentGroups) == 0) {
                currentGroups = new ArrayList<String>();
            }
            List<String> toAddOrRemove = filter(currentGroups, values, attrReq.getOperation());

            // Resolve the membership ids into an array for querying
            if (op.equals(Operation.Remove)) {
                List<String> groupIds = this.resolvePublicGroupIds(service, toAddOrRemove);
                if (Util.size(groupIds) > 0) {
                    String[] memberIds = this.resolveMemberIds(service, user, groupIds);

                    if (memberIds != null && memberIds.length > 0) {
                        DeleteResult deleteResults[];
                        deleteResults = sfctx.getService().delete(memberIds);
                        this.checkDeleteResults("Delete group membership", deleteResults,
                                attributeReqResult);
                    }
                }
            } else if (op.equals(Operation.Add) && Util.size(toAddOrRemove) > 0) {
                List<SObject> toCreate = new ArrayList<SObject>();
                for (String str : toAddOrRemove) {
                    // Quotes and backslashes are escaped for SOQL.
                    SObject group = queryForObject(service,
                            "select Id from Group where Name ='"
                                    + String.valueOf(str).replace("\\", "\\\\").replace("'", "\\'") + "'"
                                    + " AND Group.Type='Regular' ");
                    if (null != group) {
                        group.setType("GroupMember");
                        MessageElement groupIds = newMessageElement("groupId", group.getId());
                        MessageElement userOrGroupId = newMessageElement("userOrGroupId", user.getId());
                        group.set_any(new MessageElement[] { groupIds, userOrGroupId });
                        // the queried group object is reused as a new GroupMember record
                        group.setId(null);
                        toCreate.add(group);
                    } else {
                        attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                        String errorMsg = new Message("error_message_salesforce_entitlement_not_present").toString()
                                + str;
                        attributeReqResult.addError(errorMsg);
                        attrReq.setResult(attributeReqResult);
                        if (log.isDebugEnabled())
                            log.debug(errorMsg);
                        updateCommit = false;
                        // stop at the first group that is not found
                        break;
                    }
                }


                SaveResult addResults[];
                if (updateCommit)
                {
                    addResults = service.create(toCreate.toArray(new SObject[toCreate.size()]));
                    this.checkSaveResults("Add of group membership", addResults, attributeReqResult);
                }
            }
            attrReq.setResult(attributeReqResult);
        }
    }
}
