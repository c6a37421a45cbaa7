/*
 * Fixes the payload type of the generic SingleBackendData envelope to RealTimeTrainData.
 */
package com.selridex.main.tabs.plan.realtime.rail.net.models;

import com.selridex.app.model.backend.SingleBackendData;

public class RealTimeTrainResult extends SingleBackendData<RealTimeTrainData> {
}
