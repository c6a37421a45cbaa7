/*
 * Backend response wrapper whose single payload is a RailCallingPointData.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.net.models;

import com.selridex.app.model.backend.SingleBackendData;

@Deprecated
public class RailServiceResult extends SingleBackendData<RailCallingPointData> {

}
