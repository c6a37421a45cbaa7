/*
 * Implements the plan tab's navigation by turning each controller call into a destination
 * fragment, built through that fragment's newInstance, and handing it to the inherited
 * loadFragment. PlanFragment is the tab's root: isDefaultFragment recognises it and
 * loadDefaultFragment creates it. The reselected flag travels from newInstance through the
 * arguments Bundle to loadDefaultFragment, which passes it on to PlanFragment.newInstance.
 */
package com.selridex.main.tabs.home.plan.controller

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selridex.app.controller.TabContentControllerFragment
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.route.Disruption
import com.selridex.app.model.route.Route
import com.selridex.app.model.train.TrainDeparture
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.putDeepLinkData
import com.selridex.main.tabs.home.busservice.controller.BusServiceFragment
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardFragment
import com.selridex.main.tabs.home.journeydetails.controller.JourneyDetailsFragment
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsFragment
import com.selridex.main.tabs.home.livebusstop.controller.LiveBusStopFragment
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsFragment
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.main.tabs.plan.disruption.controller.DisruptionFragment
import com.selridex.main.tabs.plan.realtime.rail.TrainRealTimeArgs
import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationFragment

class PlanTabContentControllerFragment : TabContentControllerFragment(), PlanTabContentController {
   /**
    * This is an is-check, so subclasses of PlanFragment also count, and a null fragment yields
    * false.
    */
   override fun isDefaultFragment(fragment: Fragment?): Boolean {
      return fragment is PlanFragment
   }

   override fun loadDefaultFragment() {
      val arguments: Bundle? = this.arguments
      // Falls back to false when arguments are absent or lack the key; for example,
      // newInstance(true) leads here to PlanFragment.newInstance(true).
      this.loadFragment(PlanFragment.newInstance(arguments?.getBoolean(ARG_RESELECTED, false) ?: false))
   }

   override fun loadPlaceFragment(id: String, name: String, sourceScreen: PlaceFragment.Companion.SourceScreen) {
      this.loadFragment(PlaceFragment.newInstance(id, name, sourceScreen))
   }

   override fun loadLiveBusStop(
      bustStopName: String,
      bustStopLatitude: Double,
      bustStopLongitude: Double,
      atcoCode: String?
   ) {
      // Passes the stop name, coordinates and nullable atcoCode through unchanged.
      this.loadFragment(LiveBusStopFragment.newInstance(bustStopName, bustStopLatitude, bustStopLongitude, atcoCode))
   }

   override fun loadTrainStation(
      departureName: String?,
      departureNlc: String?,
      departureLat: Double,
      departureLng: Double
   ) {
      // Only the four departure setters are called on the builder before build.
      this.loadFragment(
         TrainRealTimeInformationFragment.newInstance(
            TrainRealTimeArgs.Builder().departureName(departureName).departureNlc(departureNlc)
               .departureLat(departureLat).departureLng(departureLng).build()
         )
      )
   }

   override fun loadDepartureBoard(
      stopName: String,
      stopLatitude: Double,
      stopLongitude: Double,
      atcoCode: String?
   ) {
      // Takes the same arguments as loadLiveBusStop but opens DepartureBoardFragment.
      this.loadFragment(DepartureBoardFragment.newInstance(stopName, stopLatitude, stopLongitude, atcoCode))
   }

   override fun loadDisruptionFragment(disruptions: List<Disruption>?) {
      // A null list is passed through unchanged.
      this.loadFragment(DisruptionFragment.newInstance(disruptions))
   }

   override fun loadCallingPointsFragment(
      item: TrainDeparture,
      originCode: String?,
      destinationCode: String?
   ) {
      // Only the departure's serviceID is forwarded, so the calling-points screen gets no other
      // TrainDeparture fields; both station codes may be null.
      this.loadFragment(RailCallingPointsFragment.newInstance(item.serviceID, originCode, destinationCode))
   }

   override fun loadBusCallingPoints(
      lineId: String,
      lineName: String,
      lineDirection: String,
      operator: String,
      operatorGroup: OperatorGroup?,
      destinationDescription: String?
   ) {
      // A null operatorGroup becomes OperatorGroup.DEFAULT before it reaches BusServiceFragment.
      this.loadFragment(
         BusServiceFragment
            .newInstance(
               lineId,
               lineName,
               lineDirection,
               operator,
               operatorGroup ?: OperatorGroup.DEFAULT
            )
      )
   }

   override fun loadRailRealTimeFragmentUnfiltered(
      departureName: String?,
      departureNlc: String?,
      departureLat: Double,
      departureLng: Double
   ) {
      // Builds exactly the same TrainRealTimeArgs as loadTrainStation, so for equal inputs both
      // methods open identical screens.
      this.loadFragment(
         TrainRealTimeInformationFragment.newInstance(
            TrainRealTimeArgs.Builder().departureName(departureName).departureNlc(departureNlc)
               .departureLat(departureLat).departureLng(departureLng).build()
         )
      )
   }

   override fun loadJourneyOptions(locationFrom: FirstGroupLocation, locationTo: FirstGroupLocation) {
      // Both endpoints go to JourneyOptionsFragment in from, to order.
      this.loadFragment(JourneyOptionsFragment.newInstance(locationFrom, locationTo))
   }

   override fun loadJourneyDetails(route: Route) {
      // The whole Route is handed to the details screen.
      this.loadFragment(JourneyDetailsFragment.newInstance(route))
   }

   override fun injectDependencies() {
   }

   companion object {
      /**
       * This key is shared by newInstance, which writes the flag, and loadDefaultFragment, which
       * reads it.
       */
      const val ARG_RESELECTED: String = "reselected"

      /**
       * Puts the flag and deep-link data into the arguments Bundle rather than fields, since
       * Fragment arguments are kept when the system recreates the fragment.
       */
      fun newInstance(tabReSelected: Boolean, deepLinkData: DeepLinkData? = null): PlanTabContentControllerFragment {
         val planTabContentControllerFragment = PlanTabContentControllerFragment()
         val bundle = Bundle()
         // deepLinkData defaults to null, and putDeepLinkData receives it either way.
         bundle.putDeepLinkData(deepLinkData)
         bundle.putBoolean(ARG_RESELECTED, tabReSelected)
         // Set before the fragment is added, as Fragment.setArguments is refused once the
         // fragment's state has been saved.
         planTabContentControllerFragment.arguments = bundle
         return planTabContentControllerFragment
      }
   }
}
