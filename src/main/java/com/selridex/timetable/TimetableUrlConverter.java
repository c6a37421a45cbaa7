/*
 * Builds timetable web links for a bus service by filling a fixed template with a region path
 * segment and a service identifier. Values can come from real-time bus data or from calling-point
 * data.
 */
package com.selridex.timetable;

import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusCallingPointData;
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesTimetable;

public class TimetableUrlConverter {

  /**
   * The first %s receives the region URL segment and the second receives the service query value.
   * Both are inserted exactly as given.
   */
  private static final String URL = "https://www.transit-operator.example/%s/plan-journey/timetables/?service=%s";

  public static String getUrlFromService(RealTimeBusDataAttributesTimetable service) {
    // Real-time data supplies its line id as the service value.
    return getUrlFromUrlAndServiceId(service.getRegionUrl(), service.getLineId());
  }

  public static String getUrlFromCallingPointsData(BusCallingPointData callingPoint) {
    // Calling-point data supplies its line name, not an id, as the service value.
    return getUrlFromUrlAndServiceId(callingPoint.getAttributes().getRegionUrl(),
        callingPoint.getAttributes().getLineName());
  }

  public static String getUrlFromUrlAndServiceId(String url, String serviceId) {
    return String.format(URL, url, serviceId);
  }
}
