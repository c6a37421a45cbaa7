package com.selridex.app.repository.model.geometry

import com.google.gson.annotations.SerializedName

data class Edges(
    @SerializedName("members") val members: List<Edge>?
)

/**
 * The road between two stops.
 */
data class Edge(
    @SerializedName("origin") val origin: EdgeStop?,
    @SerializedName("destination") val destination: EdgeStop?,
    @SerializedName("geometry") val geometry: EdgeFeature?
)

data class EdgeStop(
    @SerializedName("atcocode") val atcocode: String?
)

data class EdgeFeature(
    @SerializedName("geometry") val geometryCoordinates: LineGeometry?
)

/**
 * GeoJSON line: each point is longitude, then latitude.
 */
data class LineGeometry(
    @SerializedName("coordinates") val coordinates: List<List<Double>>?
)
