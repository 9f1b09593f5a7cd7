/*
 * Stand-in for the BMC AR System Java API, which cannot be had: only the
 * classes and members RemedyITSMConnector calls. See ARServerUser.
 */
package com.bmc.arsys.api;

import java.util.TreeMap;

/**
 * An entry of a form: field ids to values.
 */
public class Entry extends TreeMap<Integer, Value> {

    private static final long serialVersionUID = 1L;

    public Entry() {
    }
}
