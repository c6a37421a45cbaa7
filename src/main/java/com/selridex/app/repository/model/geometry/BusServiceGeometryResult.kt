package com.selridex.app.repository.model.geometry

import com.google.gson.annotations.SerializedName

/**
 * Routes and stops of the asked lines, one record per line.
 */
data class BusServiceGeometryResult(
    @SerializedName("data") val geometryRecords: List<GeometryRecord> = emptyList()
)
