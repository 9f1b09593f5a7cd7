/*
 * Holds the mutable state of one aggregation: three fetched flags with accessors, two public done
 * flags, ID sets, and two insertion-ordered maps of worker objects keyed by ID. Nothing in the
 * class clears this state; flags only change through their setters or direct assignment, and the
 * collections only grow.
 */
package eldevan.connector.workday.utility;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The state of one aggregation shared by the worker iterators: which
 * steps are done and which workers each step found.
 */
public class WorkDayVariablesUtility {

    /**
     * Public flags that callers set and read directly; both start false, and nothing in this class
     * sets them.
     */
    public boolean isFutureNonEffectiveTerminateDeltaDone = false;

    public boolean isEffectiveHireDeltaDone = false;

    /**
     * Each fetched flag starts false and changes only through its setter.
     */
    private boolean _activeWorkersFetched = false;

    private boolean _futureWorkersFetched = false;

    private boolean _terminatedWorkersFetched = false;

    /**
     * A set drops a repeated ID, so adding the same worker twice leaves one entry.
     */
    private Set<String> _activeWorkerIDs = new HashSet<String>();

    /**
     * Insertion-ordered: adding a worker under an ID already present replaces its map but keeps
     * its first position, so adding A, B, then A again gives the order A, B.
     */
    private Map<String, Map<String, Object>> _futureHiringWorkers = new LinkedHashMap<String, Map<String, Object>>();

    private Map<String, Map<String, Object>> _futureTerminatingWorkers = new LinkedHashMap<String, Map<String, Object>>();

    private Set<String> _futureTerminatingWorkerIDs = new HashSet<String>();

    private Set<String> _terminatedWorkerIDsInDelta = new HashSet<String>();

    private Set<String> _workersHiredInDelta = new HashSet<String>();

    public WorkDayVariablesUtility() {
    }

    public boolean isActiveWorkersFetched() {
        return _activeWorkersFetched;
    }

    public void setActiveWorkersFetched(boolean fetched) {
        _activeWorkersFetched = fetched;
    }

    public boolean isFutureWorkersFetched() {
        return _futureWorkersFetched;
    }

    public void setFutureWorkersFetched(boolean fetched) {
        _futureWorkersFetched = fetched;
    }

    public boolean isTerminatedWorkersFetched() {
        return _terminatedWorkersFetched;
    }

    public void setTerminatedWorkersFetched(boolean fetched) {
        _terminatedWorkersFetched = fetched;
    }

    public void addActiveWorkerID(String id) {
        _activeWorkerIDs.add(id);
    }

    /**
     * True when the active workers held the worker of this ID.
     */
    public boolean isActiveWorkerID(String id) {
        return _activeWorkerIDs.contains(id);
    }

    /**
     * The workers hired after today, by ID.
     */
    public Map<String, Map<String, Object>> getFutureHiringWorkers() {
        // Returns the live map, not a copy, so a caller's changes alter this state.
        return _futureHiringWorkers;
    }

    public void addFutureHiringWorker(String id, Map<String, Object> worker) {
        _futureHiringWorkers.put(id, worker);
    }

    public void addFutureTerminatingWorker(String id, Map<String, Object> worker) {
        _futureTerminatingWorkers.put(id, worker);
    }

    public void addFutureTerminatingWorkerID(String id) {
        _futureTerminatingWorkerIDs.add(id);
    }

    public void addTerminatedWorkerIDsInDelta(String id) {
        _terminatedWorkerIDsInDelta.add(id);
    }

    public void addWorkerHiredInDelta(String id) {
        _workersHiredInDelta.add(id);
    }
}
