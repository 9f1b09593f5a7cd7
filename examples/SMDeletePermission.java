/*
 * Deletes a resource permission on a mainframe security system through the
 * Connector Gateway (SMTargetPermission), and checks the gateway and agent
 * versions (SMConstants). Run with the build's classpath:
 *
 *   java -cp "target/classes:target/lib/*" examples/SMDeletePermission.java <application.json> delete TARGET RIGHTS
 *   java -cp "target/classes:target/lib/*" examples/SMDeletePermission.java <application.json> version GATEWAYVERSION
 *
 * TARGET is "resource#type#attribute#user or group#ACE type" (ACE type 2 is a
 * group), RIGHTS is "KEYWORD=VALUE#...".
 */
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import branobex.connector.sm.ConnectSM;
import branobex.connector.sm.SMConstants;
import branobex.connector.sm.SMTargetPermission;
import branobex.object.Application;
import branobex.object.Attributes;

public class SMDeletePermission {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        Application app = new Application();
        try (Reader reader = Files.newBufferedReader(Paths.get(args[0]))) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            app.setName(json.get("name").getAsString());
            app.setType(json.get("type").getAsString());
            app.setAttributes(new Attributes<String, Object>(new Gson().fromJson(json.get("attributes"), Map.class)));
        }
        ConnectSM sm = new ConnectSM(app);
        try {
            if ("delete".equals(args[1])) {
                if (!new SMTargetPermission().deleteTargetPermission(sm, args[2], args[3], null, null, app)) {
                    System.out.println("not deleted: the gateway answered an error status for " + args[2]);
                    System.exit(1);
                }
                System.out.println("deleted " + args[2]);
            }
            else if ("version".equals(args[1])) {
                long day = SMConstants.getVersionNumber(args[2]);
                System.out.println(args[2] + ": day " + day + ", "
                    + (day >= SMConstants.CONNECTOR_GATEWAY_FEB_2018_VALUE ? "Feb-2018 or later" : "older than Feb-2018"));
                String siid = SMConstants.GenerateSIID();
                SMConstants.sendStartService(sm, siid, "T", false);
                String reply = sm.Receive();
                String agent = SMConstants.checkNewAgent(reply, sm);
                SMConstants.endTransaction(sm, "T", siid, 2);
                System.out.println("agent version " + agent + ", one-phase aggregation "
                    + (sm.disableOnePhaseAggregation ? "disabled" : "enabled")
                    + ", ignore character " + SMConstants.getIgnoreCharacter(reply));
            }
        }
        catch (java.io.IOException e) {
            System.out.println("error: " + e);
            System.exit(1);
        }
    }
}
