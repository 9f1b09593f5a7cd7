package eldevan.connector.servicenow.request;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * A request for one page of the records of a ServiceNow table that
 * match an encoded query: GET /table/{table}?sysparm_query=...
 * &sysparm_limit=...&sysparm_offset=... below the base URL of the API.
 * The next page starts at the offset plus the limit; a page with fewer
 * records than the limit is the last one.
 */
public class GetRecordsRequest {

    private final String _table;

    private final String _query;

    private final int _limit;

    private final int _offset;

    /**
     * @param table the table, such as sys_user
     * @param query the encoded query, such as "active=true^ORDERBYuser_name",
     *        or null for all records
     * @param limit the most records of the page
     * @param offset the index of the first record of the page
     */
    public GetRecordsRequest(String table, String query, int limit, int offset) {
        _table = table;
        _query = query;
        _limit = limit;
        _offset = offset;
    }

    /**
     * The request for the page that follows this one.
     */
    public GetRecordsRequest next() {
        return new GetRecordsRequest(_table, _query, _limit, _offset + _limit);
    }

    public String toUrl() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        if (_query != null && !_query.isEmpty()) {
            params.add(new BasicNameValuePair("sysparm_query", _query));
        }
        params.add(new BasicNameValuePair("sysparm_limit", String.valueOf(_limit)));
        params.add(new BasicNameValuePair("sysparm_offset", String.valueOf(_offset)));
        return "/table/" + _table + "?" + URLEncodedUtils.format(params, "utf-8");
    }
}
