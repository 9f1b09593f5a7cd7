/*
 * A JAX-RPC holder that carries one _sWebWithTime value so a web service call can pass it as an
 * in/out parameter. Both constructors report entry, exit and any thrown error to one TracingAspect
 * instance kept in a static field. The static blocks must run in the order written: first the join
 * point descriptions, then the aspect instance, then the logger set-up that uses that instance.
 */
package branobex.connector.sharepoint.webservices.sitedata.holders;

import javax.xml.rpc.holders.Holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.connector.sharepoint.webservices.sitedata._sWebWithTime;
import branobex.tools.TracingAspect;

public final class _sWebWithTimeHolder
    implements Holder
{
    // Generated code
    public branobex.connector.sharepoint.webservices.sitedata._sWebWithTime value;

    //put in by TracingAspect
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;

    private static JoinPoint.StaticPart ajc$tjp_0;

    private static JoinPoint.StaticPart ajc$tjp_1;

    private static JoinPoint.StaticPart ajc$tjp_2;

    static {
        // Each static part built here describes one constructor or the class initializer, and is
        // reused on every trace call instead of being rebuilt.
        Factory factory = new Factory("_sWebWithTimeHolder.java", _sWebWithTimeHolder.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.sitedata.holders._sWebWithTimeHolder", "", "", ""), 14);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.sitedata.holders._sWebWithTimeHolder", "branobex.connector.sharepoint.webservices.sitedata._sWebWithTime", "value", ""), 17);
        ajc$tjp_2 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.sitedata.holders._sWebWithTimeHolder"), 0);
    }

    static {
        ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.sitedata.holders._sWebWithTimeHolder");
    }

    static {
        // This only works after the block above has set the instance, otherwise localAspectOf
        // returns null and class loading fails.
        ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_2);
    }

    public _sWebWithTimeHolder() {
        // The join point is built before the try so that the catch block can pass it to the throw
        // trace.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            // The error is rethrown after tracing, so callers still see the failure.
            throw e;
        }
    }

    public _sWebWithTimeHolder(_sWebWithTime value)
    {
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, value);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry(point);
            // The value is set between the entry and exit calls, so the exit trace sees the object
            // already filled in.
            this.value = value;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit(point);
        }
        catch (Throwable e) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow(point, e);
            throw e;
        }
    }

    /**
     * Returns the one shared instance for this class, which stays null until the second static
     * block has run.
     */
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }

}
