package eldevan.connector.workday.requests;

/**
 * A worker iterator that fetches its pages through a WorkDayRequest handed
 * to it.
 */
public interface WorkDayRequestor {
}
