package branobex.scim.common;

/**
 * The "meta" attribute of a resource: its resource type, dates, location
 * and version.
 */
public class Metadata extends ComplexValue {

    public Metadata() {
    }
}
