/*
 * Declares the navigation targets of the plan tab. Each method takes the data one destination
 * screen needs, such as stop names and coordinates, train departures, routes, disruptions or
 * journey endpoints. Implementations decide how the screen is shown.
 */
package com.selridex.main.tabs.home.plan.controller

import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.route.Disruption
import com.selridex.app.model.route.Route
import com.selridex.app.model.train.TrainDeparture
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup

interface PlanTabContentController {
   /**
    * destinationDescription defaults to null here; in Kotlin an override inherits this default and
    * may not redeclare it, so callers going through the interface may omit it.
    */
   fun loadBusCallingPoints(
      lineId: String,
      lineName: String,
      lineDirection: String,
      operator: String,
      operatorGroup: OperatorGroup?,
      destinationDescription: String? = null
   )

   fun loadCallingPointsFragment(item: TrainDeparture, originCode: String?, destinationCode: String?)

   fun loadDepartureBoard(stopName: String, stopLatitude: Double, stopLongitude: Double, atcoCode: String?)

   fun loadDisruptionFragment(disruptions: List<Disruption>?)

   fun loadJourneyDetails(route: Route)

   fun loadJourneyOptions(locationFrom: FirstGroupLocation, locationTo: FirstGroupLocation)

   fun loadLiveBusStop(bustStopName: String, bustStopLatitude: Double, bustStopLongitude: Double, atcoCode: String?)

   fun loadPlaceFragment(id: String, name: String, sourceScreen: PlaceFragment.Companion.SourceScreen)

   /**
    * Takes the same parameters as loadTrainStation: a nullable name and NLC, and non-null
    * coordinates.
    */
   fun loadRailRealTimeFragmentUnfiltered(
      departureName: String?,
      departureNlc: String?,
      departureLat: Double,
      departureLng: Double
   )

   fun loadTrainStation(departureName: String?, departureNlc: String?, departureLat: Double, departureLng: Double)
}
