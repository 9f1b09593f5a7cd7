/*
 * Holds the fixed version and build strings that Version returns.
 */
package branobex.connector.bundleinfo;

public class VersionConstants {
  
  /**
   * The private constructor keeps the class from being instantiated; it only serves its static
   * constants.
   */
  private VersionConstants() {}
  
  public static final String VERSION = "7.3p3";
  
  public static final String PATCH_LEVEL = "";
  
  public static final String REVISION = "0cb397c-20190716-040003";
  
  public static final String REPO_LOCATION = "RC_7.3p3";
  
  public static final String BUILDER = "jenkins";
  
  public static final String BUILDTIME = "07/16/2019 10:26 AM -0500";
  
  public static final String BUILDHOST = "build-host.example";
}
