/*
 * Declares the home tab's one request: fetching stops around a given map point.
 */
package com.selridex.main.tabs.home.hometab.net

import com.selridex.app.net.api.BaseNetworkManager
import com.google.android.gms.maps.model.LatLng

interface HomeNetworkManager: BaseNetworkManager {
    fun getStopsNearby(center: LatLng)
}
