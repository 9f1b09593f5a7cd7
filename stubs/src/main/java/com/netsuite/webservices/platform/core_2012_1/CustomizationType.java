/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the kind of customization asked for.
 */
package com.netsuite.webservices.platform.core_2012_1;

import com.netsuite.webservices.platform.core_2012_1.types.GetCustomizationType;

public class CustomizationType {

    private GetCustomizationType getCustomizationType;

    public GetCustomizationType getGetCustomizationType() {
        return getCustomizationType;
    }

    public void setGetCustomizationType(GetCustomizationType getCustomizationType) {
        this.getCustomizationType = getCustomizationType;
    }
}
