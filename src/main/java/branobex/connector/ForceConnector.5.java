package branobex.connector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.axis.message.MessageElement;
import org.apache.commons.logging.Log;
import branobex.connector.salesforce.webservices.partner.DescribeSObjectResult;
import branobex.connector.salesforce.webservices.partner.Field;
import branobex.connector.salesforce.webservices.partner.QueryResult;
import branobex.connector.salesforce.webservices.partner.SObject;
import branobex.connector.salesforce.webservices.partner.SaveResult;
import branobex.connector.salesforce.webservices.partner.SoapBindingStub;
import branobex.object.Permission;
import branobex.object.ProvisioningPlan;
import branobex.object.ProvisioningResult;
import branobex.object.ResourceObject;
import branobex.object.Schema;
import branobex.tools.GeneralException;
import branobex.tools.Util;

public class ForceConnector
        extends AbstractConnector {
    /**
     * Logging
     **/
    private static Log log;

    private static final List<String> INTERNAL;

    private ResourceObject buildROFromRoleAndPublicGroup(Schema schema, SObject aother)
            throws Exception {
        ResourceObject result = null;
        Map ht = new HashMap();

        try {
            MessageElement[] attribs = null != aother ? aother.get_any() : null;
            if (null != attribs) {
                List attrNames = schema.getAttributeInternalOrNames();
                // the first schema attribute named "id" (any case) receives the object id
                for (Object attrName : attrNames) {
                    String idName = (String) attrName;
                    if (idName.equalsIgnoreCase("id")) {
                        String idValue = aother.getId();
                        if (null != idValue) {
                            log.debug("From buildROFromRoleAndPublicGroup idName " + idName + " idValue " + idValue);
                            ht.put(idName, idValue);
                        }
                        break;
                    }
                }
                for (MessageElement messageElement : attribs) {
                    if ((messageElement != null) &&
                            (messageElement.getName() != null) &&
                            (attrNames.contains(messageElement.getName()))) {
                        log.debug("From buildROFromRoleAndPublicGroup Name " + messageElement.getName() + " value " + messageElement.getValue());
                        ht.put(messageElement.getName(), messageElement.getValue());
                    }
                }
            }
        } catch (Exception e) {
            handleInvalidSessionException(e, null, null);
            result = buildROFromRoleAndPublicGroup(schema, aother);
            return result;
        }

        result = defaultTransformObject(schema, ht);

        return result;
    }

    private ResourceObject buildROFromPermissionSet(Schema schema, SObject permissionSet)
            throws Exception {
        ResourceObject result = null;
        Map ht = new HashMap();
        try {
            if ((permissionSet != null) && (permissionSet.get_any() != null)) {
                MessageElement[] attribs = permissionSet.get_any();
                List attrNames = schema.getAttributeInternalOrNames();
                for (MessageElement messageElement : attribs) {
                    if ((messageElement != null) &&
                            (messageElement.getName() != null) && (attrNames.contains(messageElement.getName())) && (messageElement.getValue() != null)) {
                        log.debug("From buildROFromPermsnSet Name " + messageElement.getName() + " Value " + messageElement.getValue());
                        ht.put(messageElement.getName(), messageElement.getValue());
                    }
                }
            }
        } catch (Exception e) {
            handleInvalidSessionException(e, null, null);
            result = buildROFromPermissionSet(schema, permissionSet);
            return result;
        }
        result = defaultTransformObject(schema, ht);
        return result;
    }

    private ResourceObject buildROFromProfile(Schema schema, SObject profile) throws Exception {
        ResourceObject result = null;
        Map ht = new HashMap();
        try {
            List perms = new ArrayList();
            if ((profile != null) && (profile.get_any() != null)) {
                MessageElement[] attribs = profile.get_any();
                List attrNames = schema.getAttributeInternalOrNames();
                for (MessageElement messageElement : attribs) {
                    String name;
                    if ((messageElement != null) &&
                            (messageElement.getName() != null))
                        if (messageElement.getName().equals("Name")) {
                            ht.put("Name", messageElement.getValue());
                            ht.put("ProfileName", messageElement.getValue());
                        } else if ((messageElement.getName().equals("UserLicenseId")) &&
                                (messageElement.getValue() != null)) {
                            ht.put("UserLicense", messageElement.getValue());
                        } else if (attrNames.contains(messageElement.getName())) {
                            if ((attrNames.contains(messageElement.getName())) &&
                                    (messageElement.getValue() != null)) {
                                ht.put(messageElement.getName(), messageElement.getValue());
                            }
                        } else if (messageElement.getName().startsWith("Permission")) {
                            if (messageElement.getValue().equals("true")) {
                                name = stripPrefix(messageElement.getName());

                                if (name != null) {
                                    Permission perm = parsePermission(name);

                                    perms.add(perm);
                                }
                            }
                        }
                }
                if (Util.size(perms) > 0) {
                    ht.put("directPermissions", perms);
                }
            }
        } catch (Exception e) {
            handleInvalidSessionException(e, null, null);
            result = buildROFromProfile(schema, profile);
            return result;
        }
        result = defaultTransformObject(schema, ht);
        return result;
    }

    private Permission parsePermission(String str) {
        Permission perm = new Permission();

        List<String> tokens = new ArrayList<String>();
        char[] chars = null != str ? str.toCharArray() : null;
        StringBuffer sb = new StringBuffer();
        if (null != chars) {
            for (int i = 0; i < chars.length; ++i) {
                char c = chars[i];
                if (Character.isUpperCase(c) && sb.length() > 0) {
                    tokens.add(sb.toString());
                    sb = new StringBuffer();
                }
                sb.append(c);
            }
        }
        if (sb.length() > 0) {
            tokens.add(sb.toString());
        }
        int idx = 0;
        StringBuffer targetSb = new StringBuffer();
        for (String token : tokens) {
            if (idx++ == 0) {
                perm.setRights(token);
            } else {
                targetSb.append(token);
            }
        }
        perm.setTarget(targetSb.toString());

        return perm;
    }

    private String stripPrefix(String name) {
        String fixedName = null;
        int idx = name.indexOf("Permissions");
        if (idx != -1) {
            fixedName = name.substring("Permissions".length() + idx);
        }
        return fixedName;
    }

    private List<String> getPermFlags(SoapBindingStub service)
            throws Exception {
        List perms = new ArrayList();

        DescribeSObjectResult profileResult = service.describeSObject("Profile");
        Field[] fields = profileResult.getFields();
        if ((fields != null) && (fields.length > 0)) {
            for (Field field : fields) {
                String fieldName = field.getName();
                if ((fieldName != null) &&
                        (fieldName.startsWith("Permissions"))) {
                    perms.add(fieldName);
                }
            }
        }
        return perms;
    }

    private SObject[] queryForObjects(SoapBindingStub service, String soql)
            throws ConnectorException {
        SObject[] result = null;

        try {
            QueryResult qr = service.query(soql);
            if ((qr != null) && (qr.getSize() > 0)) {
                result = qr.getRecords();
            }
        } catch (Exception e) {
            ForceConnectorExceptionHandler.handleException(e, null, null);
        }

        return result;
    }

    private SObject queryForObject(SoapBindingStub service, String soql)
            throws ConnectorException {
        SObject result = null;

        SObject[] queryResults = queryForObjects(service, soql);
        if ((queryResults != null) && (queryResults.length > 0)) {
            result = queryResults[0];
        }

        return result;
    }

    private void logout(SoapBindingStub service) {
        try {
            if (service != null)
                service.logout();
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error("Error while logging off salesforce." + e.getMessage(), e);
        }
    }

    private List<String> resolvePublicGroupIds(SoapBindingStub service, List<String> publicGroups)
            throws ConnectorException {
        List result = new ArrayList();

        if (Util.size(publicGroups) > 0) {
            StringBuilder soql = new StringBuilder();

            soql.append("select Id from Group where (");
            soql.append(buildOrWhere("Name", publicGroups));
            soql.append(")");
            soql.append(" AND Group.Type='Regular' ");

            SObject[] publicGroupObjects = queryForObjects(service, soql.toString());
            if (null != publicGroupObjects) {
                for (SObject sob : publicGroupObjects) {
                    String sobid = sob.get_any()[0].getValue();
                    result.add(sobid);
                }
            }
        }

        return result;
    }

    private String[] resolveMemberIds(SoapBindingStub service, SObject user, List<String> groupIds)
            throws ConnectorException {
        List result = new ArrayList();
        if (Util.size(groupIds) > 0) {
            StringBuilder soql = new StringBuilder();

            soql.append("select Id from GroupMember where UserOrGroupId = '");
            soql.append(user.getId());
            soql.append("' AND (");
            soql.append(buildOrWhere("GroupId", groupIds));
            soql.append(")");
            soql.append(" AND Group.Type='Regular' ");

            SObject[] groupMemberObjects = queryForObjects(service, soql.toString());
            if (null != groupMemberObjects) {
                for (SObject sob : groupMemberObjects) {
                    String sobid = sob.get_any()[0].getValue();
                    result.add(sobid);
                }
            }
        }

        return (String[]) result.toArray(new String[result.size()]);
    }

    private String buildOrWhere(String att, List<String> values) {
        int idx = 0;
        StringBuilder sb = new StringBuilder();
        if (Util.size(values) > 0) {
            for (String value : values) {
                if (idx++ > 0) {
                    sb.append(" OR ");
                }
                // escape the value for use inside a quoted SOQL literal
                String escaped = value == null ? null : value.replace("\\", "\\\\").replace("'", "\\'");
                sb.append(att + " = '" + escaped + "'");
            }
        }
        return sb.toString();
    }

    private List<String> filter(List<String> current, List<String> newValues, ProvisioningPlan.Operation op) {
        List result = new ArrayList();

        if ((current == null) && (op.equals(ProvisioningPlan.Operation.Add))) {
            return newValues;
        }
        if ((current == null) && (op.equals(ProvisioningPlan.Operation.Remove))) {
            return null;
        }

        if ((newValues == null) && (op.equals(ProvisioningPlan.Operation.Add))) {
            return null;
        }
        if ((newValues == null) && (op.equals(ProvisioningPlan.Operation.Remove))) {
            return current;
        }

        for (String newValue : newValues) {
            if ((op.equals(ProvisioningPlan.Operation.Remove)) && (current.contains(newValue)))
                result.add(newValue);
            else if ((op.equals(ProvisioningPlan.Operation.Add)) && (!current.contains(newValue))) {
                result.add(newValue);
            }
        }
        return result;
    }

    private ProvisioningPlan.AttributeRequest getAttributeRequest(ProvisioningPlan.AccountRequest acctReq, String attName)
            throws GeneralException {
        List atrequests = acctReq.getAttributeRequests();
        if (Util.size(atrequests) > 0) {
            for (Iterator iterator = atrequests.iterator(); iterator.hasNext(); ) {
                ProvisioningPlan.AttributeRequest atr = (ProvisioningPlan.AttributeRequest) iterator.next();
                if (atr.getName().compareToIgnoreCase(attName) == 0) {
                    return atr;
                }
            }
        }
        return null;
    }

    private void saveUser(SObject[] user, SalesForceProvisioningContext sfctx, ProvisioningResult result)
            throws Exception {
        SaveResult[] sresult = sfctx.getService().update(user);
        checkSaveResults("Modify", sresult, result);
    }

    public List<String> getScrubbedAttributeList(String objectType) throws ConnectorException {
        List results = new ArrayList();

        results.addAll(getSchemaAttributeNames(objectType));

        for (String internalname : INTERNAL) {
            results.remove(internalname);
        }

        if (!results.contains("Id")) {
            results.add("Id");
        }
        return results;
    }
}
