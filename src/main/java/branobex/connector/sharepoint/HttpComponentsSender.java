/*
 * Each call to invoke handles one Axis message. It reads the target URL, the request, the SOAP
 * version and the action from the MessageContext, sends them as a single HttpPost, and stores the
 * reply in that same context as its response message. Every invocation builds and then closes its
 * own credentials provider and HTTP client, so no connection or login state carries over from one
 * call to the next. An AxisFault passes through unchanged, and any other exception is wrapped with
 * AxisFault.makeFault.
 */
package branobex.connector.sharepoint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.transport.http.HTTPConstants;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import branobex.object.Attributes;

/**
 * Axis transport that posts the SOAP messages with the HttpComponents
 * client. The user and password of the call are sent as NTLM
 * credentials (a user written as DOMAIN\name carries its domain); the
 * client answers whichever scheme the site asks for. When the call
 * maintains its session, the configured cookie is sent along.
 */
public class HttpComponentsSender extends BasicHandler {

    private static final long serialVersionUID = 1L;

    private static Log log = LogFactory.getLog(HttpComponentsSender.class);

    /** The configuration attributes of the services. **/
    private Attributes _attributes;

    public HttpComponentsSender(Attributes attributes) {
        _attributes = attributes;
    }

    /**
     * Posts the request message of the context to its target URL and
     * sets the reply as the response message.
     */
    public void invoke(MessageContext msgContext) throws AxisFault {
        try {
            String target = msgContext.getStrProp(MessageContext.TRANS_URL);
            Message request = msgContext.getRequestMessage();
            SOAPConstants soap = msgContext.getSOAPConstants();
            String contentType = request.getContentType(soap);
            // The action is null when the context does not use SOAPAction; both branches below
            // handle that case.
            String action = msgContext.useSOAPAction() ? msgContext.getSOAPActionURI() : null;

            HttpPost post = new HttpPost(target);
            // SOAP 1.2 puts the action in the content type, for example "application/soap+xml;
            // action=\"ns/Op\"". SOAP 1.1 sends it instead as a quoted SOAPAction header, which is
            // "\"\"" when there is no action.
            if (soap == SOAPConstants.SOAP12_CONSTANTS) {
                if (action != null) {
                    contentType += "; action=\"" + action + "\"";
                }
            }
            else {
                post.setHeader(HTTPConstants.HEADER_SOAP_ACTION, "\"" + (action == null ? "" : action) + "\"");
            }
            post.setHeader(HTTPConstants.HEADER_CONTENT_TYPE, contentType);
            if (msgContext.getMaintainSession()) {
                Object cookie = msgContext.getProperty(HTTPConstants.HEADER_COOKIE);
                if (cookie != null) {
                    post.setHeader(HTTPConstants.HEADER_COOKIE, cookie.toString());
                }
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            request.writeTo(body);
            post.setEntity(new ByteArrayEntity(body.toByteArray()));

            CredentialsProvider credentials = new BasicCredentialsProvider();
            String user = msgContext.getUsername();
            // With no user, the provider stays empty and the post goes out without credentials.
            if (user != null) {
                String domain = null;
                int slash = user.indexOf('\\');
                // Only the first backslash splits the user. For example, "CORP\jdoe" gives domain
                // "CORP" and user "jdoe". A leading backslash (slash == 0) or no backslash at all
                // keeps the whole string with a null domain.
                if (slash > 0) {
                    domain = user.substring(0, slash);
                    user = user.substring(slash + 1);
                }
                credentials.setCredentials(AuthScope.ANY,
                        new NTCredentials(user, msgContext.getPassword(), null, domain));
            }
            if (log.isDebugEnabled()) {
                log.debug("Posting to [" + target + "] action [" + action + "]");
            }

            // The try-with-resources closes the response and then the client, including when the
            // fault below is thrown.
            try (CloseableHttpClient client = HttpClients.custom().setDefaultCredentialsProvider(credentials).build();
                 CloseableHttpResponse response = client.execute(post)) {
                int status = response.getStatusLine().getStatusCode();
                HttpEntity entity = response.getEntity();
                // A reply with no entity becomes an empty array, which also makes soapReply false.
                byte[] reply = entity == null ? new byte[0] : EntityUtils.toByteArray(entity);
                Header type = response.getFirstHeader(HTTPConstants.HEADER_CONTENT_TYPE);
                String replyType = type == null ? null : type.getValue();
                boolean soapReply = replyType != null && replyType.contains("xml") && reply.length > 0;
                // A 500 reply with a non-empty XML body, such as "text/xml; charset=utf-8", is
                // passed on so that Axis can parse the SOAP fault inside it. A 401, or a 500 with
                // an HTML page, throws instead, with the status code as the fault detail.
                if (status != 200 && !(status == 500 && soapReply)) {
                    AxisFault fault = new AxisFault("HTTP", "(" + status + ")"
                            + response.getStatusLine().getReasonPhrase(), null, null);
                    fault.addFaultDetail(Constants.QNAME_FAULTDETAIL_HTTPERRORCODE, Integer.toString(status));
                    throw fault;
                }
                Message message = new Message(new ByteArrayInputStream(reply), false, replyType, null);
                message.setMessageType(Message.RESPONSE);
                msgContext.setResponseMessage(message);
            }
        }
        catch (AxisFault e) {
            // Rethrowing here keeps the HTTP fault from being wrapped again by the generic catch
            // below.
            throw e;
        }
        catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }
}
