/*
 * Declares three searches, for places, bus services and bus stops, each taking a query and an
 * optional latitude and longitude.
 */
package com.selridex.main.tabs.home.search.net

import com.selridex.app.net.api.BaseNetworkManager

interface CombinedSearchNetworkManager : BaseNetworkManager {

    fun searchLocation(searchString: String, latitude : Double?, longitude: Double?)

    fun searchBusServices(searchString: String, latitude : Double?, longitude: Double?)

    fun searchBusStops(searchString: String, latitude : Double?, longitude: Double?)
}
