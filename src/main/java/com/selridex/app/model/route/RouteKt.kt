/*
 * Extension helpers giving a route's departure point from its first step and its arrival point
 * from its last step. Null attributes or null steps give null.
 */
@file:JvmName("RouteKt")

package com.selridex.app.model.route

fun Route.departureCoordinates(): StepCoordinates? {
    return attributes?.steps?.first()?.departureCoordinates
}

fun Route.arrivalCoordinates(): StepCoordinates? {
    return attributes?.steps?.last()?.arrivalCoordinates
}
