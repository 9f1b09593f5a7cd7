/*
 * Holds an array of _sProperty values in a public field that callers read and write directly, the
 * usual JAX-RPC holder shape. Both constructors report entry and exit to a TracingAspect instance
 * kept for this type, and report any throwable before rethrowing it. Static initialization builds
 * the join point static parts first, then creates the aspect instance, then initializes its
 * logger. Any call to localAspectOf before that instance is assigned returns null.
 */
package branobex.connector.sharepoint.webservices.sitedata.holders;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.tools.TracingAspect;

public final class ArrayOf_sPropertyHolder implements javax.xml.rpc.holders.Holder
{
    /**
     * Stays null after the no-argument constructor until a caller assigns it.
     */
    public branobex.connector.sharepoint.webservices.sitedata._sProperty[] value;

    public ArrayOf_sPropertyHolder() {
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            // The same throwable is rethrown after tracing, so callers still see the failure.
            throw e;
        }
    }

    public ArrayOf_sPropertyHolder(branobex.connector.sharepoint.webservices.sitedata._sProperty[] value) {
        // The array is passed as a single argument, not spread into the join point arguments
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, (Object) value);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            // The caller's array reference is stored as is, so later changes to that array show
            // through the holder.
            this.value = value;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        } catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Assigned once in the static block and then read by every traced constructor call.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    static {
        // Must run first so ajc$tjp_2 is set before initLogger receives it.
        ajc$preClinit();
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.sitedata.holders.ArrayOf_sPropertyHolder");
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_2);
    }

    // Looked up by name by the AspectJ runtime for the per-type aspect instance
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

    /**
     * Builds the three static parts: one per constructor, each carrying its signature, and one for
     * static initialization.
     */
    private static void ajc$preClinit() {

        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ArrayOf_sPropertyHolder.java", ArrayOf_sPropertyHolder.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.sitedata.holders.ArrayOf_sPropertyHolder", "", "", ""), 14);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.sitedata.holders.ArrayOf_sPropertyHolder", "[Lsailpoint.connector.sharepoint.webservices.sitedata._sProperty;", "value", ""), 17);
        ajc$tjp_2 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.sitedata.holders.ArrayOf_sPropertyHolder"), 0);
    }
}
