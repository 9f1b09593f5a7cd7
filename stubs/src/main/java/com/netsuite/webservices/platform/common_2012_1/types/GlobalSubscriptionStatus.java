/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the subscription statuses of an employee.
 */
package com.netsuite.webservices.platform.common_2012_1.types;

public class GlobalSubscriptionStatus {

    public static final GlobalSubscriptionStatus _confirmedOptIn = new GlobalSubscriptionStatus("_confirmedOptIn");

    public static final GlobalSubscriptionStatus _confirmedOptOut = new GlobalSubscriptionStatus("_confirmedOptOut");

    public static final GlobalSubscriptionStatus _softOptIn = new GlobalSubscriptionStatus("_softOptIn");

    public static final GlobalSubscriptionStatus _softOptOut = new GlobalSubscriptionStatus("_softOptOut");

    private final String value;

    private GlobalSubscriptionStatus(String value) {
        this.value = value;
    }

    /**
     * The status of the given value.
     *
     * @throws IllegalArgumentException for a value that is not a status
     */
    public static GlobalSubscriptionStatus fromValue(String value) {
        for (GlobalSubscriptionStatus s : new GlobalSubscriptionStatus[] {_confirmedOptIn, _confirmedOptOut,
            _softOptIn, _softOptOut}) {
            if (s.value.equals(value)) {
                return s;
            }
        }
        throw new IllegalArgumentException("Not a subscription status: " + value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
