/*
 * Stand-in for the BMC AR System Java API, which cannot be had: only the
 * classes and members RemedyITSMConnector calls. See ARServerUser.
 */
package com.bmc.arsys.api;

/**
 * One status of the server: a message number and its text.
 */
public class StatusInfo {

    private final long _messageNum;

    private final String _messageText;

    public StatusInfo(long messageNum, String messageText) {
        _messageNum = messageNum;
        _messageText = messageText;
    }

    public long getMessageNum() {
        return _messageNum;
    }

    public String getMessageText() {
        return _messageText;
    }

    @Override
    public String toString() {
        return "(" + _messageNum + "): " + _messageText;
    }
}
