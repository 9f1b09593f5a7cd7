/*
 * Wraps one mutable _sFPUrl reference in a JAX-RPC Holder, so a web-service call can hand a value
 * back through a parameter. Each constructor reports its entry and exit, or any thrown exception,
 * to a TracingAspect instance kept for this class. The static initializer builds the join-point
 * descriptors, then creates that aspect instance and initializes its logger, so both exist before
 * any constructor runs.
 */
package branobex.connector.sharepoint.webservices.sitedata.holders;

import javax.xml.rpc.holders.Holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import branobex.connector.sharepoint.webservices.sitedata._sFPUrl;
import branobex.tools.TracingAspect;

@SuppressWarnings("all")
public final class _sFPUrlHolder implements Holder {
    public _sFPUrlHolder() {
        // Pairs the static descriptor with this instance, as both this and target, for the trace
        // calls below.
        JoinPoint _tracing_join_point = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry( _tracing_join_point );
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit( _tracing_join_point );
        } catch ( Throwable ex ) {
            // The exception is rethrown after reporting, so the caller still receives the original
            // failure.
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow( _tracing_join_point , ex ); throw ex ;
        }     }
    
    /**
     * Callers read and write this directly, per the Holder contract; the no-argument constructor
     * leaves it null.
     */
    public _sFPUrl value;
    
    public _sFPUrlHolder(_sFPUrl value) {
        JoinPoint _tracing_join_point = Factory.makeJP(ajc$tjp_1, this, this, value);
        try {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorEntry( _tracing_join_point );
            // Stored as given, null included.
            this.value = value;
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorExit( _tracing_join_point );
        } catch ( Throwable ex ) {
            ajc$branobex_tools_TracingAspect$localAspectOf().traceConstructorThrow( _tracing_join_point , ex ); throw ex ;
        }     }
    
    /**
     * Shared by all instances and returned by localAspectOf; it is null until the static block
     * assigns it.
     */
    private static transient TracingAspect ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    public static TracingAspect ajc$branobex_tools_TracingAspect$localAspectOf() {
        return ajc$branobex_tools_TracingAspect$ptwAspectInstance;
    }
    /**
     * Builds three descriptors: one per constructor and one for static initialization.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("_sFPUrlHolder.java", _sFPUrlHolder.class);
        ajc$tjp_0 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.sitedata.holders._sFPUrlHolder", "", "", ""), 14);
        ajc$tjp_1 = factory.makeSJP("constructor-execution", factory.makeConstructorSig("1", "branobex.connector.sharepoint.webservices.sitedata.holders._sFPUrlHolder", "branobex.connector.sharepoint.webservices.sitedata._sFPUrl", "value", ""), 17);
        ajc$tjp_2 = factory.makeSJP("staticinitialization", factory.makeInitializerSig("8", "branobex.connector.sharepoint.webservices.sitedata.holders._sFPUrlHolder"), 0);
}
    static {
         // Must precede initLogger, which reads ajc$tjp_2.
         ajc$preClinit();
         ajc$branobex_tools_TracingAspect$ptwAspectInstance = TracingAspect.ajc$createAspectInstance("branobex.connector.sharepoint.webservices.sitedata.holders._sFPUrlHolder");
         ajc$branobex_tools_TracingAspect$localAspectOf().initLogger(ajc$tjp_2);
    }

}
