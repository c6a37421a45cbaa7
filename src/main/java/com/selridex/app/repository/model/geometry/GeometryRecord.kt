package com.selridex.app.repository.model.geometry

import com.google.gson.annotations.SerializedName

/**
 * One line of one operator, with each of its directions.
 */
data class GeometryRecord(
    @SerializedName("line") val line: String?,
    @SerializedName("line_name") val lineName: String?,
    @SerializedName("operator") val serviceOperator: ServiceOperator?,
    @SerializedName("directions") val directions: List<ServiceDirection> = emptyList()
)

data class ServiceOperator(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?
)

/**
 * A direction's route, as edges between consecutive stops, and its stops in order.
 */
data class ServiceDirection(
    @SerializedName("name") val name: String?,
    @SerializedName("destination") val destination: ServiceDestination?,
    @SerializedName("edges") val edges: Edges?,
    @SerializedName("stops") val stops: StopFeatures?
)

data class ServiceDestination(
    @SerializedName("description") val description: String?
)

data class StopFeatures(
    @SerializedName("members") val members: List<StopFeature>?
)

data class StopFeature(
    @SerializedName("atcocode") val atcoCode: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("stop_name") val stopName: String?,
    @SerializedName("bearing") val bearing: String?,
    @SerializedName("indicator") val indicator: String?,
    @SerializedName("locality") val locality: String?,
    @SerializedName("location") val location: PointGeometry?
)

/**
 * GeoJSON point: longitude first, then latitude.
 */
data class PointGeometry(
    @SerializedName("coordinates") val coordinates: List<Double>?
)
