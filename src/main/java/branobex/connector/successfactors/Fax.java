package branobex.connector.successfactors;

/**
 * The fax of a person as a provisioning plan changes it: number,
 * country code and extension, each null when the plan leaves it.
 */
public class Fax {

    private String _fax;
    private String _faxCountryCode;
    private String _faxExtension;

    public String getFax() {
        return _fax;
    }

    public void setFax(String value) {
        _fax = value;
    }

    public String getFaxCountryCode() {
        return _faxCountryCode;
    }

    public void setFaxCountryCode(String value) {
        _faxCountryCode = value;
    }

    public String getFaxExtension() {
        return _faxExtension;
    }

    public void setFaxExtension(String value) {
        _faxExtension = value;
    }
}
