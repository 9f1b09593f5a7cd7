/*
 * Example: ProvisioningConnector as the base class of a connector's own
 * class. HRConnector below is the smallest subclass a connector's author
 * writes; the host stand-in creates it by class name on the application
 * definition, as the server creates a connector, and the example prints
 * what the calls it inherits answer.
 *
 *   java -cp "target/classes:target/lib/*" examples/ProvisioningConnectorExample.java examples/provisioning.json
 */
import java.nio.file.Paths;

import branobex.connector.ProvisioningConnector;
import branobex.object.Application;
import branobex.object.Attributes;
import branobex.object.ManagedResource;
import branobex.object.ProvisioningPlan;
import branobex.object.ResourceObject;
import standin.Host;

public class ProvisioningConnectorExample {

    public static class HRConnector extends ProvisioningConnector {
        public HRConnector(Application app) {
            super(app);
        }
    }

    public static void main(String[] args) throws Exception {
        // the classes of this file are held by the launcher's loader, not by the class path
        Thread.currentThread().setContextClassLoader(HRConnector.class.getClassLoader());
        HRConnector connector = (HRConnector)new Host(Paths.get(args[0])).getConnector();

        // by remote name, by local name, from another application of the server, and one that is not there
        for (String name : new String[] { "payroll", "Benefits", "Badges", "Nowhere" }) {
            ManagedResource res = connector.getManagedResource(name);
            System.out.println("managed resource " + name + ": "
                + (res == null ? "none" : res.getName() + " (local name " + res.getLocalName() + ")"));
        }
        String[][] remote = { { "payroll", "emp_no" }, { "Benefits", "start" }, { "Badges", "badge" }, { "payroll", "salary" } };
        for (String[] name : remote) {
            ManagedResource.ResourceAttribute att = connector.getRemoteResourceAttribute(name[0], name[1]);
            System.out.println("remote attribute " + name[1] + " of " + name[0] + ": "
                + (att == null ? "none" : "local name " + att.getLocalName()));
        }
        String[][] local = { { "payroll", "costCenter" }, { "benefits", "plan" }, { "payroll", "emp_no" } };
        for (String[] name : local) {
            ManagedResource.ResourceAttribute att = connector.getLocalResourceAttribute(name[0], name[1]);
            System.out.println("local attribute " + name[1] + " of " + name[0] + ": "
                + (att == null ? "none" : "remote name " + att.getName()));
        }

        Attributes<String, Object> src = new Attributes<String, Object>();
        src.put("emp_no", "1042");
        src.put("mail", "kim@hr.example");
        src.put("salary", "52000");
        ResourceObject obj = new ResourceObject("kim", "Kim", "account");
        connector.transferAttributes(connector.getManagedResource("payroll"), src, obj);
        System.out.println("transferred from payroll " + src + ": " + obj.getAttributes());

        ProvisioningPlan plan = new ProvisioningPlan();
        ProvisioningPlan.AccountRequest request = new ProvisioningPlan.AccountRequest();
        request.setApplication("HR");
        request.setNativeIdentity("kim.hr");
        plan.add(request);
        System.out.println("meta user name of a plan with a request for HR: " + connector.getMetaUserName(plan));
        plan.setNativeIdentity("kim");
        System.out.println("meta user name of the plan for kim: " + connector.getMetaUserName(plan));
    }
}
