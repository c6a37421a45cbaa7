/*
 * Navigation contract that screens inside the home tab use to ask their host to open another
 * screen or to pass fragment results to each other. Each load method names the destination screen
 * and carries the arguments it needs. HomeTabContentControllerFragment implements it by loading
 * one new fragment per call.
 */
package com.selridex.main.tabs.home.hometab.parent

import android.os.Bundle
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.route.Disruption
import com.selridex.app.model.route.Route
import com.selridex.app.model.train.TrainDeparture
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.SavedPlace
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup

interface HomeParentController {

    /**
     * Every parameter has a default, so a bare call opens location search in default mode with no
     * saved place or favourite.
     */
    fun loadCombinedSearch(
        searchType: SearchType? = SearchType.LOCATION,
        mode: CombinedSearchFragment.Mode = CombinedSearchFragment.Mode.Default,
        savedPlace: SavedPlace? = null,
        favourite: Favourite? = null
    )

    fun loadBusCallingPoints(
        lineId: String,
        lineName: String,
        lineDirection: String,
        operator: String,
        operatorGroup: OperatorGroup?,
        destinationDescription: String? = null
    )

    fun loadJourneyOptions(
        locationFrom: FirstGroupLocation,
        locationTo: FirstGroupLocation
    )

    fun loadJourneyDetails(route: Route)

    /**
     * These two work as a pair: a result set under a request key reaches the listener registered
     * under the same key.
     */
    fun setHomeParentFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit)
    fun setHomeParentFragmentResult(requestKey: String, result: Bundle)

    fun loadLiveBusStop(bustStopName: String,
                        bustStopLatitude: Double,
                        bustStopLongitude: Double,
                        atcoCode: String?)

    /**
     * atcoCode may be left out and then defaults to null.
     */
    fun loadDepartureBoard(stopName: String,
                           stopLatitude: Double,
                           stopLongitude: Double,
                           atcoCode: String? = null)

    /**
     * Unlike the other stop loaders, this one requires a non-null atcoCode.
     */
    fun loadOldDepartureBoard(name: String, departureLat: Double, departureLng: Double, atcoCode: String)

    fun loadRailRealTimeFragmentUnfiltered(departureName: String?, departureNlc: String?, departureLat: Double, departureLng: Double)
    fun loadDisruptionFragment(disruptions: List<Disruption>?)

    fun loadCallingPointsFragment(item: TrainDeparture, originCode: String?, destinationCode: String?)

    fun loadPlaceFragment(id: String, name: String, sourceScreen: PlaceFragment.Companion.SourceScreen)
}
