/*
 * Builds a lookup table from RESTRICTION_AND_PRIVILEGE_PROV_MODES ordinals to switch case numbers
 * (Add to 1, Remove to 2) and reports class initialization to TracingAspect. The static
 * initializer registers the join point, creates the aspect instance, fills the table, then calls
 * initLogger.
 */
package eldevan.connector.cerner;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

class CernerConnectorImpl$1
{
  /**
   * Indexed by enum ordinal; a constant with no case keeps 0, so a switch on it takes the default
   * branch.
   */
  static final int[] $SwitchMap$eldevan$connector$cerner$CernerConnectorImpl$RESTRICTION_AND_PRIVILEGE_PROV_MODES;
  private static transient TracingAspect tracingAspect;
  private static JoinPoint.StaticPart ajc$tjp_0;

  /**
   * Returns the instance set in the static initializer, which is null before that initializer
   * runs.
   */
  public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf()
  {
    return tracingAspect;
  }

  static
  {
    // Runs first so ajc$tjp_0 is set before either initLogger call reads it.
    ajc$preClinit();
    tracingAspect = TracingAspect.ajc$createAspectInstance("eldevan.connector.cerner.CernerConnectorImpl$1");
    try
    {
      // maps enum ordinals to switch case labels
      $SwitchMap$eldevan$connector$cerner$CernerConnectorImpl$RESTRICTION_AND_PRIVILEGE_PROV_MODES = new int[CernerConnectorImpl.RESTRICTION_AND_PRIVILEGE_PROV_MODES.values().length];
      // Each constant has its own try, so a missing constant leaves only its slot at 0 and the
      // other still gets mapped.
      try
      {
        $SwitchMap$eldevan$connector$cerner$CernerConnectorImpl$RESTRICTION_AND_PRIVILEGE_PROV_MODES[CernerConnectorImpl.RESTRICTION_AND_PRIVILEGE_PROV_MODES.Add.ordinal()] = 1;
      }
      catch (NoSuchFieldError e)
      {
      }
      try
      {
        $SwitchMap$eldevan$connector$cerner$CernerConnectorImpl$RESTRICTION_AND_PRIVILEGE_PROV_MODES[CernerConnectorImpl.RESTRICTION_AND_PRIVILEGE_PROV_MODES.Remove.ordinal()] = 2;
      }
      catch (NoSuchFieldError e)
      {
      }
    }
    catch (Throwable e)
    {
      // An ExceptionInInitializerError is rethrown without calling initLogger; any other failure
      // is logged, then rethrown.
      if ((e instanceof ExceptionInInitializerError))
        throw ((ExceptionInInitializerError)e);
      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_0);
      throw e;
    }
    ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_0);
  }

  private static void ajc$preClinit()
  {
    Factory factory = new Factory("CernerConnectorImpl.java", CernerConnectorImpl$1.class);
    ajc$tjp_0 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "eldevan.connector.cerner.CernerConnectorImpl$1"), 7364);
  }
}
