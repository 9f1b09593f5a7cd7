package branobex.connector.sharepoint.webservices.sitedata;

/**
 * The metadata of a list, the value of its holder.
 */
public class _sListMetadata implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
