/*
 * Declares the one SiteData operation the stubs implement. GetSite takes no request values and
 * returns all six results, including its unsigned result code, by filling the holders passed in,
 * so every holder must be non-null.
 */
package branobex.connector.sharepoint.webservices.sitedata;

/**
 * Operations of the SiteData web service that the binding stubs call.
 */
public interface SiteDataSoap_PortType extends java.rmi.Remote {

    public void getSite(org.apache.axis.holders.UnsignedIntHolder getSiteResult,
            branobex.connector.sharepoint.webservices.sitedata.holders._sSiteMetadataHolder sSiteMetadata,
            branobex.connector.sharepoint.webservices.sitedata.holders.ArrayOf_sWebWithTimeHolder vWebs,
            javax.xml.rpc.holders.StringHolder strUsers, javax.xml.rpc.holders.StringHolder strGroups,
            branobex.connector.sharepoint.webservices.sitedata.holders.ArrayOfStringHolder vGroups)
        throws java.rmi.RemoteException;
}
