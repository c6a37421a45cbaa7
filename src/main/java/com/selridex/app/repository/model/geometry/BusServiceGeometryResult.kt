/*
 * Gson maps the bus line geometry response onto these classes. Each record holds a line, its
 * operator and its directions. Each direction holds its destination, the edges between stops with
 * their drawn coordinates, and the stops with their locations. Almost every field is nullable, so
 * readers must null-check at each level.
 */
package com.selridex.app.repository.model.geometry

import com.google.gson.annotations.SerializedName

/**
 * The shape of bus lines: per line and direction the edges between stops and the stops.
 */
data class BusServiceGeometryResult(
    @SerializedName("records") val geometryRecords: List<GeometryRecord> = emptyList()
)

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

data class ServiceDirection(
    @SerializedName("name") val name: String?,
    @SerializedName("destination") val destination: DirectionDestination?,
    @SerializedName("edges") val edges: Edges?,
    @SerializedName("stops") val stops: Stops?
)

data class DirectionDestination(
    @SerializedName("description") val description: String?
)

data class Edges(
    @SerializedName("members") val members: List<Edge>?
)

/**
 * An edge joins an origin stop and a destination stop, each named only by atcocode, and carries
 * the path drawn between them.
 */
data class Edge(
    @SerializedName("origin") val origin: EdgeStop?,
    @SerializedName("destination") val destination: EdgeStop?,
    @SerializedName("geometry") val geometry: EdgeGeometry?
)

data class EdgeStop(
    @SerializedName("atcocode") val atcocode: String?
)

data class EdgeGeometry(
    @SerializedName("geometry") val geometryCoordinates: LineCoordinates?
)

/**
 * A polyline given as a list of points, where each point is itself a list of numbers taken as they
 * come from the JSON.
 */
data class LineCoordinates(
    @SerializedName("coordinates") val coordinates: List<List<Double>>?
)

data class Stops(
    @SerializedName("members") val members: List<StopFeature>?
)

/**
 * A stop carries both name and stopName, and its bearing arrives as a string rather than a number.
 */
data class StopFeature(
    @SerializedName("atcocode") val atcoCode: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("stop_name") val stopName: String?,
    @SerializedName("bearing") val bearing: String?,
    @SerializedName("indicator") val indicator: String?,
    @SerializedName("locality") val locality: String?,
    @SerializedName("location") val location: StopLocation?
)

data class StopLocation(
    @SerializedName("coordinates") val coordinates: List<Double>?
)
