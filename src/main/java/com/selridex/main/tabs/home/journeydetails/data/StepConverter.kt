/*
 * Turns route steps into display models for the journey details map by decoding each step's
 * encoded polyline into coordinates. Every decoded point widens one shared bounds builder. The
 * method returns those bounds paired with the step models, which keep the order of the input list.
 */
package com.selridex.main.tabs.home.journeydetails.data

import com.selridex.app.model.route.ProviderKey
import com.selridex.app.model.route.Step
import com.selridex.app.model.route.StepCoordinates
import com.selridex.main.tabs.home.journeydetails.ui.model.StepInfo
import com.selridex.main.tabs.home.journeyoptions.ui.TransportType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.PolyUtil

class StepConverter {

    fun convertToStepInfo(steps: List<Step>): Pair<LatLngBounds, List<StepInfo>> {
        val latLngBoundsBuilder = LatLngBounds.Builder()

        val stepInfoList = ArrayList<StepInfo>()

        for (step in steps) {
            // A null or empty polyline yields no points, so the step still gets a model but adds
            // nothing to the bounds.
            val locations =
                if (step.polyline.isNullOrEmpty()) {
                    // No polyline for this step
                    emptyList()
                } else {
                    PolyUtil.decode(step.polyline)
                }

            locations.forEach { latLngBoundsBuilder.include(it) }

            stepInfoList.add(
                StepInfo(
                    type = TransportType.fromTransport(step.transport),
                    provider = step.transport.provider,
                    providerKey = ProviderKey.init(step.transport.providerKey),
                    name = step.transport.name,
                    headSign = step.transport.headSign,
                    polyLine = step.polyline,
                    polyLineLocations = locations,
                    departureLocation = step.departureLocation,
                    departureCoordinates = step.departureCoordinates.toLatLng(),
                    arrivalLocation = step.arrivalLocation,
                    arrivalCoordinates = step.arrivalCoordinates.toLatLng()
                )
            )
        }

        // build throws IllegalStateException when no point was included, so at least one step
        // needs a non-empty polyline; departure and arrival coordinates never widen the bounds.
        val latLngBounds = latLngBoundsBuilder.build()

        return Pair(latLngBounds, stepInfoList)
    }

    private fun StepCoordinates?.toLatLng() = this?.let { LatLng(this.lat, this.lng) }

}
