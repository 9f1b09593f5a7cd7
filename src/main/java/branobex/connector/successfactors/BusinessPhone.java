package branobex.connector.successfactors;

/**
 * The business phone of a person as a provisioning plan changes it: number,
 * country code and extension, each null when the plan leaves it.
 */
public class BusinessPhone {

    private String _businessPhone;
    private String _businessCountryCode;
    private String _businessExtension;

    public String getBusinessPhone() {
        return _businessPhone;
    }

    public void setBusinessPhone(String value) {
        _businessPhone = value;
    }

    public String getBusinessCountryCode() {
        return _businessCountryCode;
    }

    public void setBusinessCountryCode(String value) {
        _businessCountryCode = value;
    }

    public String getBusinessExtension() {
        return _businessExtension;
    }

    public void setBusinessExtension(String value) {
        _businessExtension = value;
    }
}
