/*
 * Only params must be passed, because jsonrpc, method and id default to "2.0", "configuration" and
 * "1". Params bounds an area by minimum and maximum latitude and longitude; every other field is
 * nullable and may be left null.
 */
package com.selridex.networking.tapi.socket.models

/**
 * JSON-RPC request that tells the bus socket which area, stop and services to stream.
 */
data class ConfigurationRequest(
    val jsonrpc: String = "2.0",
    val method: String = "configuration",
    val id: String = "1",
    val params: Params
) {
    data class Params(
        val minLatitude: Float,
        val minLongitude: Float,
        val maxLatitude: Float,
        val maxLongitude: Float,
        val stopOfInterest: String?,
        val direction: String?,
        val service: String?,
        val operator: String?,
        val serviceLimit: Int?,
        val filters: Array<Filter>?
    ) {
        /**
         * All three fields are required non-null strings, unlike the optional fields of Params.
         */
        data class Filter(
            val operatorCode: String,
            val line: String,
            val direction: String
        )
    }
}
