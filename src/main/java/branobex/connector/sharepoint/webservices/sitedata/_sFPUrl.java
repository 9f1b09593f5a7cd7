package branobex.connector.sharepoint.webservices.sitedata;

/**
 * A front-page URL of a site, the value of its holders.
 */
public class _sFPUrl implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
