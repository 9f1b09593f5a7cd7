/*
 * Records the progress of one account aggregation. Each worker group, active and terminated, has a
 * flag that marks its accounts as aggregated and a list that collects the worker IDs whose
 * accounts were returned. Flags start false and lists empty, so a new instance means nothing is
 * aggregated yet.
 */
package eldevan.connector.workdayaccounts;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one account aggregation: which steps are done and the
 * workers whose accounts each returned.
 */
public class WorkdayAccountsVariableUtility {

    private boolean _isActiveWorkersAccountAggregated = false;

    private boolean _isTerminatedWorkersAccountAggregated = false;

    private List<String> _activeWorkerIDs = new ArrayList<String>();

    private List<String> _terminatedWorkerIDs = new ArrayList<String>();

    public boolean isActiveWorkersAccountAggregated() {
        return _isActiveWorkersAccountAggregated;
    }

    public void setIsActiveWorkersAccountAggregated(boolean aggregated) {
        _isActiveWorkersAccountAggregated = aggregated;
    }

    public boolean isTerminatedWorkersAccountAggregated() {
        return _isTerminatedWorkersAccountAggregated;
    }

    public void setIsTerminatedWorkersAccountAggregated(boolean aggregated) {
        _isTerminatedWorkersAccountAggregated = aggregated;
    }

    /**
     * IDs are appended in call order, and duplicates and nulls are kept.
     */
    public void addActiveWorkerID(String id) {
        _activeWorkerIDs.add(id);
    }

    public void addTerminatedWorkerID(String id) {
        _terminatedWorkerIDs.add(id);
    }
}
