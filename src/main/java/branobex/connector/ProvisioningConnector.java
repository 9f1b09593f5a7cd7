/*
 * Base class for connectors that resolve managed-resource definitions and copy attribute values
 * into resource objects. getManagedResource finds a resource by name in several places and caches
 * each hit in _resources. The two attribute getters and, through a resolved resource,
 * transferAttributes all build on that lookup. getMetaUserName picks an account identity out of a
 * provisioning plan. Every method and the constructor create a join point and report entry, exit
 * (with the result) or a thrown error to the shared TracingAspect instance, then rethrow the
 * error.
 */
package branobex.connector;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.api.BranoBexContext;
import branobex.api.BranoBexFactory;
import branobex.object.Application;
import branobex.object.Attributes;
import branobex.object.ManagedResource;
import branobex.object.ProvisioningConfig;
import branobex.object.ProvisioningPlan;
import branobex.object.ResourceObject;
import branobex.tools.GeneralException;
import branobex.tools.TracingAspect;

public abstract class ProvisioningConnector extends AbstractConnector {
   private static Log _log;
   /**
    * Cache of resolved resources keyed by the requested name. It is created lazily on the first
    * successful lookup and holds only non-null results.
    */
   Map<String, ManagedResource> _resources;
   private static transient TracingAspect tracingAspect;
   private static JoinPoint.StaticPart constructorJoinPoint;
   private static JoinPoint.StaticPart getMetaUserNameJoinPoint;
   private static JoinPoint.StaticPart getManagedResourceJoinPoint;
   private static JoinPoint.StaticPart getRemoteResourceAttributeJoinPoint;
   private static JoinPoint.StaticPart getLocalResourceAttributeJoinPoint;
   private static JoinPoint.StaticPart transferAttributesJoinPoint;
   private static JoinPoint.StaticPart staticInitJoinPoint;

   private static void initJoinPoints() {
      Factory factory = new Factory("ProvisioningConnector.java", ProvisioningConnector.class);
      constructorJoinPoint = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.ProvisioningConnector", "branobex.object.Application", "app", ""), 66);
      getMetaUserNameJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMetaUserName", "branobex.connector.ProvisioningConnector", "branobex.object.ProvisioningPlan", "plan", "", "java.lang.String"), 81);
      getManagedResourceJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getManagedResource", "branobex.connector.ProvisioningConnector", "java.lang.String", "resname", "branobex.connector.ConnectorException", "branobex.object.ManagedResource"), 119);
      getRemoteResourceAttributeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRemoteResourceAttribute", "branobex.connector.ProvisioningConnector", "java.lang.String:java.lang.String", "resname:attname", "branobex.connector.ConnectorException", "branobex.object.ManagedResource$ResourceAttribute"), 188);
      getLocalResourceAttributeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLocalResourceAttribute", "branobex.connector.ProvisioningConnector", "java.lang.String:java.lang.String", "resname:attname", "branobex.connector.ConnectorException", "branobex.object.ManagedResource$ResourceAttribute"), 211);
      transferAttributesJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "transferAttributes", "branobex.connector.ProvisioningConnector", "branobex.object.ManagedResource:branobex.object.Attributes:branobex.object.ResourceObject", "resource:src:obj", "branobex.connector.ConnectorException", "void"), 233);
      staticInitJoinPoint = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.ProvisioningConnector"), 46);
   }

   static {
      // Join points are created before the aspect and the logger, so staticInitJoinPoint already
      // exists if LogFactory.getLog fails and the failure path calls initLogger.
      initJoinPoints();
      tracingAspect = TracingAspect.ajc$createAspectInstance("branobex.connector.ProvisioningConnector");

      try {
         _log = LogFactory.getLog(ProvisioningConnector.class);
      } catch (Throwable e) {
         if (e instanceof ExceptionInInitializerError) {
            throw (ExceptionInInitializerError)e;
         }

         ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJoinPoint);
         throw e;
      }

      ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(staticInitJoinPoint);
   }

   /**
    * super(app) runs before the try block, so a failure in the parent constructor is never
    * reported to traceConstructorThrow.
    */
   public ProvisioningConnector(Application app) {
      super(app);
      JoinPoint point = Factory.makeJP(constructorJoinPoint, this, this, app);

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
         throw e;
      }

   }

   /**
    * Resolution order: the plan's own native identity, then the IDM account request, then the
    * first account request for this application's name. For example, if the plan has no identity
    * and no IDM request but has two requests for this application, the first request's identity is
    * returned. The result is null when none of these yields a name.
    */
   public String getMetaUserName(ProvisioningPlan plan) {
      JoinPoint point = Factory.makeJP(getMetaUserNameJoinPoint, this, this, plan);

      String result;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         String name = plan.getNativeIdentity();
         if (name == null) {
            ProvisioningPlan.AccountRequest req = plan.getIDMAccountRequest();
            if (req == null) {
               List reqs = plan.getAccountRequests(this.getApplication().getName());
               if (!reqs.isEmpty()) {
                  req = (ProvisioningPlan.AccountRequest)reqs.get(0);
               }
            }

            if (req != null) {
               name = req.getNativeIdentity();
            }
         }

         result = name;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, name);
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return result;
   }

   /**
    * Lookup order: the _resources cache, then the remote and then the local managed resource in
    * this application's provisioning config, then an Application named resname in the current
    * context. The result is null if all of these miss. Misses are not cached, so each call with an
    * unknown name repeats the whole search.
    */
   public ManagedResource getManagedResource(String resname) throws ConnectorException {
      JoinPoint point = Factory.makeJP(getManagedResourceJoinPoint, this, this, resname);

      ManagedResource result;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         ManagedResource res = null;
         if (this._resources != null) {
            res = (ManagedResource)this._resources.get(resname);
         }

         if (res == null) {
            Application thisApp = this.getApplication();
            ProvisioningConfig config = thisApp.getProvisioningConfig();
            if (config != null) {
               res = config.getRemoteManagedResource(resname);
               if (res == null) {
                  res = config.getManagedResource(resname);
               }
            }

            if (res == null) {
               Application app = null;

               try {
                  BranoBexContext context = BranoBexFactory.getCurrentContext();
                  app = (Application)context.getObject(Application.class, resname);
               } catch (GeneralException ge) {
                  // A context lookup failure is wrapped so that callers only have to deal with
                  // ConnectorException.
                  throw new ConnectorException(ge);
               }

               if (app != null) {
                  config = app.getProvisioningConfig();
                  if (config != null) {
                     List resources = config.getManagedResources();
                     if (resources != null && resources.size() > 0) {
                        // Only the first managed resource of the named application is used; any
                        // others in its list are ignored.
                        res = (ManagedResource)resources.get(0);
                     }
                  }
               }
            }

            if (res != null) {
               if (this._resources == null) {
                  this._resources = new HashMap();
               }

               // A cached entry is returned on later calls without checking the config again.
               this._resources.put(resname, res);
            }
         }

         result = res;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, res);
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return result;
   }

   /**
    * Resolves the resource through getManagedResource and so shares its cache. The result is null
    * when the resource or its remote attribute is missing.
    */
   public ManagedResource.ResourceAttribute getRemoteResourceAttribute(String resname, String attname) throws ConnectorException {
      JoinPoint point = Factory.makeJP(getRemoteResourceAttributeJoinPoint, this, this, resname, attname);

      ManagedResource.ResourceAttribute result;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         ManagedResource.ResourceAttribute ratt = null;
         ManagedResource resource = this.getManagedResource(resname);
         if (resource != null) {
            ratt = resource.getRemoteResourceAttribute(attname);
         }

         result = ratt;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, ratt);
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return result;
   }

   /**
    * Same as getRemoteResourceAttribute, but asks the resource for getResourceAttribute instead of
    * the remote variant.
    */
   public ManagedResource.ResourceAttribute getLocalResourceAttribute(String resname, String attname) throws ConnectorException {
      JoinPoint point = Factory.makeJP(getLocalResourceAttributeJoinPoint, this, this, resname, attname);

      ManagedResource.ResourceAttribute result;
      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         ManagedResource.ResourceAttribute ratt = null;
         ManagedResource resource = this.getManagedResource(resname);
         if (resource != null) {
            ratt = resource.getResourceAttribute(attname);
         }

         result = ratt;
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, ratt);
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }

      return result;
   }

   /**
    * Copies values from src into obj's attributes, driven by the resource's attribute definitions.
    * Each value is read under the definition's name and written under its local name. For example,
    * a definition named EMP_NO with local name employeeId, given src {EMP_NO: 42}, puts
    * employeeId=42 into obj. Keys in src that have no definition are not copied.
    */
   public void transferAttributes(ManagedResource resource, Attributes<String, Object> src, ResourceObject obj) throws ConnectorException {
      JoinPoint point = Factory.makeJP(transferAttributesJoinPoint, this, this, new Object[]{resource, src, obj});

      try {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodEntry(point);
         // obj is given an attribute map even when nothing is copied, such as when resource is
         // null.
         Attributes dest = obj.getAttributes();
         if (dest == null) {
            dest = new Attributes();
            obj.setAttributes(dest);
         }

         List attdefs = null;
         if (resource != null) {
            attdefs = resource.getResourceAttributes();
         }

         if (attdefs != null) {
            Iterator it = attdefs.iterator();

            while(it.hasNext()) {
               ManagedResource.ResourceAttribute ratt = (ManagedResource.ResourceAttribute)it.next();
               String srcName = ratt.getName();
               // Definitions without a name are skipped, because there is no key to read from src.
               if (srcName != null) {
                  // Fall back to the source name when no local name is defined.
                  String destName = ratt.getLocalName();
                  if (destName == null) {
                     destName = srcName;
                  }

                  Object value = src.get(srcName);
                  // Null values are skipped, so a value already in dest under that name is kept
                  // rather than cleared.
                  if (value != null) {
                     dest.put(destName, value);
                  }
               }
            }
         }

         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodExit(point, null);
      } catch (Throwable e) {
         ajc$branobex_tools_TracingAspect$localAspectOf().traceMethodThrow(point, e);
         throw e;
      }
   }

   /**
    * Returns the single aspect instance created in the static initializer, which every traced call
    * in this class uses.
    */
   public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
      return tracingAspect;
   }
}
