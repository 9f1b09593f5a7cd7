package branobex.connector.successfactors;

/**
 * The cell phone of a person as a provisioning plan changes it: number,
 * country code and extension, each null when the plan leaves it.
 */
public class CellPhone {

    private String _cellPhone;
    private String _cellCountryCode;
    private String _cellExtension;

    public String getCellPhone() {
        return _cellPhone;
    }

    public void setCellPhone(String value) {
        _cellPhone = value;
    }

    public String getCellCountryCode() {
        return _cellCountryCode;
    }

    public void setCellCountryCode(String value) {
        _cellCountryCode = value;
    }

    public String getCellExtension() {
        return _cellExtension;
    }

    public void setCellExtension(String value) {
        _cellExtension = value;
    }
}
