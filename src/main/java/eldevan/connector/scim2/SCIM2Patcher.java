/*
 * Builds the JSON body of a SCIM 2.0 PatchOp request from a list of item changes, mapping each
 * item's operation to add, remove or replace. prepareJsonForPatch routes each item by name. Names
 * the connector lists as multi-valued go to prepareEntitlements. The name groups becomes one
 * members operation. All other items go to prepareSimpleOrComplexAttribute. Entitlement and groups
 * operations are written into the operation array as items are met, while simple and complex
 * operations are collected in a map and appended only after the loop.
 */
package eldevan.connector.scim2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eldevan.ConnectorException;
import eldevan.Item;
import eldevan.Item.Operation;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SCIM2Patcher {
    private static final Log log = LogFactory.getLog(SCIM2Patcher.class);

    public static final String TYPE_WORK = "work";
    public static final String TYPE_HOME = "home";

    private static final String PATCH_URI = "urn:ietf:params:scim:api:messages:2.0:PatchOp";
    private static final String SCHEMAS = "schemas";
    private static final String OPERATIONS = "Operations";
    private static final String OP = "op";
    private static final String PATH = "path";
    private static final String TYPE = "type";
    private static final String VALUE = "value";

    private static final String OP_ADD = "add";
    private static final String OP_REMOVE = "remove";
    private static final String OP_REPLACE = "replace";

    private static final String PRIMARY = "primary";

    /**
     * Supplies the multi-valued attribute names and the SCIM path for each of them; set once by
     * the constructor.
     */
    private SCIM2Connector connector;

    public SCIM2Patcher(SCIM2Connector connector) {
        this.connector = connector;
    }

    /**
     * This method creates JSON similar to below
     * {
     * "schemas": ["urn:ietf:params:scim:api:messages:2.0:PatchOp"],
     * "Operations": [{
     * "op": "replace",
     * "value": {
     * "emails": [{
     * "type":"work",
     * "value": "..."
     * }]
     * }
     * },
     * {
     * "op": "remove",
     * "path": "entitlements[value eq \"9\"]"
     * }]
     * }
     */
    public String prepareJsonForPatch(List<Item> items) throws JSONException {
        // final json which will be returned as the request body
        JSONObject finalJson = new JSONObject();

        JSONArray schemas = new JSONArray();
        schemas.put(PATCH_URI);

        finalJson.put(SCHEMAS, schemas);

        // Holds operations in output order: entitlement and groups operations are added during the
        // loop, and the collected simple and complex operations follow after it.
        JSONArray operationArray = new JSONArray();

        // separate map to handle multi valued attributes, which needs to be combined
        Map<String, JSONArray> mapAttributeByOpToMultiValuedObject = new HashMap<String, JSONArray>();

        // An item is an entitlement when its full dotted name is in this list, not just its first
        // token.
        List<String> iiqMultiAttributes = connector.getIIQMultiValuedAttributes();

        /** simple and complex attributes **/
        Map<String, Object> processedOpValues = new HashMap<String, Object>();

        // processedOpValues keys each operation by full item name for simple attributes, and by
        // first token plus "#" plus op for complex ones, so repeated complex items with the same
        // op merge into one operation.
        for (Item item : items) {

            String itemName = item.getName();

            // complex attribute names are dot separated
            String[] itemNameTokens = itemName.split("\\.");

            boolean isEntitlement = false;

            // Add, Remove and Set corresponding to add, remove and replace
            String op = null;
            Operation iiqOperation = item.getOperation();

            // A null operation counts as add; an operation other than Add, Remove or Set gives a
            // null op.
            op = getScimPatchOperation(iiqOperation);


            if (iiqMultiAttributes.contains(itemName)) {

                isEntitlement = true;
            } else if (itemName.equals("groups")) {
                // this is multi valued attribute with input as array object
                /*
                "Operations": [{
                "op": "add",
                "path": "members",
                "value": [{"value": "25edc915f7194ef58ed88ea724fb6eb1"}]
                }]
                 */

                JSONArray valueObjects = new JSONArray();

                JSONObject attrObj = new JSONObject();

                attrObj.put(OP, op);
                attrObj.put(PATH, "members");

                // The operation object goes into the array before its value is attached; the later
                // put on the same object still shows in the output.
                operationArray.put(attrObj);

                JSONObject valueObj = new JSONObject();
                // The whole item value goes into a single value entry, whatever its type.
                valueObj.put(VALUE, item.getValue());

                valueObjects.put(valueObj);

                attrObj.put(VALUE, valueObjects);

                // stop processing further items
                break;
            }

            // Items that are neither entitlements nor groups are collected rather than written at
            // once.
            if (!isEntitlement) {

                prepareSimpleOrComplexAttribute(op, itemNameTokens, item, processedOpValues);

                continue;
            }
            /*
             * For multi valued group, send individual element as value
             * {
             * "op": "remove",
             * "path": "entitlements[value eq \"9\"]"
             * },
             * {
             * "op": "remove",
             * "path": "entitlements[value eq \"6\"]"
             * }
             */

            prepareEntitlements(op, itemNameTokens, item, mapAttributeByOpToMultiValuedObject, operationArray);

        }

        // single value attributes can not be repeated, so no key required
        for (Object value : processedOpValues.values()) {
            // HashMap iteration order decides the order of these operations, so it need not follow
            // the item order.
            operationArray.put(value);
        }

        finalJson.put(OPERATIONS, operationArray);
        String json = finalJson.toString();

        if (log.isDebugEnabled()) {
            log.debug("Update Account JSON using PATCH : " + json);
        }

        return json;
    }


    /**
     * For add and replace, all values of one attribute with the same op are combined into a single
     * operation whose path comes from the connector. For any other op, each value gets its own
     * operation with a filter path. For example, two add items on roles with values a and b give
     * one add operation with value [{value:a},{value:b}].
     */
    private void prepareEntitlements(String op, String[] itemNameTokens, Item item,
                                     Map<String, JSONArray> mapAttributeByOpToMultiValuedObject,
                                     JSONArray operationArray) throws JSONException {

        JSONArray valueArrayObj = null;

        String multiAttribute = connector.getAttributeName(itemNameTokens[0]);


        if (op.equals(OP_ADD) || op.equals(OP_REPLACE)) {

            JSONObject objectForOp = new JSONObject();
            objectForOp.put(OP, op);
            objectForOp.put(PATH, multiAttribute);

            // E.g. "roles#add"; add and replace for the same attribute use different keys and so
            // stay separate operations.
            String key = itemNameTokens[0] + "#" + op;
            if (mapAttributeByOpToMultiValuedObject.get(key) == null) {

                valueArrayObj = new JSONArray();
                // first time
                objectForOp.put(VALUE, valueArrayObj);
                // Only the first item for a key puts the operation into the output. Later items
                // append to the stored array, which already sits inside that operation, and their
                // fresh objectForOp is dropped.
                operationArray.put(objectForOp);
                mapAttributeByOpToMultiValuedObject.put(key, valueArrayObj);
            } else {
                valueArrayObj = mapAttributeByOpToMultiValuedObject.get(key);
            }

            Object itemValueObject = item.getValue();
            // A String adds one entry and a List adds one entry per element, each cast to String;
            // any other value type adds nothing, though the operation is still present.
            if (itemValueObject != null && itemValueObject instanceof String) {
                addEntitlementValue(valueArrayObj, (String) itemValueObject);
            } else if (itemValueObject instanceof List) {
                List listValues = (List) itemValueObject;


                for (String multiAttributeValueObject : (List<String>) listValues) {
                    addEntitlementValue(valueArrayObj, multiAttributeValueObject);
                }
            }

        } else {

            // For remove, a list value yields one remove operation per element, and any other
            // value yields one operation.
            Object itemValueObject = item.getValue();

            if (itemValueObject instanceof List) {
                List listValues = (List) itemValueObject;

                for (Object multiAttributeValueObject : listValues) {
                    removeQueryForEntitlement(op, multiAttribute, multiAttributeValueObject, operationArray);
                }
            } else {
                removeQueryForEntitlement(op, multiAttribute, itemValueObject, operationArray);
            }

        }

    }

    /**
     * Builds a value filter path. For example, attribute entitlements and value 9 give
     * entitlements[value eq "9"]. The value is joined in by string concatenation, so its toString
     * form is used.
     */
    private void removeQueryForEntitlement(String op, String multiAttribute, Object itemValueObject, JSONArray operationArray) throws JSONException {


        JSONObject objectForOp = new JSONObject();
        objectForOp.put(OP, op);

        String pathForMutliValuedObjecByType = null;

        pathForMutliValuedObjecByType = multiAttribute + "[" + VALUE + " eq \"" + itemValueObject + "\"]";

        objectForOp.put(PATH, pathForMutliValuedObjecByType);
        operationArray.put(objectForOp);
    }

    private void addEntitlementValue(JSONArray valueObjectArray, String itemValueObject) throws JSONException {
        JSONObject objectForMulti = new JSONObject();
        objectForMulti.put(VALUE, itemValueObject);
        valueObjectArray.put(objectForMulti);
    }

    /**
     * Uses the token count to tell a plain or sub-attribute change, written as a nested value map,
     * from a typed multi-valued entry such as an email or phone, which is merged into a list
     * shared by items with the same attribute and op.
     */
    private void prepareSimpleOrComplexAttribute(String op, String[] itemNameTokens, Item item,
                                                 Map<String, Object> processedOpValues) {

        Map<String, Object> attributeMap = new HashMap<String, Object>();
        attributeMap.put(OP, op);

        Object value = item.getValue();

        /*
         * "value": {
         * "members": [{
         * "value": "25edc915f7194ef58ed88ea724fb6eb1",
         * "displayName": "User 1"
         * }]
         * }
         */
        Object multiComplex = processedOpValues.get(itemNameTokens[0] + "#" + op);

        // One or two tokens: e.g. "name.givenName" gives {op, value:{name:{givenName:v}}}. It is
        // stored under the full item name, so a later item with the same name replaces the earlier
        // one.
        if (itemNameTokens.length <= 2) {

            Map<String, Object> valueMap = getChildValueMap(itemNameTokens, value);
            attributeMap.put(VALUE, valueMap);

            // simple attribute without child attribute e.g. name
            processedOpValues.put(item.getName(), attributeMap);
        } else {
            // complex attributes e.g. emails

        /*
        {
        	"op": "replace",
        	"value": {
        	    "emails": 
        	    [
        	        {
        		        "value": "..."
        	        }
        	     ]
        	}
        }
        */

            Map<String, Object> innerValueMap = new HashMap<String, Object>();

            // The second token gives the entry's type, either as a JSON object holding a value key
            // or as plain text.
            Object type = null;
            try {
                // check if it is inside braces {}
                Map<String, Object> mapObject = new Gson().fromJson(itemNameTokens[1], new TypeToken<Map<String, Object>>() {
                }.getType());

                // E.g. a token {"value":"work"} gives type work; a JSON object with no value key
                // leaves the type null.
                type = mapObject.get(VALUE);
            } catch (JsonSyntaxException e) {
                // some custom value without braces {} e.g. home
                type = itemNameTokens[1];
            }
            // The entry always stores the item value under "value"; the last name token is not
            // used as a key here.
            innerValueMap.put(TYPE, type);
            innerValueMap.put(VALUE, value);

            // With four or more tokens, the third decides primary, case-insensitively:
            // "emails.work.primary.value" gives primary true, and any other third token gives
            // false. With exactly three tokens no primary key is written.
            if (itemNameTokens.length > 3) {
                // complex attributes e.g. emails with primary attribute
                // emails.{work}.primary
                innerValueMap.put(PRIMARY, itemNameTokens[2].equalsIgnoreCase(PRIMARY));
            }

            List<Map<String, Object>> valueList = new ArrayList<Map<String, Object>>();

            valueList.add(innerValueMap);

            // complex attribute can be repeated e.g. email and phone
            if (null == multiComplex) {


                // The first entry for this attribute and op builds {op, value:{emails:[entry]}},
                // and the whole operation is stored under the combined key.
                multiComplex = new HashMap<String, Object>();
                ((Map<String, Object>) multiComplex).put(itemNameTokens[0], valueList);

                attributeMap.put(VALUE, multiComplex);

                // add it to main map
                processedOpValues.put(itemNameTokens[0] + "#" + op, attributeMap);
            } else {
                // add to existing list as its repeated complex attribute
                Map<String, Object> existingValueMap = (Map<String, Object>) ((Map<String, Object>) multiComplex).get(VALUE);
                // multiComplex is the stored operation; its value map holds the list for this
                // attribute. For example, Set items "emails.work.value" and "emails.home.value"
                // end up as one replace operation with two entries.
                valueList = (List<Map<String, Object>>) existingValueMap.get(itemNameTokens[0]);
                valueList.add(innerValueMap);
            }
        }
    }

    /**
     * Builds a nested map from the given keys, each key holding the map of the
     * next one and the last key holding the value, e.g. keys (a, b) give
     * {a: {b: value}}.
     *
     * @param subKeys
     * @param value
     * @return the nested map, or null if there are no keys
     */
    private Map<String, Object> getChildValueMap(String[] subKeys, Object value) {
        Map<String, Object> finalMap = null;

        if (null == subKeys || subKeys.length == 0) {
            return finalMap;
        } else {
            finalMap = new HashMap<String, Object>(1);

            if (subKeys.length == 1) {
                finalMap.put(subKeys[0], value);
            } else {
                finalMap.put(subKeys[0], getChildValueMap(Arrays.copyOfRange(subKeys, 1, subKeys.length), value));
            }
        }
        return finalMap;
    }

    private void throwException(String itemName) {
        if (log.isErrorEnabled()) {
            log.error("Can not update account. Value is expected in String format for attribute : " + itemName);
        }
        throw new ConnectorException("Can not update account. Value is expected in String format for attribute : " + itemName);
    }

    /**
     * Translates the item operation into a SCIM op name; callers compare the result against the
     * add and replace constants.
     */
    private String getScimPatchOperation(Operation iiqOp) {

        String scimOperation = null;
        if (iiqOp == null || iiqOp.equals(Operation.Add)) {
            scimOperation = OP_ADD;
        } else if (iiqOp.equals(Operation.Remove)) {
            scimOperation = OP_REMOVE;
        } else if (iiqOp.equals(Operation.Set)) {
            scimOperation = OP_REPLACE;
        }
        return scimOperation;
    }

    private void setInnerValue(JSONArray multiValueList, String[] itemNameTokens,
                               Object itemValueObject) throws JSONException {
        /*
         * {
         * "op": "replace",
         * "value": {
         * "id": "2819c223-7f76-453a-919d-413861904646",
         * "emails": [...]
         * }
         * }
         */
        JSONObject valueObject = null;
        if(multiValueList.length() == 1) {
            valueObject = multiValueList.getJSONObject(0);
        } else {
            valueObject = new JSONObject();
            multiValueList.put(valueObject);
        }
        valueObject.put("type", itemNameTokens[1]);

        if (itemNameTokens.length > 3) {
            String primaryAttribute = itemNameTokens[2];
            if (primaryAttribute.equals(PRIMARY)) {
                valueObject.put(PRIMARY, true);
            } else {
                valueObject.put(PRIMARY, false);
            }

            valueObject.put(itemNameTokens[3], itemValueObject);
        } else {
            valueObject.put(itemNameTokens[2], itemValueObject);
        }

    }
}
