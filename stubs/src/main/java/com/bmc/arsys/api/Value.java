/*
 * Stand-in for the BMC AR System Java API, which cannot be had: only the
 * classes and members RemedyITSMConnector calls. See ARServerUser.
 */
package com.bmc.arsys.api;

import java.util.Objects;

/**
 * The value of a field; the value made with no argument is NULL, whose
 * text is null.
 */
public class Value {

    private final String _value;

    public Value() {
        _value = null;
    }

    public Value(String value) {
        _value = value;
    }

    @Override
    public String toString() {
        return _value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Value && Objects.equals(_value, ((Value)o)._value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(_value);
    }
}
