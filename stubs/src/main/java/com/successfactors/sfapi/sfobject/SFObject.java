/*
 * Stand-in: replacement of the object of the SuccessFactors SFAPI web-service
 * client (the client can't be had). One record of a query answer: its id, its
 * type and its elements (for a CompoundEmployee, the <person> element), as
 * the SFAPI client hands them on.
 */
package com.successfactors.sfapi.sfobject;

import org.apache.axiom.om.OMElement;

public class SFObject {

    private String id;
    private String type;
    private OMElement[] extraElement;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The elements of the record besides its id and type.
     */
    public OMElement[] getExtraElement() {
        return extraElement;
    }

    public void setExtraElement(OMElement[] extraElement) {
        this.extraElement = extraElement;
    }
}
