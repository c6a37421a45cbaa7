package com.selridex.app.net.api

import com.selridex.networking.tapi.rest.models.BusSocketInfoData

/**
 * The outcome of asking the backend where the bus-location websocket is.
 */
sealed class BusSocketInfoResponse {
    class Success(val busSocketInfoData: BusSocketInfoData) : BusSocketInfoResponse()
    class InvalidData(val statusCode: Int, val responseBody: String?) : BusSocketInfoResponse()
    class Fail(val statusCode: Int, val errorBody: String?) : BusSocketInfoResponse()
}
