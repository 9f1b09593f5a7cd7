/*
 * Stand-in: the base of the SOAP stand-in servers, on the shared HTTP base.
 * Each request posted to a path goes to Axis's own server engine, which
 * calls the stand-in's object through Axis's RPC provider and writes the
 * reply or the fault.
 */
package standin;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.rpc.holders.IntHolder;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.JavaServiceDesc;
import org.apache.axis.encoding.TypeMapping;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.JavaProvider;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.server.AxisServer;

public abstract class SoapStandIn extends HttpStandin {

    private final SimpleProvider _config = new SimpleProvider();
    private final AxisServer _engine = new AxisServer(_config);

    protected SoapStandIn(int port) throws IOException {
        super(port);
    }

    /**
     * Serves the methods of an interface at a path, rpc/encoded, calling
     * the given object; types holds (Class, QName) pairs of the beans and
     * arrays on the wire.
     */
    protected void deploy(String path, String namespace, Class<?> type, Object impl, Object... types) {
        SOAPService service = new SOAPService(new RPCProvider() {
            // The object given to deploy is returned for every call, whatever the scope or class
            // name passed in. Axis's own JavaProvider instead makes or looks up an instance of the
            // class named by OPTION_CLASSNAME, depending on the service's scope. Here one object
            // serves all requests, and they share its state.
            @Override
            public Object getServiceObject(MessageContext mc, org.apache.axis.Handler h, String cls, IntHolder scope) {
                return impl;
            }
        });
        service.setOption(JavaProvider.OPTION_CLASSNAME, type.getName());
        service.setOption(JavaProvider.OPTION_ALLOWEDMETHODS, "*");
        JavaServiceDesc desc = (JavaServiceDesc)service.getServiceDescription();
        desc.setStyle(Style.RPC);
        desc.setUse(Use.ENCODED);
        desc.setDefaultNamespace(namespace);
        TypeMapping mapping = desc.getTypeMappingRegistry().getOrMakeTypeMapping(Use.ENCODED.getEncoding());
        for (int i = 0; i < types.length; i += 2) {
            Class<?> cls = (Class<?>)types[i];
            QName qname = (QName)types[i + 1];
            if (cls.isArray()) {
                mapping.register(cls, qname, new ArraySerializerFactory(cls, qname), new ArrayDeserializerFactory());
            }
            else {
                mapping.register(cls, qname, new BeanSerializerFactory(cls, qname), new BeanDeserializerFactory(cls, qname));
            }
        }
        desc.setTypeMapping(mapping);
        _config.deployService(path, service);
        route("POST", path, request -> answer(request, path));
    }

    private Reply answer(Request request, String service) throws AxisFault {
        MessageContext context = new MessageContext(_engine);
        int status = 200;
        Message reply;
        try {
            context.setRequestMessage(new Message(request.body(), false, request.header("Content-Type"), null));
            context.setTargetService(service);
            _engine.invoke(context);
            reply = context.getResponseMessage();
        }
        catch (AxisFault fault) {
            status = 500;
            reply = context.getResponseMessage();
            if (reply == null) {
                reply = new Message(fault);
                reply.setMessageContext(context);
            }
        }
        return new Reply(status, reply.getContentType(context.getSOAPConstants()), reply.getSOAPPartAsString());
    }
}
