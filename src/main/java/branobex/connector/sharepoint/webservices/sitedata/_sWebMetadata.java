package branobex.connector.sharepoint.webservices.sitedata;

/**
 * The metadata of a web, the value of its holder.
 */
public class _sWebMetadata implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
