package com.selridex.app.repository.model.geometry

import com.google.gson.annotations.SerializedName
import com.selridex.app.model.bus.BusServiceCodeLineNumber

/**
 * Body of the geometry request: one entry per operator and line, each asked for once.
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
