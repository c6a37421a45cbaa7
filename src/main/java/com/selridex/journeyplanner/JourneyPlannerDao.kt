/*
 * Declares the journey planner's data access: regions and socket info as one-shot Single results,
 * a stored vendor, and bus positions as a Flowable of socket responses. getBusLocationData needs a
 * BusSocketInfoData, and closeBusSocket ends the socket connection.
 */
package com.selridex.journeyplanner

import com.selridex.app.net.api.BusSocketInfoResponse
import com.selridex.base.regions.net.model.RegionBackend
import com.selridex.base.regions.net.model.Vendor
import com.selridex.networking.tapi.rest.models.BusSocketInfoData
import com.selridex.networking.tapi.socket.models.response.SocketResponse
import io.reactivex.Flowable
import io.reactivex.Single

interface JourneyPlannerDao {
    fun getRegions(): Single<List<RegionBackend>>
    var vendor: Vendor?
    fun getBusSocketInfo(): Single<BusSocketInfoResponse>
    /**
     * The four floats bound a latitude and longitude box, and the nullable strings are optional
     * filters; serviceLimit defaults to null for callers using this interface.
     */
    fun getBusLocationData(
            busSocketInfoData: BusSocketInfoData,
            minLat: Float,
            minLon: Float,
            maxLat: Float,
            maxLon: Float,
            stopOfInterest: String?,
            direction: String?,
            service: String?,
            operator: String?,
            serviceLimit: Int? = null): Flowable<SocketResponse>

    fun closeBusSocket()
}
