/*
 * Stand-in for the Active Directory domain controllers: an in-memory LDAP
 * directory server (UnboundID) listening on loopback, seeded from an LDIF
 * file. The first entry of the file may be a "cn=schema" entry with the
 * attribute types and object classes to add to the standard schema (an
 * Active Directory subset such as objectSid, objectGUID, userAccountControl,
 * memberOf, user and group); every entry whose parent is not in the file
 * is a naming context. Simple bind checks the userPassword of the entry.
 *
 *   java -cp <classes and dependencies> standin.LdapServer PORT data.ldif
 */
package standin;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.schema.Schema;
import com.unboundid.ldif.LDIFReader;

public class LdapServer {

    /**
     * Starts a server on 127.0.0.1 at the port (0 for any free port)
     * holding the entries of the LDIF file.
     */
    public static InMemoryDirectoryServer start(int port, File ldif) throws Exception {
        Schema schema = Schema.getDefaultStandardSchema();
        List<Entry> entries = new ArrayList<Entry>();
        try (LDIFReader reader = new LDIFReader(ldif)) {
            for (Entry e = reader.readEntry(); e != null; e = reader.readEntry()) {
                if (e.getParsedDN().equals(new DN("cn=schema"))) {
                    schema = Schema.mergeSchemas(schema, new Schema(e));
                } else {
                    entries.add(e);
                }
            }
        }
        Set<DN> dns = new HashSet<DN>();
        for (Entry e : entries) {
            dns.add(e.getParsedDN());
        }
        List<DN> baseDNs = new ArrayList<DN>();
        for (Entry e : entries) {
            if (!dns.contains(e.getParsedDN().getParent())) {
                baseDNs.add(e.getParsedDN());
            }
        }
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(baseDNs.toArray(new DN[0]));
        config.setSchema(schema);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), port, null));
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
        server.addEntries(entries);
        server.startListening();
        return server;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: standin.LdapServer PORT data.ldif");
            System.exit(2);
        }
        InMemoryDirectoryServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("LDAP server on 127.0.0.1:" + server.getListenPort() + " serving " + server.getBaseDNs());
    }
}
