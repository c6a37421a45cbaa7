package com.selridex.networking.tapi.socket.models.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Web socket bus service response
 *
 * @param direction Direction of travel
 * @param lineId Id of service line
 * @param lineName Name of service line
 * @param operator Bus operator code
 * @param operatorName Name of bus operator
 * @param originAtcoCode Atco code of origin bus stop
 * @param requestTime Time that request was submitted
 * @param status Status of bus service
 * @param stops List of bus stops
 */
data class BusService(
        @SerializedName("dir") val direction: String,
        @SerializedName("line") val lineId: String,
        @SerializedName("line_name") val lineName: String,
        @SerializedName("operator") val operator: String,
        @SerializedName("operator_name") val operatorName: String,
        @SerializedName("origin_atcocode") val originAtcoCode: String,
        @SerializedName("request_time") val requestTime: Date,
        @SerializedName("status") val status: BusServiceStatus,
        @SerializedName("stops") val stops: List<BusStop>
)
