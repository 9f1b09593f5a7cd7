/*
 * Builds a table that maps the ordinal of each ProvisioningPlan.ObjectOperation constant to a
 * fixed case number, so that a switch over an operation can branch on an int. Modify maps to 1,
 * Create to 2, Disable to 3, and any other constant to 0. The static initializer first sets up a
 * static-initialization join point and a TracingAspect instance, then fills the table, and then
 * passes that join point to initLogger on both the success and failure paths.
 */
package branobex.connector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.object.ProvisioningPlan;
import branobex.tools.TracingAspect;

class OracleAppsHRMSConnector$1 {
   // Maps ObjectOperation ordinals to the case labels used by the connector's switch statements.
   static final int[] $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation;
   private static transient TracingAspect tracingAspect;
   private static JoinPoint.StaticPart staticInitJoinPoint;

   private static void initJoinPoints() {
      Factory factory = new Factory("OracleAppsHRMSConnector.java", OracleAppsHRMSConnector$1.class);
      staticInitJoinPoint = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.OracleAppsHRMSConnector$1"), 1263);
   }

   static {
      initJoinPoints();
      tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.OracleAppsHRMSConnector$1");

      try {
         // Sized from the enum as loaded at run time, so constants with no assignment below keep
         // the default 0.
         $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation = new int[ProvisioningPlan.ObjectOperation.values().length];
         try {
            // Each assignment has its own try so that a constant missing from the loaded enum
            // (NoSuchFieldError) leaves only its own entry unset while the rest are still filled.
            $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation[ProvisioningPlan.ObjectOperation.Modify.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation[ProvisioningPlan.ObjectOperation.Create.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
         }
         try {
            $SwitchMap$branobex$object$ProvisioningPlan$ObjectOperation[ProvisioningPlan.ObjectOperation.Disable.ordinal()] = 3;
         } catch (NoSuchFieldError e) {
         }
      } catch (Throwable e) {
         // An ExceptionInInitializerError is rethrown unchanged and skips the initLogger call.
         if (e instanceof ExceptionInInitializerError) {
            throw (ExceptionInInitializerError)e;
         }

         ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJoinPoint);
         throw e;
      }

      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJoinPoint);
   }

   public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
      return tracingAspect;
   }
}
