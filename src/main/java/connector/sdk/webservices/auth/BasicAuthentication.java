package connector.sdk.webservices.auth;

/**
 * Basic authorization of an endpoint's requests: a user name and its
 * password.
 */
public class BasicAuthentication {

    private final String _username;

    private final String _password;

    public BasicAuthentication(String username, String password) {
        _username = username;
        _password = password;
    }

    public String getUsername() {
        return _username;
    }

    public String getPassword() {
        return _password;
    }
}
