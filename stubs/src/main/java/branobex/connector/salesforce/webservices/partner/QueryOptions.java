/*
 * Stand-in for the Salesforce partner API class of the same name (the
 * vendor library cannot be had): the batch size of queries.
 */
package branobex.connector.salesforce.webservices.partner;

public class QueryOptions {

    private Integer batchSize;

    public Integer getBatchSize() {
        return batchSize;
    }

    public void setBatchSize(Integer batchSize) {
        this.batchSize = batchSize;
    }
}
