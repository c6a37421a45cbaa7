/*
 * Builds a Step for tests or previews where only duration and transport must be given. Every other
 * field defaults to null, or to false for hasDirections, and all arguments go straight to the Step
 * constructor.
 */
package com.selridex.main.tabs.home.journeydetails.ui

import com.selridex.app.model.route.Replacement
import com.selridex.app.model.route.Step
import com.selridex.app.model.route.StepCoordinates
import com.selridex.app.model.route.TransportType
import com.selridex.main.tabs.plan.realtime.rail.net.models.TrainCodeData

class MockStep(
    duration: String?,
    transport: TransportType?,
    arrivalCoordinates: StepCoordinates? = null,
    departureCoordinates: StepCoordinates? = null,
    arrivalTime: String? = null,
    departureTime: String? = null,
    arrivalLocation: String? = null,
    departureLocation: String? = null,
    departureTrainStation: TrainCodeData? = null,
    arrivalTrainStation: TrainCodeData? = null,
    hasDirections: Boolean = false,
    polyline: String? = null,
    replacement: Replacement? = null
) : Step(
    duration,
    transport,
    arrivalCoordinates,
    departureCoordinates,
    arrivalTime,
    departureTime,
    arrivalLocation,
    departureLocation,
    departureTrainStation,
    arrivalTrainStation,
    hasDirections,
    polyline,
    replacement
)
