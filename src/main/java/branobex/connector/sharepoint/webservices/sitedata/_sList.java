package branobex.connector.sharepoint.webservices.sitedata;

/**
 * A list of a site, the value of its holders.
 */
public class _sList implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
