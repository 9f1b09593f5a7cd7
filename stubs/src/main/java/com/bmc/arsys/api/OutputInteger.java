/*
 * Stand-in for the BMC AR System Java API, which cannot be had: only the
 * classes and members RemedyITSMConnector calls. See ARServerUser.
 */
package com.bmc.arsys.api;

/**
 * An integer the server writes back, such as the number of matches.
 */
public class OutputInteger {

    private int _value;

    public OutputInteger() {
    }

    public void setValue(int value) {
        _value = value;
    }

    public int intValue() {
        return _value;
    }

    @Override
    public String toString() {
        return Integer.toString(_value);
    }
}
