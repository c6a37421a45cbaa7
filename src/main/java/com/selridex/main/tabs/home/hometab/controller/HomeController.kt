/*
 * Callback contract the home screen implements to receive nearby stop and station results or a
 * load failure, and to supply its last known location.
 */
package com.selridex.main.tabs.home.hometab.controller

import android.location.Location

import com.selridex.main.tabs.plan.dashboard.net.models.FlatBusStopData
import com.selridex.main.tabs.plan.dashboard.net.models.FlatTrainStationData

interface HomeController {

    /**
     * Bus stops and train stations come back together in one success callback rather than in two.
     */
    fun onGetBusStopsSuccess(
            busStops: List<FlatBusStopData>,
            trainStations: List<FlatTrainStationData>
    )

    /**
     * Returns null when no location is known, so callers must handle that case.
     */
    fun provideLastKnownLocation(): Location?

    fun onGetBusStopsFail(error: Throwable)
}
