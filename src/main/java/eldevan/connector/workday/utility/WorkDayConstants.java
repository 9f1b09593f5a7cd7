package eldevan.connector.workday.utility;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Defaults of the WorkDay connector, used when the application does not
 * configure its own.
 */
public class WorkDayConstants {

    /**
     * Business processes that terminate a worker.
     */
    public static final List<String> default_termination_events = Collections.unmodifiableList(
        Arrays.asList("Termination", "End Contingent Worker Contract"));

    /**
     * Business processes that hire a worker.
     */
    public static final List<String> default_future_hire_events = Collections.unmodifiableList(
        Arrays.asList("Hire", "Contract Contingent Worker"));

    /**
     * Business processes that terminate a worker at a later date.
     */
    public static final List<String> default_future_termination_events = default_termination_events;

    /**
     * Attributes that receive the date of a future termination.
     */
    public static final List<String> default_termination_attributes = Collections.unmodifiableList(
        Arrays.asList("TERMINATION_DATE"));

    private WorkDayConstants() {
    }
}
