package eldevan.connector.cerner;

/**
 * The Cerner connector; here only the provisioning modes of its
 * restrictions and privileges.
 */
public class CernerConnectorImpl {

    /**
     * Whether a restriction or privilege is added or removed.
     */
    public enum RESTRICTION_AND_PRIVILEGE_PROV_MODES {
        Add,
        Remove
    }
}
