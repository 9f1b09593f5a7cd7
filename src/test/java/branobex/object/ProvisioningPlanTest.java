/*
 * Checks that the logging copy of a provisioning plan masks only the secret attribute values and
 * leaves the plan itself untouched. Also checks that an account request's operation follows its
 * object operation, and when a request counts as empty.
 */
package branobex.object;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ProvisioningPlanTest {

    @Test
    void loggingPlanMasksSecretsOnlyAndLeavesThePlanAlone() {
        ProvisioningPlan plan = new ProvisioningPlan();
        ProvisioningPlan.AccountRequest req = new ProvisioningPlan.AccountRequest();
        req.setOp(ProvisioningPlan.ObjectOperation.Create);
        req.setNativeIdentity("kim");
        req.add(new ProvisioningPlan.AttributeRequest("password", "Secret1"));
        req.add(new ProvisioningPlan.AttributeRequest("mail", "kim@hr.example"));
        plan.add(req);

        // getLoggingPlan gives a separate plan: its XML shows the password as **** and the mail as
        // it is, while the request keeps its original value.
        String xml = ProvisioningPlan.getLoggingPlan(plan).toXml();

        assertTrue(xml.contains("name=\"password\" value=\"****\""), xml);
        assertTrue(xml.contains("name=\"mail\" value=\"kim@hr.example\""), xml);
        assertFalse(xml.contains("Secret1"));
        assertEquals("Secret1", req.getAttributeRequest("password").getValue());
    }

    @Test
    void accountOperationFollowsObjectOperationAndEmptyModifyIsEmpty() {
        ProvisioningPlan.AccountRequest req = new ProvisioningPlan.AccountRequest();
        req.setOp(ProvisioningPlan.ObjectOperation.Disable);
        // Setting the object operation also sets the matching account operation.
        assertEquals(ProvisioningPlan.AccountRequest.Operation.Disable, req.getOperation());
        assertFalse(req.isEmpty());

        req.setOp(ProvisioningPlan.ObjectOperation.Modify);
        // A Modify with no attribute requests counts as empty while a Disable does not, and adding
        // one attribute request makes the Modify non-empty.
        assertTrue(req.isEmpty());
        req.add(new ProvisioningPlan.AttributeRequest("mail", "x"));
        assertFalse(req.isEmpty());
    }
}
