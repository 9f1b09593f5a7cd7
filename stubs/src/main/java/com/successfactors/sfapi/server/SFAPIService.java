/*
 * Stand-in: replacement of the client of the SuccessFactors SFAPI web service
 * (the SOAP client can't be had). It offers the two calls the connector makes,
 * login and query, and sends each to the service endpoint it is given as an
 * HTTP form POST (field "action" names the call). The service answers XML: a
 * <loginResult> with the session id, a <queryResult> with one <sfobject> per
 * record (id, type and the record's elements), or, with an error status, an
 * <SFWebServiceFault> with an errorCode and errorMessage, which is thrown as
 * SFWebServiceFaultException. A service that can't be reached is a
 * RemoteException. standin.SuccessFactors is such a service.
 */
package com.successfactors.sfapi.server;

import java.io.StringReader;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMXMLBuilderFactory;

import com.successfactors.sfapi.sfobject.SFObject;

public class SFAPIService {

    private final String endpoint;
    private final HttpClient http;
    private final Duration timeout;
    private String sessionId;

    public SFAPIService(String endpoint, long timeoutMillis) {
        this.endpoint = endpoint;
        this.timeout = Duration.ofMillis(timeoutMillis);
        this.http = HttpClient.newBuilder().connectTimeout(timeout).build();
    }

    /**
     * Opens a session of the user of the company; later queries run in it.
     */
    public void login(String companyId, String username, String password)
        throws RemoteException, SFWebServiceFaultException {
        Map<String, String> form = new LinkedHashMap<String, String>();
        form.put("action", "login");
        form.put("companyId", companyId);
        form.put("username", username);
        form.put("password", password);
        sessionId = text(call(form), "sessionId");
    }

    /**
     * The records the query selects, at most pageSize of them.
     */
    public SFObject[] query(String queryString, int pageSize) throws RemoteException, SFWebServiceFaultException {
        Map<String, String> form = new LinkedHashMap<String, String>();
        form.put("action", "query");
        form.put("sessionId", sessionId);
        form.put("queryString", queryString);
        form.put("pageSize", String.valueOf(pageSize));
        List<SFObject> records = new ArrayList<SFObject>();
        for (Iterator<?> it = call(form).getChildrenWithLocalName("sfobject"); it.hasNext();) {
            OMElement element = (OMElement)it.next();
            SFObject record = new SFObject();
            List<OMElement> extra = new ArrayList<OMElement>();
            for (Iterator<?> children = element.getChildElements(); children.hasNext();) {
                OMElement child = (OMElement)children.next();
                if ("id".equals(child.getLocalName())) {
                    record.setId(child.getText());
                }
                else if ("type".equals(child.getLocalName())) {
                    record.setType(child.getText());
                }
                else {
                    extra.add(child.cloneOMElement());
                }
            }
            record.setExtraElement(extra.toArray(new OMElement[0]));
            records.add(record);
        }
        return records.toArray(new SFObject[0]);
    }

    private OMElement call(Map<String, String> form) throws RemoteException, SFWebServiceFaultException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : form.entrySet()) {
            if (field.getValue() != null) {
                body.append(body.length() == 0 ? "" : "&").append(field.getKey()).append('=')
                    .append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
            }
        }
        HttpResponse<String> response;
        try {
            response = http.send(HttpRequest.newBuilder(URI.create(endpoint)).timeout(timeout)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(),
                HttpResponse.BodyHandlers.ofString());
        }
        catch (Exception e) {
            throw new RemoteException("SFAPI service " + endpoint + " can't be reached", e);
        }
        OMElement answer;
        try {
            answer = OMXMLBuilderFactory.createOMBuilder(new StringReader(response.body())).getDocumentElement();
            answer.build();
        }
        catch (RuntimeException e) {
            throw new RemoteException("SFAPI service answered " + response.statusCode() + ": " + response.body(), e);
        }
        if ("SFWebServiceFault".equals(answer.getLocalName())) {
            throw new SFWebServiceFaultException(text(answer, "errorCode"), text(answer, "errorMessage"));
        }
        return answer;
    }

    private static String text(OMElement element, String name) {
        OMElement child = element.getFirstChildWithName(new QName(name));
        return child == null ? null : child.getText();
    }
}
