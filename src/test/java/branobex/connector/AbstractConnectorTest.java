/*
 * Exercises the shared helpers of AbstractConnector through a subclass that adds nothing, built on
 * an application named HR whose retryableErrors attribute lists two error texts. The tests check
 * retry decisions against that list, coercion of values by attribute-definition type, list
 * building, and the exceptions raised when configuration, schema or operations are missing.
 */
package branobex.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import branobex.object.Application;
import branobex.object.AttributeDefinition;
import branobex.object.ProvisioningResult;

class AbstractConnectorTest {

    /**
     * Adds nothing, so every call reaches the base class's own code.
     */
    static class Plain extends AbstractConnector {
        Plain(Application app) {
            super(app);
        }
    }

    static Plain connector() {
        Application app = new Application();
        app.setName("HR");
        // The test expects these texts to be found inside longer messages: "server busy" counts as
        // retryable through "busy".
        app.getAttributes().put("retryableErrors", Arrays.asList("Connection refused", "busy"));
        return new Plain(app);
    }

    @Test
    void retryOnlyForListedErrors() {
        Plain c = connector();
        ProvisioningResult result = new ProvisioningResult();
        // A match returns true and also sets STATUS_RETRY on the result passed in.
        assertTrue(c.shouldRetry(new ConnectException("Connection refused"), null, result));
        assertEquals(ProvisioningResult.STATUS_RETRY, result.getStatus());

        ProvisioningResult other = new ProvisioningResult();
        // With a null exception, only the error string is checked against the list.
        assertTrue(c.shouldRetry(null, "server busy", other));
        assertFalse(c.shouldRetry(new IllegalStateException("no such user"), null, new ProvisioningResult()));

        // Removing the list from the connector's attributes turns retrying off, even for a message
        // that matched before.
        c.getAttributes().remove("retryableErrors");
        assertFalse(c.shouldRetry(new ConnectException("Connection refused"), null, new ProvisioningResult()));
    }

    @Test
    void coerceValueFollowsTheDefinitionType() {
        Plain c = connector();
        // Surrounding spaces are trimmed before parsing, so " 42" becomes the int 42.
        assertEquals(42, c.coerceValue(new AttributeDefinition("n", AttributeDefinition.TYPE_INT), " 42"));
        assertEquals(42L, c.coerceValue(new AttributeDefinition("n", AttributeDefinition.TYPE_LONG), "42"));
        assertEquals(Boolean.TRUE, c.coerceValue(new AttributeDefinition("b", AttributeDefinition.TYPE_BOOLEAN), "true"));
        assertEquals("7", c.coerceValue(new AttributeDefinition("s", AttributeDefinition.TYPE_STRING), 7));
        // A value that cannot be parsed comes back unchanged instead of raising.
        assertEquals("many", c.coerceValue(new AttributeDefinition("n", AttributeDefinition.TYPE_INT), "many"));
        // The text is split on commas and each item trimmed; with true, empty items are dropped,
        // so " a, b ," gives [a, b].
        assertEquals(Arrays.asList("a", "b"), c.buildStringList(" a, b ,", true));
    }

    @Test
    void missingConfigurationSchemaAndOperationsFail() {
        Plain c = connector();
        // No "user" attribute is set on the application, so the obligatory lookup throws
        // ConnectorException.
        assertThrows(ConnectorException.class, () -> c.getObligatoryStringAttribute("user"));
        assertThrows(SchemaNotDefinedException.class, () -> c.getSchema("account"));
        assertThrows(ConnectorException.class, () -> c.getObject("account", "kim", null));
        assertThrows(ConnectorException.class, () -> c.provision(null));
        // A null input gives null, not an empty list.
        assertNull(c.buildList(null));
    }
}
