/*
 * Stand-in for the OAuth 2.0 endpoints of Salesforce (which cannot be
 * had), for the organization of the stand-in SalesforceOrg:
 *
 *   POST /services/oauth2/token  password grant (grant_type, client_id,
 *        client_secret, username, password) -> access_token, id
 *   GET  /id/{organizationId}/{userId} with "Authorization: Bearer <token>"
 *        -> the user and the URLs of its APIs, the partner API among them
 *
 * The access token is a session of the organization. Start it with
 *
 *   java -Dstandin.salesforce=<file.json> -cp ... standin.SalesforceOAuth <port>
 *
 * and point the application's OAuth2TokenURL at http://127.0.0.1:<port>/services/oauth2/token.
 */
package standin;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import branobex.connector.salesforce.webservices.partner.ApiFault;
import branobex.connector.salesforce.webservices.partner.LoginResult;

public class SalesforceOAuth extends HttpStandin {

    public SalesforceOAuth(int port) throws IOException {
        super(port);
        route("POST", "/services/oauth2/token", this::token);
        route("GET", "/id/{organizationId}/{userId}", this::identity);
    }

    public static void main(String[] args) throws Exception {
        serve(new SalesforceOAuth(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private Object token(Request request) throws ApiFault {
        SalesforceOrg org = SalesforceOrg.get();
        Map<String, String> form = request.form();
        if (!"password".equals(form.get("grant_type"))) {
            return oauthError("unsupported_grant_type", "grant type not supported");
        }
        String secret = org.getClientSecret(form.get("client_id"));
        if (secret == null || !secret.equals(form.get("client_secret"))) {
            return oauthError("invalid_client", "invalid client credentials");
        }
        LoginResult login;
        try {
            login = org.login(form.get("username"), form.get("password"), getUrl());
        }
        catch (ApiFault e) {
            return oauthError("invalid_grant", "authentication failure");
        }
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("access_token", login.getSessionId());
        out.put("instance_url", getUrl());
        out.put("id", getUrl() + "/id/" + org.getOrganizationId() + "/" + login.getUserId());
        out.put("token_type", "Bearer");
        out.put("issued_at", String.valueOf(System.currentTimeMillis()));
        return out;
    }

    private Object identity(Request request) throws ApiFault {
        SalesforceOrg org = SalesforceOrg.get();
        String user = org.getSessionUser(request.bearer());
        if (user == null || !request.param("organizationId").equals(org.getOrganizationId())
            || !request.param("userId").equals(user)) {
            throw new Failure(403, "Bad_OAuth_Token");
        }
        Map<String, String> urls = new LinkedHashMap<String, String>();
        urls.put("partner", getUrl() + "/services/Soap/u/{version}/" + org.getOrganizationId());
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        out.put("id", getUrl() + "/id/" + org.getOrganizationId() + "/" + user);
        out.put("user_id", user);
        out.put("organization_id", org.getOrganizationId());
        out.put("urls", urls);
        return out;
    }

    private static Reply oauthError(String error, String description) {
        Map<String, String> out = new LinkedHashMap<String, String>();
        out.put("error", error);
        out.put("error_description", description);
        return new Reply(400, "application/json", JSON.toJson(out));
    }
}
