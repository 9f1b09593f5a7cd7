package eldevan.rest.request;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * A request to get one object: its URL below the base URL of the API,
 * such as "/table/sys_user/{id}", and the parameters of the query.
 */
public class GetRequest {

    private final String _url;

    private final List<NameValuePair> _params = new ArrayList<NameValuePair>();

    /**
     * @param url the URL of the object below the base URL of the API
     */
    public GetRequest(String url) {
        _url = url;
    }

    /**
     * Adds a parameter of the query.
     */
    public GetRequest addParam(String name, String value) {
        _params.add(new BasicNameValuePair(name, value));
        return this;
    }

    public List<NameValuePair> getParams() {
        return _params;
    }

    /**
     * The URL of the object, without the parameters.
     */
    public String toUrl() {
        return _url;
    }
}
