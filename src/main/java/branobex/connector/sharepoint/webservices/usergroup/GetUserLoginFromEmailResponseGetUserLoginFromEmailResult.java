package branobex.connector.sharepoint.webservices.usergroup;

/**
 * The result of GetUserLoginFromEmail held by its response.
 */
public class GetUserLoginFromEmailResponseGetUserLoginFromEmailResult implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
