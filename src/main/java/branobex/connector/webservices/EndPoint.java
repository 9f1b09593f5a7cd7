/*
 * Holds one configured request together with the state that the request builders, the executor,
 * the response parser and the paginator read and write while it runs. Instances are plain beans.
 * clone gives a builder a copy whose collections it can fill without touching the configured
 * endpoint. toString masks the values listed in encryptedAttrValues so the endpoint can be logged.
 */
package branobex.connector.webservices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One configured request of an operation ("connectionParameters" of the
 * application): its URL, method, headers, body, how its answer maps to
 * attributes, its rules and its paging. The request builders fill the
 * placeholders of a clone, so that the configuration keeps them.
 */
public class EndPoint implements Cloneable {

    private String operationType;
    private String uniqueNameForEndPoint;
    private int sequenceNumberForEndpoint;
    private String contextUrl;
    /**
     * Set when the placeholders are filled, and during paging by a $endpoint.fullUrl$ step;
     * RestRequestExecutor sends the request to this URL.
     */
    private String fullUrl;
    private String httpMethodType;
    private Map<String, String> header;
    private Map<String, Object> body;
    /**
     * Read by HttpResponseParser for the records, and by WebServicesPaginator to count them.
     */
    private String rootPath;
    private Map<String, String> resMappingObj;
    /**
     * Compared as text with the answer's status; when the list is null or empty,
     * RestRequestExecutor accepts any status starting with 2.
     */
    private List<String> responseCode;
    private String beforeRule;
    private String afterRule;
    private String paginationSteps;
    /**
     * WebServicesPaginator reads these as the first $offset$ and $limit$ of the paging; both are 0
     * when never set.
     */
    private int pagingInitialOffset;
    private int pagingSize;
    private Map<String, String> xpathNamespaces;
    private Map<String, Object> possibleHttpErrors;
    /**
     * Created here so that getAttribute and setAttribute work on a new endpoint; the other
     * collections start as null.
     */
    private Map<String, Object> attributes = new HashMap<String, Object>();
    /**
     * toString masks these values; it skips null and empty entries.
     */
    private List<Object> encryptedAttrValues;

    /**
     * A copy whose maps and lists are copies too, nested maps included.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        // super.clone copies every field by reference. The six collections below are then replaced
        // by copies, so placeholders filled in the clone's header, body, mapping, codes,
        // attributes or secrets do not reach the configured endpoint. A null collection stays
        // null.
        EndPoint clone = (EndPoint)super.clone();
        clone.header = (Map<String, String>)copy(header);
        clone.body = (Map<String, Object>)copy(body);
        clone.resMappingObj = (Map<String, String>)copy(resMappingObj);
        clone.responseCode = (List<String>)copy(responseCode);
        clone.attributes = (Map<String, Object>)copy(attributes);
        clone.encryptedAttrValues = (List<Object>)copy(encryptedAttrValues);
        return clone;
    }

    /**
     * Rebuilds each map as a HashMap and each list as an ArrayList, recursing into every value.
     * Anything else, null included, is returned as the same object. For example,
     * {jsonBody={ids=[1, 2]}} gives a new outer map, a new inner map and a new list that holds the
     * same two numbers.
     */
    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<Object, Object> map = new HashMap<Object, Object>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>)value).entrySet()) {
                map.put(e.getKey(), copy(e.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<Object>();
            for (Object o : (List<?>)value) {
                list.add(copy(o));
            }
            return list;
        }
        return value;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getUniqueNameForEndPoint() {
        return uniqueNameForEndPoint;
    }

    public void setUniqueNameForEndPoint(String uniqueNameForEndPoint) {
        this.uniqueNameForEndPoint = uniqueNameForEndPoint;
    }

    public int getSequenceNumberForEndpoint() {
        return sequenceNumberForEndpoint;
    }

    public void setSequenceNumberForEndpoint(int sequenceNumberForEndpoint) {
        this.sequenceNumberForEndpoint = sequenceNumberForEndpoint;
    }

    /**
     * The URL after the application's base URL, with its placeholders.
     */
    public String getContextUrl() {
        return contextUrl;
    }

    public void setContextUrl(String contextUrl) {
        this.contextUrl = contextUrl;
    }

    /**
     * The URL the request is sent to, placeholders filled.
     */
    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public String getHttpMethodType() {
        return httpMethodType;
    }

    public void setHttpMethodType(String httpMethodType) {
        this.httpMethodType = httpMethodType;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public void setHeader(Map<String, String> header) {
        this.header = header;
    }

    /**
     * The body: "bodyFormat" ("raw" or "formData") with "jsonBody" or
     * "bodyFormData".
     */
    public Map<String, Object> getBody() {
        return body;
    }

    public void setBody(Map<String, Object> body) {
        this.body = body;
    }

    /**
     * The path of the records in the answer, such as "$.users".
     */
    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    /**
     * Attribute names to their paths within a record of the answer.
     */
    public Map<String, String> getResMappingObj() {
        return resMappingObj;
    }

    public void setResMappingObj(Map<String, String> resMappingObj) {
        this.resMappingObj = resMappingObj;
    }

    /**
     * The HTTP statuses that mean success, such as "200".
     */
    public List<String> getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(List<String> responseCode) {
        this.responseCode = responseCode;
    }

    public String getBeforeRule() {
        return beforeRule;
    }

    public void setBeforeRule(String beforeRule) {
        this.beforeRule = beforeRule;
    }

    public String getAfterRule() {
        return afterRule;
    }

    public void setAfterRule(String afterRule) {
        this.afterRule = afterRule;
    }

    /**
     * The paging steps, one a line.
     */
    public String getPaginationSteps() {
        return paginationSteps;
    }

    public void setPaginationSteps(String paginationSteps) {
        this.paginationSteps = paginationSteps;
    }

    public int getPagingInitialOffset() {
        return pagingInitialOffset;
    }

    public void setPagingInitialOffset(int pagingInitialOffset) {
        this.pagingInitialOffset = pagingInitialOffset;
    }

    public int getPagingSize() {
        return pagingSize;
    }

    public void setPagingSize(int pagingSize) {
        this.pagingSize = pagingSize;
    }

    public Map<String, String> getXpathNamespaces() {
        return xpathNamespaces;
    }

    public void setXpathNamespaces(Map<String, String> xpathNamespaces) {
        this.xpathNamespaces = xpathNamespaces;
    }

    public Map<String, Object> getPossibleHttpErrors() {
        return possibleHttpErrors;
    }

    public void setPossibleHttpErrors(Map<String, Object> possibleHttpErrors) {
        this.possibleHttpErrors = possibleHttpErrors;
    }

    public Object getAttribute(String name) {
        // Null when the name was never set, or was set to null.
        return attributes.get(name);
    }

    /**
     * Replaces any earlier value of the name.
     */
    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    /**
     * The secret values that the text of the endpoint masks.
     */
    public List<Object> getEncryptedAttrValues() {
        return encryptedAttrValues;
    }

    public void setEncryptedAttrValues(List<Object> encryptedAttrValues) {
        this.encryptedAttrValues = encryptedAttrValues;
    }

    /**
     * The endpoint for logs, its secret values masked.
     */
    @Override
    public String toString() {
        // The text is built first and masked afterwards, so a secret shows as ***** wherever it
        // appears: URL, headers or body.
        String text = "EndPoint[operationType=" + operationType + ", uniqueNameForEndPoint=" + uniqueNameForEndPoint
            + ", sequenceNumberForEndpoint=" + sequenceNumberForEndpoint + ", httpMethodType=" + httpMethodType
            + ", contextUrl=" + contextUrl + ", fullUrl=" + fullUrl + ", header=" + header + ", body=" + body
            + ", rootPath=" + rootPath + ", resMappingObj=" + resMappingObj + ", responseCode=" + responseCode
            + ", beforeRule=" + beforeRule + ", afterRule=" + afterRule + ", paginationSteps=" + paginationSteps + "]";
        // Empty secrets are skipped because replacing the empty text would put ***** at every
        // position. For example, with the secret abc, header={Authorization=Basic abc} becomes
        // header={Authorization=Basic *****}.
        if (encryptedAttrValues != null) {
            for (Object secret : encryptedAttrValues) {
                if (secret != null && secret.toString().length() > 0) {
                    text = text.replace(secret.toString(), "*****");
                }
            }
        }
        return text;
    }
}
