/*
 * Stand-in for the BMC AR System Java API, which cannot be had: only the
 * classes and members RemedyITSMConnector calls. See ARServerUser.
 */
package com.bmc.arsys.api;

/**
 * Values of a query source; only named by the connector.
 */
public class QuerySourceValues {
}
