/*
 * Hosts the home tab's screen stack, starting on the home screen. When child screens call the
 * HomeParentController methods, it builds the matching fragment with its arguments and hands it to
 * the inherited loadFragment. Dependencies come from a subcomponent built around this fragment,
 * and the one injected field records an analytics event before journey options open. Tab
 * reselection is passed on to the current child, and fragment results between children go through
 * the fragment manager that holds this fragment.
 */
package com.selridex.main.tabs.home.hometab.parent

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.controller.CustomTagFragment
import com.selridex.app.controller.TabContentControllerFragment
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.route.Disruption
import com.selridex.app.model.route.Route
import com.selridex.app.model.train.TrainDeparture
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.SavedPlace
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.putDeepLinkData
import com.selridex.main.tabs.home.busservice.controller.BusServiceFragment
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardFragment
import com.selridex.main.tabs.home.hometab.di.HomeTabContentControllerModule
import com.selridex.main.tabs.home.hometab.ui.HomeFragment
import com.selridex.main.tabs.home.journeydetails.controller.JourneyDetailsFragment
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsFragment
import com.selridex.main.tabs.home.livebusstop.controller.LiveBusStopFragment
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment
import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsFragment
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup
import com.selridex.main.tabs.plan.disruption.controller.DisruptionFragment
import com.selridex.main.tabs.plan.parent.apptentive.PlanJourneyParentApptentiveTracking
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationFragment
import com.selridex.main.tabs.plan.realtime.rail.TrainRealTimeArgs
import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationFragment
import javax.inject.Inject

class HomeTabContentControllerFragment : TabContentControllerFragment(), HomeParentController {

    /**
     * Filled by injectDependencies; because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var apptentiveTracking: PlanJourneyParentApptentiveTracking

    /**
     * Extends the app component with a module built from this fragment, then injects this
     * fragment's fields from the resulting component.
     */
    override fun injectDependencies() {
        App.get().appComponent
                .plus(HomeTabContentControllerModule(this))
                .inject(this)
    }

    override fun loadDefaultFragment() {
        // The explicit cast throws ClassCastException if the new home screen is not a
        // CustomTagFragment.
        loadFragment(HomeFragment.newInstance() as CustomTagFragment)
    }

    /**
     * Only a HomeFragment counts as the default; a null fragment gives false.
     */
    override fun isDefaultFragment(fragment: Fragment?): Boolean {
        return fragment is HomeFragment
    }

    override fun notifyReselect(tabReSelected: Boolean) {
        super.notifyReselect(tabReSelected)
        // The safe cast yields null when no fragment has the current tag or that fragment is not a
        // BaseFragment, and then the reselect is not passed on.
        val currentFragment = childFragmentManager.findFragmentByTag(mCurrentFragmentTag) as? BaseFragment
        currentFragment?.notifyReselect(tabReSelected)
    }

    override fun loadCombinedSearch(searchType: SearchType?, mode: CombinedSearchFragment.Mode, savedPlace: SavedPlace?, favourite: Favourite?) {
        // All four values go straight to the search screen; their defaults come from the interface
        // declaration.
        loadFragment(CombinedSearchFragment.newInstance(searchType, mode, savedPlace, favourite) as CustomTagFragment)
    }

    override fun loadBusCallingPoints(
        lineId: String,
        lineName: String,
        lineDirection: String,
        operator: String,
        operatorGroup: OperatorGroup?,
        destinationDescription: String?
    ) {
        // A null operatorGroup is replaced with OperatorGroup.DEFAULT, so the bus service screen
        // always receives a group.
        loadFragment(
            BusServiceFragment.newInstance(
                lineId = lineId,
                lineName = lineName,
                lineDirection = lineDirection,
                operator = operator,
                operatorGroup = operatorGroup ?: OperatorGroup.DEFAULT
            )
        )
    }

    override fun loadJourneyOptions(locationFrom: FirstGroupLocation, locationTo: FirstGroupLocation) {
        // The analytics event is recorded before the screen loads, once for each call.
        apptentiveTracking.onSearchForMultiModalRoute()
        loadFragment(JourneyOptionsFragment.newInstance(locationFrom, locationTo))
    }

    override fun loadJourneyDetails(route: Route) {
        loadFragment(JourneyDetailsFragment.newInstance(route))
    }

    override fun setHomeParentFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
        // Registers through the fragment manager that holds this fragment, with this fragment as
        // the lifecycle owner; a later listener for the same key replaces the earlier one.
        setFragmentResultListener(requestKey, listener)
    }

    override fun setHomeParentFragmentResult(requestKey: String, result: Bundle) {
        // Example: if one child registers a listener for key "k" and another sets a result for
        // "k", the listener runs with that bundle once this fragment is at least started; a result
        // set while no listener is registered is kept until one is.
        setFragmentResult(requestKey, result)
    }

    override fun loadLiveBusStop(
        bustStopName: String,
        bustStopLatitude: Double,
        bustStopLongitude: Double,
        atcoCode: String?
    ) {
        loadFragment(
            LiveBusStopFragment.newInstance(
                bustStopName = bustStopName,
                bustStopLatitude = bustStopLatitude,
                bustStopLongitude = bustStopLongitude,
                atcoCode = atcoCode
            )
        )
    }

    override fun loadDepartureBoard(
        stopName: String,
        stopLatitude: Double,
        stopLongitude: Double,
        atcoCode: String?
    ) {
        loadFragment(
            DepartureBoardFragment.newInstance(
                stopName = stopName,
                stopLatitude = stopLatitude,
                stopLongitude = stopLongitude,
                stopAtcoCode = atcoCode,
            )
        )
    }

    override fun loadOldDepartureBoard(
        name: String,
        departureLat: Double,
        departureLng: Double,
        atcoCode: String,
    ) {
        // Opens the bus real-time screen, with the stop name passed as busName and atcoCode as
        // busStopAtcoCode.
        loadFragment(
            BusRealTimeInformationFragment.newInstance(
                busName = name,
                departureLat = departureLat,
                departureLng = departureLng,
                busStopAtcoCode = atcoCode
            )
        )
    }

    override fun loadRailRealTimeFragmentUnfiltered(
        departureName: String?,
        departureNlc: String?,
        departureLat: Double,
        departureLng: Double
    ) {
        // Only the departure name, NLC and coordinates are set on the builder; the name and NLC
        // may be null.
        loadFragment(
            TrainRealTimeInformationFragment.newInstance(
                TrainRealTimeArgs.Builder()
                    .departureName(departureName)
                    .departureNlc(departureNlc)
                    .departureLat(departureLat)
                    .departureLng(departureLng)
                    .build()
            )
        )
    }

    override fun loadDisruptionFragment(disruptions: List<Disruption>?) {
        loadFragment(
            DisruptionFragment.newInstance(disruptions)
        )
    }

    override fun loadCallingPointsFragment(
        item: TrainDeparture,
        originCode: String?,
        destinationCode: String?
    ) {
        // Only the departure's serviceID is passed on, together with the two optional codes.
        loadFragment(
            RailCallingPointsFragment.newInstance(item.serviceID, originCode, destinationCode)
        )
    }

    override fun loadPlaceFragment(id: String, name: String, sourceScreen: PlaceFragment.Companion.SourceScreen) {
        loadFragment(PlaceFragment.newInstance(id, name, sourceScreen))
    }

    companion object {
        /**
         * Deep link data goes into the arguments bundle, which Android restores when the fragment
         * is recreated.
         */
        fun newInstance(deepLinkData: DeepLinkData? = null) = HomeTabContentControllerFragment().apply {
            this.arguments = Bundle().apply {
                putDeepLinkData(deepLinkData)
            }
        }
    }
}
