/*
 * Contract for a bus-location socket client: connectToSocket opens a socket for a latitude and
 * longitude box with optional filters and returns its responses as a Flowable, updateConfiguration
 * resends the box and filters, and closeSocket stops it.
 */
package com.selridex.networking.tapi.socket

import com.selridex.networking.tapi.rest.models.BusSocketInfoData
import com.selridex.networking.tapi.socket.models.ConfigurationRequest
import com.selridex.networking.tapi.socket.models.response.SocketResponse
import io.reactivex.Flowable

interface BusSocketInterface {
    /**
     * The null default for filters also applies when calling any override, since Kotlin forbids
     * overrides from redeclaring default values.
     */
    fun connectToSocket(
        busSocketInfoData: BusSocketInfoData,
        minLat: Float,
        minLon: Float,
        maxLat: Float,
        maxLon: Float,
        stopOfInterest: String?,
        direction: String?,
        service: String?,
        operator: String?,
        serviceLimit: Int?,
        filters: Array<ConfigurationRequest.Params.Filter>? = null
    ): Flowable<SocketResponse>

    fun updateConfiguration(
        minLat: Float,
        minLon: Float,
        maxLat: Float,
        maxLon: Float,
        stopOfInterest: String?,
        direction: String?,
        service: String?,
        operator: String?,
        filters: Array<ConfigurationRequest.Params.Filter>?
    )

    fun closeSocket(): Boolean
}
