/*
 * Fills in the placeholders of an HTTP endpoint's request body, which is either a form-data map or
 * a raw JSON string. buildRequestInternal reads the endpoint's body map and picks a path from its
 * "bodyFormat" entry. It then writes the resolved body back onto the shared endPoint. The
 * converter set in the constructor controls how substituted values are written into JSON. It also
 * strips out fields whose placeholders got no value, using the recursive removePairFromJSon.
 */
package branobex.connector.webservices;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import connector.common.Util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.ConnectorException;

public class JSONRequestBuilder extends AbstractHttpRequestBuilder {

  private static final Log LOG = LogFactory.getLog(JSONRequestBuilder.class);

  public JSONRequestBuilder() {
    super();
    // Replaces the inherited valueConverter, so placeholder values and missing placeholders are
    // handled in a JSON-aware way.
    this.valueConverter = new ValueConverter() {
      @Override
      Object convert(Object propertyValue) {
        String finalValue = null;
        // A JSON primitive yields its bare text, so a string "abc" gives abc rather than "abc"
        // with quotes. An object or array keeps its JSON text. Any other value goes through
        // objectConversionToString.
        if (null != propertyValue && propertyValue instanceof JsonElement) {
          JsonElement jsonValue = (JsonElement) propertyValue;

          if (jsonValue.isJsonPrimitive()) {
            finalValue = jsonValue.getAsString();
          } else {
            finalValue = jsonValue.toString();
          }
        } else {
          finalValue = objectConversionToString(propertyValue);
        }

        return finalValue;
      }

      @Override
      Object cleanupMissingPlaceholders(String requestBody,
                                        Map<String, Object> placeholdersWithoutValues) {

        // The body must parse as JSON, so each placeholder still left in it has to sit where JSON
        // allows a value, such as inside a string.
        JsonElement newBody = new JsonParser().parse(requestBody);

        for (String placeholder : placeholdersWithoutValues.keySet()) {

          LOG.warn("Replace Value : " + requestBody + " not found for " + placeholder
                  + ". Please check operation configuration " + endPoint);

          // This pass matches values equal to $name$ exactly. When isQuotesEnabled is set, a
          // second pass also matches the form that includes literal quote characters.
          newBody = removePairFromJSon("$" + placeholder + "$", newBody);
          if (appAttributes.getBoolean("isQuotesEnabled")) {
            newBody = removePairFromJSon("\"$" + placeholder + "$" + "\"", newBody);
          }
        }

        return newBody.toString();
      }

    };

  }


  /**
   * Prunes the tree in place and returns the same object or array. Null and primitive input yield
   * JsonNull, which callers treat as removable. Besides matching values, it also drops null and
   * blank values.
   */
  private static JsonElement removePairFromJSon(String keyToRemove, JsonElement body) {

    if (null == body || body.isJsonNull() || body.isJsonPrimitive()) {
      return JsonNull.INSTANCE;
    }

    // A top-level array is wrapped under key "" so the object loop can process its elements; the
    // wrapper is discarded afterwards. For example, [{"a":"$x$"}] with key $x$ becomes [], because
    // the emptied object is dropped.
    if (body.isJsonArray()) {
      JsonObject wrapper = new JsonObject();
      wrapper.add("", body);
      removePairFromJSon(keyToRemove, wrapper);
      return body;
    }

    for (Iterator<Entry<String, JsonElement>> itr = body.getAsJsonObject().entrySet().iterator(); itr
            .hasNext();) {

      Entry<String, JsonElement> entry = itr.next();
      String key = entry.getKey();
      JsonElement value = entry.getValue();

      if (value.isJsonArray()) {

        JsonArray arrayValues = value.getAsJsonArray();

        for (Iterator<JsonElement> arrayItr = arrayValues.iterator(); arrayItr.hasNext();) {

          JsonElement jsonElement = arrayItr.next();
          if (jsonElement.isJsonObject()) {

            jsonElement = removePairFromJSon(keyToRemove, jsonElement);

            // Objects inside arrays are pruned recursively and dropped once empty. For example,
            // [{"id":"$id$"},{"n":"b"}] with key $id$ becomes [{"n":"b"}].
            if (jsonElement.isJsonNull() || jsonElement.getAsJsonObject().entrySet().isEmpty()) {

              LOG.debug("Removing JSON element: " + jsonElement);
              arrayItr.remove();
            }

          } else if (jsonElement.isJsonNull() || jsonElement.getAsString().equals(keyToRemove)
                  || jsonElement.getAsString().trim().isEmpty()) {

            LOG.debug("Removing JSON element: " + "Key = " + key + ", Value="
                    + (jsonElement.isJsonNull() ? jsonElement : jsonElement.getAsString()));
            // A primitive element is removed when it is null, equals the key, or is
            // whitespace-only, even if it never was a placeholder.
            arrayItr.remove();
          }
        }

        if (arrayValues.isJsonNull()) {
          LOG.debug("Removing JSON element: " + "Key = " + key + ", Value=" + arrayValues);
          itr.remove();
        }
      } else if (value.isJsonObject()) {

        // Nested objects are pruned recursively, and a key whose object ends up empty is removed.
        // For example, {"a":{"b":"$x$"}} becomes {}.
        JsonElement jsonElement = removePairFromJSon(keyToRemove, value.getAsJsonObject());

        if (jsonElement.isJsonNull() || jsonElement.getAsJsonObject().entrySet().isEmpty()) {
          LOG.debug("Removing JSON element: " + "Key = " + key + ", Value=" + jsonElement);
          itr.remove();
        }
      }

      else if (value.isJsonNull() || value.getAsString().equals(keyToRemove)
              || value.getAsString().trim().isEmpty()) {

        LOG.debug("Removing JSON element: " + "Key = " + key + ", Value="
                + (value.isJsonNull() ? value : value.getAsString()));
        // Scalar fields follow the same rule as array elements. A number is compared by its text
        // form, so 0 is kept.
        itr.remove();
      }
    }

    return body;
  }

  /**
   * Form data is resolved entry by entry when bodyFormat is "formData". Otherwise the "jsonBody"
   * string is resolved as a whole.
   */
  @Override
  protected void buildRequestInternal() throws ConnectorException {

    Map<String, Object> localParamValues = new HashMap<>();

    Map<String, Object> body = (Map<String, Object>) endPoint.getBody();

    if (!Util.isEmpty(body) && body.get("bodyFormat") != null
            && body.get("bodyFormat").equals("formData")) {
      Map<String, Object> bodyFormData = (Map<String, Object>) body.get("bodyFormData");

      if (!Util.isEmpty(bodyFormData)) {
        localParamValues = prepareJSONFormData(bodyFormData);
        // putAll overwrites each placeholder entry with its resolved value under the same key.
        // Entries without "$" are left as they were.
        bodyFormData.putAll(localParamValues);
        bodyFormData = (Map<String, Object>) removeNullOrEmptyFormData(bodyFormData);
        // Writing the map back onto endPoint lets later stages read the resolved body.
        body.put("bodyFormData", bodyFormData);
        endPoint.setBody(body);
        localParamValues.clear();
      }

    } else {
      String requestBody = (String) body.get("jsonBody");
      // Unescapes XML entities before substitution, so &quot; becomes a real quote.
      requestBody = StringEscapeUtils.unescapeXml(requestBody);

      if (Util.isNotNullOrEmpty(requestBody)) {
        String replacedBody = replacePlaceholder(requestBody);
        body.put("jsonBody", replacedBody);
        endPoint.setBody(body);
        localParamValues.clear();
      }
    }
  }

  /**
   * method to generate form and parameter placeholder json value
   * 
   * @param bodyFormMap form data of the request body
   * @return resolved values by form field name
   * @throws ConnectorException
   */

  private Map<String, Object> prepareJSONFormData(Map<String, Object> bodyFormMap)
          throws ConnectorException {
    // Only entries whose value contains "$" are added here. The caller keeps the other entries
    // from its own map.
    Map<String, Object> localParamValues = new HashMap<>();
    Set<Entry<String, Object>> entryBodySet = bodyFormMap.entrySet();
    for (Iterator<Entry<String, Object>> itrbody = entryBodySet.iterator(); itrbody.hasNext();) {
      Entry<String, Object> entryBody = itrbody.next();
      if (entryBody.getValue() != null && entryBody.getValue().toString().contains("$")) {

        String actualTokenPlaceHolder = entryBody.getValue().toString();
        // The unescaped copy is what gets resolved. The access-token check reads the original
        // text.
        String cloneTokenPlaceHolder = StringEscapeUtils.unescapeXml(actualTokenPlaceHolder);
        Object value = replacePlaceholderFromFormData(cloneTokenPlaceHolder);

        // For an access token of the form "<type> <token>" only the token part is kept
        if (actualTokenPlaceHolder.contains("application.accesstoken")
                && !Util.isEmpty((String) value)) {
          String[] placeholderName = ((String) value).split(" ");
          // For example, "Bearer abc" becomes "abc". A value with no space, or with two or more
          // spaces, is kept whole.
          if (placeholderName.length == 2) {
            value = placeholderName[1];
          }
        }

        localParamValues.put(entryBody.getKey(), value);
      }
    }
    return localParamValues;
  }

}
