/*
 * Declares a bus route search by line with an optional device location, extending
 * BaseNetworkManager.
 */
package com.selridex.main.tabs.plan.common.net

import android.location.Location
import com.selridex.app.net.api.BaseNetworkManager

interface SearchBusRoutesNetworkManager : BaseNetworkManager {

    fun searchBusRoutes(line: String, location: Location?)
}
