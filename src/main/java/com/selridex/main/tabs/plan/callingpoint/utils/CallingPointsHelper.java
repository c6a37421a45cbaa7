/*
 * Marks each calling point in a list with a PathType, in list order, which describes its place on
 * the drawn route line. Rail points depend on the boarding and alighting CRS and on the type
 * already given to the point before them; every bus point is treated as part of the travelled
 * path.
 */
package com.selridex.main.tabs.plan.callingpoint.utils;

import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusCallingPoint;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.PathType;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.RailCallingPoint;

import java.util.List;

@Deprecated
public class CallingPointsHelper {

    /**
     * Counts from 1, so the first point is always an origin and the last a destination, and the
     * first test wins for a one-item list. Example: stops A,B,C,D,E with boarding B and alighting
     * D give ORIGIN_POINT, INTERMEDIATE_BOARDING_POINT, INTERMEDIATE_POINT_FILLED,
     * INTERMEDIATE_ALIGHTING_POINT, DESTINATION_POINT.
     */
    public static void setRailPathTypes(List<RailCallingPoint> railCallingPoints, String boardingCrs, String alightingCrs) {
        int index = 1;

        for (RailCallingPoint railCallingPoint : railCallingPoints) {
            if (index == 1) {
                if (railCallingPoint.getCrs().equals(boardingCrs)) {
                    railCallingPoint.setPathType(PathType.ORIGIN_BOARDING_POINT);
                } else {
                    railCallingPoint.setPathType(PathType.ORIGIN_POINT);
                }
            } else if (index == railCallingPoints.size()) {
                if (railCallingPoint.getCrs().equals(alightingCrs)) {
                    railCallingPoint.setPathType(PathType.DESTINATION_ALIGHTING_POINT);
                } else {
                    railCallingPoint.setPathType(PathType.DESTINATION_POINT);
                }
            } else {
                if (railCallingPoint.getCrs().equals(boardingCrs)) {
                    railCallingPoint.setPathType(PathType.INTERMEDIATE_BOARDING_POINT);
                } else if (railCallingPoint.getCrs().equals(alightingCrs)) {
                    railCallingPoint.setPathType(PathType.INTERMEDIATE_ALIGHTING_POINT);
                } else {
                    // index - 2 is the previous element, whose type was set earlier in this same
                    // pass. A stop is filled when it follows a boarding point or another filled
                    // stop, so filling runs from boarding up to alighting.
                    switch (PathType.valueOf(railCallingPoints.get(index - 2).getPathType().name())) {
                        case ORIGIN_BOARDING_POINT:
                        case INTERMEDIATE_BOARDING_POINT:
                        case INTERMEDIATE_POINT_FILLED:
                            railCallingPoint.setPathType(PathType.INTERMEDIATE_POINT_FILLED);
                            break;
                        default:
                            railCallingPoint.setPathType(PathType.INTERMEDIATE_POINT_NOT_FILLED);
                            break;
                    }
                }
            }
            index++;
        }
    }

    /**
     * The first point becomes the boarding origin, the last the alighting destination and all
     * others filled. A single point only becomes ORIGIN_BOARDING_POINT.
     */
    public static void setBusPathTypes(List<BusCallingPoint> busCallingPoints) {
        int index = 1;

        for (BusCallingPoint busCallingPoint : busCallingPoints) {
            if (index == 1) {
                busCallingPoint.setPathType(PathType.ORIGIN_BOARDING_POINT);
            } else if (index == busCallingPoints.size()) {
                busCallingPoint.setPathType(PathType.DESTINATION_ALIGHTING_POINT);
            } else {
                busCallingPoint.setPathType(PathType.INTERMEDIATE_POINT_FILLED);
            }
            index++;
        }
    }
}
