/*
 * Declares the network calls for bus calling points: two getService overloads, with and without an
 * atco code, each reporting to a presenter.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.net

import com.selridex.app.net.api.BaseNetworkManager
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsContract

@Deprecated(message = "delete")
interface BusCallingPointsNetworkManager : BaseNetworkManager {
    fun getService(presenter: BusCallingPointsContract.Presenter, atcoCode: String?, lineId: String?, lineDirection: String?, operator: String?)
    /**
     * Variant of the request without an atcoCode.
     */
    fun getService(presenter: BusCallingPointsContract.Presenter, lineId: String?, lineDirection: String?, operator: String?)
}
