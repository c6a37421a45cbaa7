/*
 * Enumerates the roles a calling point can play along a journey path.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.net.models;

@Deprecated
public enum PathType {

    ORIGIN_POINT,
    ORIGIN_BOARDING_POINT,
    INTERMEDIATE_BOARDING_POINT,
    INTERMEDIATE_ALIGHTING_POINT,
    INTERMEDIATE_POINT_FILLED,
    INTERMEDIATE_POINT_NOT_FILLED,
    DESTINATION_POINT,
    DESTINATION_ALIGHTING_POINT;




    /**
     * Wraps valueOf, so the name must match a constant exactly.
     */
    public static PathType init(String name) {
        return valueOf(name);
    }

}
