package com.selridex.app.repository.model.geometry

import com.google.gson.annotations.SerializedName
import com.selridex.app.model.bus.BusServiceCodeLineNumber

/**
 * Asks for the shape and stops of some bus lines, each named by operator and line.
 */
data class BusServiceGeometryRequest(
    @SerializedName("services") val services: List<Service>
) {
    constructor(busServiceCodeLineNumber: BusServiceCodeLineNumber) : this(
        busServiceCodeLineNumber.serviceCodeLineNumbers.map { Service(it.operator, it.lineId) }.distinct()
    )

    constructor(operator: String, lineNumber: String) : this(listOf(Service(operator, lineNumber)))

    data class Service(
        @SerializedName("operator") val operator: String,
        @SerializedName("line") val line: String
    )
}
