/*
 * Stand-in for the BMC AR System Java API, which cannot be had: only the
 * classes and members RemedyITSMConnector calls. See ARServerUser.
 */
package com.bmc.arsys.api;

import java.util.List;

/**
 * A parsed qualification: conditions on fields that must all hold.
 */
public class QualifierInfo {

    final List<String[]> _conditions;

    /**
     * @param conditions each one a field id, an operator ("=" or "LIKE")
     *        and a value
     */
    QualifierInfo(List<String[]> conditions) {
        _conditions = conditions;
    }
}
