/*
 * Example: the ServiceNow REST client on the instance of a settings file.
 *
 *   java -cp "target/classes:target/lib/*" examples/ServiceNowClient.java SETTINGS.json [name=value ...] OPERATION [ARG ...]
 *
 * Each name=value replaces a setting. Operations:
 *   query TABLE [ENCODED_QUERY]   all matching records, in pages of the setting pageSize
 *   get TABLE SYS_ID              one record
 *   create TABLE JSON             a new record
 *   token                         an OAuth token for the user (password grant of the client
 *                                 clientId/clientSecret), then one page of sys_user read with it
 */
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import com.google.gson.Gson;

import eldevan.ConnectorException;
import eldevan.connector.servicenow.ServiceNowRestClient;
import eldevan.connector.servicenow.request.GetRecordsRequest;
import eldevan.connector.servicenow.response.GetRecordsResponse;
import eldevan.rest.request.CreateRequest;
import eldevan.rest.request.GetRequest;
import eldevan.rest.response.GetResponse;

public class ServiceNowClient {

    /**
     * A single instance serves both to read the settings file and to print records and tokens as
     * JSON.
     */
    static final Gson GSON = new Gson();

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        Map<String, String> settings = GSON.fromJson(Files.readString(Paths.get(args[0])), Map.class);
        // i survives the loop: it ends on the first argument without "=", which is taken as the
        // operation, so at least one such argument must follow the settings.
        int i = 1;
        for (; args[i].contains("="); i++) {
            // Limit 2 splits only at the first "=", so "password=a=b" sets password to "a=b";
            // arguments after the operation, such as the create JSON, are never scanned.
            String[] nv = args[i].split("=", 2);
            settings.put(nv[0], nv[1]);
        }
        String op = args[i];
        try {
            // The token operation builds its own clients, so it is handled before the shared
            // headers and client are created.
            if ("token".equals(op)) {
                token(settings);
                return;
            }
            List<Header> headers = new ArrayList<Header>();
            headers.add(new BasicHeader("Accept", "application/json"));
            headers.add(new BasicHeader("Content-Type", "application/json"));
            // Basic user and password plus the API version and context URL from the settings; the
            // JSON Accept and Content-Type headers go with every request.
            ServiceNowRestClient client = new ServiceNowRestClient(new URI(settings.get("url")), settings.get("user"),
                    settings.get("password"), settings.get("apiVersion"), settings.get("contextUrl"), headers);
            if ("query".equals(op)) {
                // First page at offset 0, as many records as pageSize; without a query argument
                // null is passed as the encoded query.
                GetRecordsRequest page = new GetRecordsRequest(args[i + 1], (args.length > i + 2) ? args[i + 2] : null,
                        Integer.parseInt(settings.get("pageSize")), 0);
                List<Map<String, Object>> records;
                int n = 1;
                do {
                    // "result" names the member of the JSON answer that holds the records.
                    records = client.query(page, "result").getRecords();
                    System.out.println("page " + n++ + ": " + records.size() + " records");
                    for (Map<String, Object> record : records) {
                        System.out.println("  " + GSON.toJson(record));
                    }
                    // Asks for the following page only after the current one has been printed.
                    page = page.next();
                } while (records.size() == Integer.parseInt(settings.get("pageSize")));
            }
            else if ("get".equals(op)) {
                GetResponse response = client.get(new GetRequest("/table/" + args[i + 1] + "/" + args[i + 2]), "result");
                // With no record in the answer, the response's error text is printed instead.
                System.out.println(response.getObject() != null ? GSON.toJson(response.getObject())
                        : "not found: " + response.getError());
            }
            else if ("create".equals(op)) {
                // The JSON given on the command line is the body of the new record; the created
                // record comes back under "result".
                System.out.println(GSON.toJson(client.post(new CreateRequest("/table/" + args[i + 1], args[i + 2]),
                        "result").getObject()));
            }
            client.close();
        }
        catch (ConnectorException e) {
            // The optional suggestion carried by a ConnectorException is appended in parentheses
            // only when there is one.
            System.out.println("error: " + e.getClass().getSimpleName() + ": " + e.getMessage()
                    + (e.getPossibleSuggestion() != null ? " (" + e.getPossibleSuggestion() + ")" : ""));
            System.exit(1);
        }
    }

    private static void token(Map<String, String> settings) throws Exception {
        List<Header> accept = new ArrayList<Header>();
        accept.add(new BasicHeader("Accept", "application/json"));
        // No user, password, API version or context URL: the token endpoint is reached with only
        // the form parameters below.
        ServiceNowRestClient oauth = new ServiceNowRestClient(new URI(settings.get("url")), null, null, null, null,
                accept);
        // A null body with form parameters: the resource-owner password grant, with the client's
        // id and secret and the user's credentials.
        CreateRequest request = new CreateRequest("/oauth_token.do", null)
                .addParam("grant_type", "password")
                .addParam("client_id", settings.get("clientId"))
                .addParam("client_secret", settings.get("clientSecret"))
                .addParam("username", settings.get("user"))
                .addParam("password", settings.get("password"));
        Map<String, Object> token = oauth.createOAuthRequest(request, null).getObject();
        System.out.println(GSON.toJson(token));
        oauth.close();

        // Copies the Accept list, so the Authorization header is added only to the second client's
        // headers.
        List<Header> bearer = new ArrayList<Header>(accept);
        bearer.add(new BasicHeader("Authorization", "Bearer " + token.get("access_token")));
        ServiceNowRestClient client = new ServiceNowRestClient(new URI(settings.get("url")), null, null,
                settings.get("apiVersion"), settings.get("contextUrl"), bearer);
        // A single page from offset 0 serves to show the token is accepted; the records are
        // counted, not printed.
        GetRecordsResponse page = client.query(new GetRecordsRequest("sys_user", null,
                Integer.parseInt(settings.get("pageSize")), 0), "result");
        System.out.println("sys_user read with the token: " + page.getRecords().size() + " records");
        client.close();
    }
}
