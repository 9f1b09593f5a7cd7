package eldevan.connector.servicenow;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * A pool of ServiceNow sessions shared by the clients of a connector.
 * It holds as many sessions as the setting 'sessionPoolSize' allows; a
 * client takes one with getSession() and, while there is none left,
 * waits on LOCK, up to getSessionRetryCounter() times, for one that is
 * handed back with returnSession(). A session is the list of its cookies.
 */
public class ServiceNowSessionPool {

    /**
     * The monitor that clients wait on for a session.
     */
    public final Object LOCK = new Object();

    private final LinkedList<ArrayList<String>> _sessions = new LinkedList<ArrayList<String>>();

    private final int _sessionRetryCounter;

    /**
     * @param sessionPoolSize the number of sessions
     * @param sessionRetryCounter how many times a client waits for a
     *        session before it gives up
     */
    public ServiceNowSessionPool(int sessionPoolSize, int sessionRetryCounter) {
        for (int i = 0; i < sessionPoolSize; i++) {
            _sessions.add(new ArrayList<String>());
        }
        _sessionRetryCounter = sessionRetryCounter;
    }

    /**
     * Takes a session out of the pool.
     *
     * @return the session, or null when every session is taken
     */
    public ArrayList<String> getSession() {
        synchronized (LOCK) {
            return _sessions.poll();
        }
    }

    /**
     * Hands a session taken with getSession() back to the pool and wakes
     * the clients that wait for one.
     */
    public void returnSession(ArrayList<String> session) {
        synchronized (LOCK) {
            _sessions.add(session);
            LOCK.notifyAll();
        }
    }

    public int getSessionRetryCounter() {
        return _sessionRetryCounter;
    }
}
