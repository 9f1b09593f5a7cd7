/*
 * Stand-in for the Salesforce partner API class of the same name (the
 * vendor library cannot be had): one batch of the records of a query.
 */
package branobex.connector.salesforce.webservices.partner;

public class QueryResult {

    private final boolean done;
    private final String queryLocator;
    private final SObject[] records;
    private final int size;

    public QueryResult(boolean done, String queryLocator, SObject[] records, int size) {
        this.done = done;
        this.queryLocator = queryLocator;
        this.records = records;
        this.size = size;
    }

    public boolean isDone() {
        return done;
    }

    public String getQueryLocator() {
        return queryLocator;
    }

    public SObject[] getRecords() {
        return records;
    }

    /**
     * The number of records the query matched, over all batches.
     */
    public int getSize() {
        return size;
    }
}
