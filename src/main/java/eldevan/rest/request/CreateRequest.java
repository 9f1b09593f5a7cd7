package eldevan.rest.request;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * A request that creates an object: its URL below the base URL of the
 * API, such as "/table/sys_user", with the object as a JSON body, or
 * form parameters (as an OAuth token request sends them).
 */
public class CreateRequest {

    private final String _url;

    private final String _body;

    private final List<NameValuePair> _params = new ArrayList<NameValuePair>();

    /**
     * @param url the URL below the base URL of the API
     * @param body the JSON body, or null for a form
     */
    public CreateRequest(String url, String body) {
        _url = url;
        _body = body;
    }

    /**
     * Adds a form parameter.
     */
    public CreateRequest addParam(String name, String value) {
        _params.add(new BasicNameValuePair(name, value));
        return this;
    }

    public List<NameValuePair> getParams() {
        return _params;
    }

    public String getBody() {
        return _body;
    }

    public String toUrl() {
        return _url;
    }
}
