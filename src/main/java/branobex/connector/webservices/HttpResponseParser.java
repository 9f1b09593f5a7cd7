package branobex.connector.webservices;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import connector.common.JsonUtil;

/**
 * Reads a JSON answer: the records at the root path of the endpoint, and
 * from each record the attributes of the response mapping.
 */
public class HttpResponseParser {

    /**
     * The records at the root path: a list as it is, a single record as
     * a list of one, nothing as an empty list.
     */
    public Object parseResponse(String response, EndPoint endPoint) {
        Object records = JsonUtil.get(response, endPoint.getRootPath());
        if (records instanceof List) {
            return records;
        }
        List<Object> list = new ArrayList<Object>();
        if (records != null) {
            list.add(records);
        }
        return list;
    }

    /**
     * Each record as a map of the attribute names of the mapping to the
     * values at their paths; attributes without a value are left out.
     */
    public List<Map<String, Object>> getResourceObject(Map<String, String> mapping, Object records) {
        List<Map<String, Object>> objects = new ArrayList<Map<String, Object>>();
        for (Object record : (List<?>)records) {
            Map<String, Object> object = new LinkedHashMap<String, Object>();
            for (Map.Entry<String, String> attribute : mapping.entrySet()) {
                Object value = JsonUtil.select(record, attribute.getValue());
                if (value != null) {
                    object.put(attribute.getKey(), value);
                }
            }
            objects.add(object);
        }
        return objects;
    }
}
