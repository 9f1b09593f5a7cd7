/*
 * Checks the managed-resource helpers of ProvisioningConnector on a minimal subclass that Host
 * creates from the provisioning example, after the example's connector class name is replaced with
 * this test's nested class. Each test builds its own connector in a temporary directory. The tests
 * then cover resource lookup, attribute-name mapping in both directions, copying attributes into a
 * ResourceObject, and the choice of meta user name from a plan.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import branobex.connector.ProvisioningConnector;
import branobex.object.Application;
import branobex.object.Attributes;
import branobex.object.ManagedResource;
import branobex.object.ProvisioningPlan;
import branobex.object.ResourceObject;

/**
 * The managed-resource calls of ProvisioningConnector, driven by a
 * connector author's subclass created by the host stand-in.
 */
class ProvisioningConnectorTest {

    /**
     * Public and static with a public constructor taking the Application, so it can be created
     * from its class name as written into the application file.
     */
    public static class HRConnector extends ProvisioningConnector {
        public HRConnector(Application app) {
            super(app);
        }
    }

    /** The example's application definition, naming this subclass as its connector. */
    static HRConnector connector(Path dir) throws Exception {
        Path file = HostOutput.application(dir, "provisioning.json",
            "ProvisioningConnectorExample$HRConnector", HRConnector.class.getName());
        return (HRConnector)new Host(file).getConnector();
    }

    @Test
    void managedResourcesFromConfigAndContext(@TempDir Path dir) throws Exception {
        HRConnector c = connector(dir);
        assertEquals("payroll", c.getManagedResource("payroll").getName());
        // Lookup ignores case, Badges resolves to the resource named doors, and an unknown name
        // gives null.
        assertEquals("payroll", c.getManagedResource("Payroll").getName());
        assertEquals("doors", c.getManagedResource("Badges").getName());
        assertNull(c.getManagedResource("Nowhere"));

        assertEquals("employeeId", c.getRemoteResourceAttribute("payroll", "emp_no").getLocalName());
        assertEquals("emp_no", c.getLocalResourceAttribute("payroll", "employeeId").getName());
        assertEquals("badgeId", c.getRemoteResourceAttribute("Badges", "badge").getLocalName());
        // getLocalResourceAttribute looks up by local name, so the remote name emp_no finds
        // nothing.
        assertNull(c.getLocalResourceAttribute("payroll", "emp_no"));
    }

    @Test
    void transferAttributesUsesLocalNamesOrRemoteNames(@TempDir Path dir) throws Exception {
        HRConnector c = connector(dir);
        ManagedResource payroll = c.getManagedResource("payroll");
        Attributes<String, Object> src = new Attributes<String, Object>();
        src.put("emp_no", "1042");
        src.put("mail", "kim@hr.example");
        src.put("salary", "secret");
        ResourceObject obj = new ResourceObject("kim", "Kim", "account");
        // The attributes are set to null first, so transferAttributes has to create the map
        // itself.
        obj.setAttributes(null);

        c.transferAttributes(payroll, src, obj);

        assertEquals("1042", obj.getAttribute("employeeId"));
        assertEquals("kim@hr.example", obj.getAttribute("mail"));
        // emp_no is stored under its local name employeeId, mail keeps its remote name, and salary
        // is not copied, which leaves two entries.
        assertEquals(2, obj.getAttributes().size());
    }

    @Test
    void metaUserNameFromPlanThenIdmRequestThenApplicationRequest(@TempDir Path dir) throws Exception {
        HRConnector c = connector(dir);
        String plan = "{ 'accountRequests': [ { 'application': 'HR', 'nativeIdentity': 'kim.hr' } %s ] %s }";
        String idm = ", { 'application': 'IDM', 'nativeIdentity': 'kim.idm' }";

        // A plan-level nativeIdentity wins. Without it, the IDM request's identity is used, and
        // with neither, the HR request's identity.
        assertEquals("kim", c.getMetaUserName(plan(plan, idm, ", 'nativeIdentity': 'kim'")));
        assertEquals("kim.idm", c.getMetaUserName(plan(plan, idm, "")));
        assertEquals("kim.hr", c.getMetaUserName(plan(plan, "", "")));
    }

    static ProvisioningPlan plan(String format, String extraRequest, String extraField) {
        // Single quotes are turned into double quotes before Gson parses the plan.
        return Host.GSON.fromJson(String.format(format, extraRequest, extraField).replace('\'', '"'), ProvisioningPlan.class);
    }
}
