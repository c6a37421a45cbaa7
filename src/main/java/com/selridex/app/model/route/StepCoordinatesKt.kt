/*
 * Formats a step's coordinates to five decimals, pipe-separated; for example, lat 51.5 and lng
 * -0.12 give "51.50000|-0.12000".
 */
@file:JvmName("StepCoordinatesKt")

package com.selridex.app.model.route

fun StepCoordinates.toAnalyticsString() = "%.5f|%.5f".format(lat, lng)
