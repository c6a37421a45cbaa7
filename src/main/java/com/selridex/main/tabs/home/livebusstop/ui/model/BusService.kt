/*
 * Models one bus line in one direction, with its operator, path segments and stops, and exposes it
 * to shared UI through BusGroupInfo. Equality and hashing compare the arrays by content, and
 * toFavourite flattens the service into a FavouriteBusRoute.
 */
package com.selridex.main.tabs.home.livebusstop.ui.model

import com.selridex.app.composable.BusGroupInfo
import com.selridex.app.persistence.FavouriteBusRoute

data class BusService(
    val line: String,
    val lineName: String,
    val operator: Operator,
    val direction: Direction,
    val paths: Array<Path>,
    val stops: Array<Stop>
): BusGroupInfo {
    /**
     * True only when the operator's group reports isFirstBus; the line itself plays no part.
     */
    override val isFirstGroup get() = operator.group.isFirstBus()

    override fun lineId() = line

    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BusService

        if (line != other.line) return false
        if (lineName != other.lineName) return false
        if (operator != other.operator) return false
        if (direction != other.direction) return false
        if (!paths.contentEquals(other.paths)) return false
        if (!stops.contentEquals(other.stops)) return false

        return true
    }

    /**
     * Folds each field in with the usual multiply-by-31 step, using contentHashCode for the arrays
     * so that services equal by content also hash equal.
     */
    override fun hashCode(): Int {
        var result = line.hashCode()
        result = 31 * result + lineName.hashCode()
        result = 31 * result + operator.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + paths.contentHashCode()
        result = 31 * result + stops.contentHashCode()
        return result
    }
}

/**
 * Drops paths and stops, and splits direction into its name and destination.
 */
fun BusService.toFavourite(): FavouriteBusRoute = FavouriteBusRoute(
    lineId = this.line,
    lineName = this.lineName,
    lineDirection = this.direction.name,
    operator = this.operator.code,
    operatorGroup = this.operator.group,
    destinationDescription = this.direction.destination
)
