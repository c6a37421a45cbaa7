/*
 * Backend response whose single data item is a BusCallingPointData.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.net.model

import com.selridex.app.model.backend.SingleBackendData

@Deprecated("delete")
class BusServiceResult : SingleBackendData<BusCallingPointData>()
