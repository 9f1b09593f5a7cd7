/*
 * Example: the SharePoint web-service factory handing out its five services
 * for the site in a settings file, each called once.
 *
 *   java -cp "target/classes:target/lib/*" examples/SharePointServices.java SETTINGS.json LIST [name=value ...]
 *
 * LIST is the object whose permissions are read; each name=value replaces
 * a setting (an empty value removes it).
 */
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import javax.xml.rpc.holders.StringHolder;

import org.apache.axis.client.Stub;
import org.apache.axis.holders.UnsignedIntHolder;
import org.apache.axis.message.MessageElement;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

import com.google.gson.Gson;

import branobex.connector.sharepoint.SharePointWebServicesFactory;
import branobex.connector.sharepoint.webservices.permissions.PermissionsSoap_PortType;
import branobex.connector.sharepoint.webservices.search.QueryServiceSoap_PortType;
import branobex.connector.sharepoint.webservices.sitedata.SiteDataSoap_PortType;
import branobex.connector.sharepoint.webservices.sitedata._sWebWithTime;
import branobex.connector.sharepoint.webservices.sitedata.holders.ArrayOfStringHolder;
import branobex.connector.sharepoint.webservices.sitedata.holders.ArrayOf_sWebWithTimeHolder;
import branobex.connector.sharepoint.webservices.sitedata.holders._sSiteMetadataHolder;
import branobex.connector.sharepoint.webservices.usergroup.UserGroupSoap_PortType;
import branobex.connector.sharepoint.webservices.webs.WebsSoap_PortType;
import branobex.object.Attributes;

public class SharePointServices {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        // The settings file's JSON object becomes the Attributes the factory reads its settings
        // from.
        Attributes<String, Object> settings = new Attributes<String, Object>(
                new Gson().fromJson(Files.readString(Paths.get(args[0])), Map.class));
        // Starts at 2 because args[1] is the LIST name; every remaining argument must contain "=".
        for (int i = 2; i < args.length; i++) {
            String[] nv = args[i].split("=", 2);
            // An empty value removes the setting: "name=" splits into "name" and "", which drops
            // name from the settings.
            if (nv[1].isEmpty()) {
                settings.remove(nv[0]);
            }
            else {
                settings.put(nv[0], nv[1]);
            }
        }
        // One factory, built from the final settings, hands out all five service ports used below.
        SharePointWebServicesFactory factory = new SharePointWebServicesFactory(settings);
        try {
            UserGroupSoap_PortType userGroup = factory.getUserGroupService();
            // Prints each User element of the answer, with its attributes.
            print("UserGroup", userGroup, userGroup.getUserCollectionFromWeb().get_any(), "User");

            PermissionsSoap_PortType permissions = factory.getPermissionsService();
            // The permissions of the object named on the command line, asked for with the object
            // type "List".
            print("Permissions", permissions, permissions.getPermissionCollection(args[1], "List").get_any(),
                    "Permission");

            WebsSoap_PortType webs = factory.getWebsServices();
            print("Webs", webs, webs.getAllSubWebCollection().get_any(), "Web");

            SiteDataSoap_PortType siteData = factory.getSiteDataServices();
            _sSiteMetadataHolder site = new _sSiteMetadataHolder();
            ArrayOf_sWebWithTimeHolder subWebs = new ArrayOf_sWebWithTimeHolder();
            ArrayOfStringHolder groups = new ArrayOfStringHolder();
            // getSite answers through holders: site, subWebs and groups are read below, while the
            // values of the unsigned-int holder and the two string holders are discarded.
            siteData.getSite(new UnsignedIntHolder(), site, subWebs, new StringHolder(), new StringHolder(), groups);
            // The last-modified values are Calendars, printed as Instants.
            System.out.println("SiteData " + endpoint(siteData) + " site " + site.value.getURL() + " modified "
                    + site.value.getLastModified().toInstant());
            for (_sWebWithTime web : subWebs.value) {
                System.out.println("  web " + web.getUrl() + " modified " + web.getLastModified().toInstant());
            }
            for (String group : groups.value) {
                System.out.println("  group " + group);
            }

            QueryServiceSoap_PortType query = factory.getQueryService();
            System.out.println("Search " + endpoint(query) + " " + query.getPortalSearchInfo());
        }
        catch (Exception e) {
            System.out.println("error: " + e.getMessage());
            System.exit(1);
        }
    }

    private static String endpoint(Object service) {
        // Each port is cast to an Axis Stub and asked for the endpoint address property, which
        // String.valueOf prints as "null" when it is unset.
        return String.valueOf(((Stub)service)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
    }

    // One line for each item element of the answer, with its attributes
    private static void print(String name, Object service, MessageElement[] answer, String item) throws Exception {
        System.out.println(name + " " + endpoint(service));
        for (MessageElement element : answer) {
            // The "*" namespace matches elements by local name in any namespace, at any depth
            // below each element of the answer.
            NodeList items = element.getAsDOM().getElementsByTagNameNS("*", item);
            for (int i = 0; i < items.getLength(); i++) {
                // An element with attributes a=1 and b=2 prints as "  User a=1 b=2" (with the item
                // name given), in the order the attribute map returns them.
                StringBuilder line = new StringBuilder("  " + item);
                NamedNodeMap attributes = ((Element)items.item(i)).getAttributes();
                for (int a = 0; a < attributes.getLength(); a++) {
                    line.append(' ').append(attributes.item(a).getNodeName()).append('=')
                        .append(attributes.item(a).getNodeValue());
                }
                System.out.println(line);
            }
        }
    }
}
