/*
 * Stand-in for the BMC AR System Java API, which cannot be had: only the
 * classes and members RemedyITSMConnector calls. See ARServerUser.
 */
package com.bmc.arsys.api;

import java.util.ArrayList;
import java.util.List;

/**
 * An error of the server, with its statuses.
 */
public class ARException extends Exception {

    private static final long serialVersionUID = 1L;

    private final List<StatusInfo> _lastStatus = new ArrayList<StatusInfo>();

    public ARException(long messageNum, String messageText) {
        super("ERROR (" + messageNum + "): " + messageText);
        _lastStatus.add(new StatusInfo(messageNum, messageText));
    }

    public List<StatusInfo> getLastStatus() {
        return _lastStatus;
    }
}
