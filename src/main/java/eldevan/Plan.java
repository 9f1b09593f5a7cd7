package eldevan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

/**
 * The changes the server asks a connector to make on objects of the
 * object type it is set to: one request per object.
 */
public class Plan {

    private List<Request> _requests = new ArrayList<Request>();

    public Plan(List<Request> requests) {
        _requests = requests;
    }

    public List getRequests() {
        return _requests;
    }

    /**
     * The plan as JSON for the log, with secret values hidden.
     */
    public String toJson() {
        List<Map<String, Object>> requests = new ArrayList<Map<String, Object>>();
        for (Request req : _requests) {
            requests.add(req.toMap());
        }
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("requests", requests);
        return new Gson().toJson(out);
    }
}
