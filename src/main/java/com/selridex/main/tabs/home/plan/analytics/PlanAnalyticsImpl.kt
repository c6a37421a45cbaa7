/*
 * Turns user actions on the home and plan screens into analytics calls on two separate trackers.
 * Most methods build a category, action and label event (sometimes with numbered custom
 * dimensions) and send it through GooglePlayAnalytics. The rest send GA4 screen views or events
 * through GA4Analytics. Each method is a one-shot call that builds its payload fresh and keeps
 * nothing between calls, so the caller decides when and how often anything is reported.
 * trackScreenState is the one method with real logic: it works out which single GA4 screen name
 * fits the current mix of input mode, search type, search state, tab state and bottom sheet state.
 */
package com.selridex.main.tabs.home.plan.analytics

import com.selridex.app.model.bus.BusService
import com.selridex.app.model.bus.Place
import com.selridex.app.model.bus.Stop
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.GA4Constants.Event.MapInteraction
import com.selridex.app.tracking.analytics.GA4Constants.Event.SaveBus
import com.selridex.app.tracking.analytics.GA4Constants.Event.TapOnMarker
import com.selridex.app.tracking.analytics.GA4Constants.Param.BusStop
import com.selridex.app.tracking.analytics.GA4Constants.Param.MapMoving
import com.selridex.app.tracking.analytics.GA4Constants.Param.MapRotating
import com.selridex.app.tracking.analytics.GA4Constants.Param.MapZooming
import com.selridex.app.tracking.analytics.GA4Constants.Screen.HomeScreen
import com.selridex.app.tracking.analytics.GA4Constants.Screen.HomeScreenExpanded
import com.selridex.app.tracking.analytics.GA4Constants.Screen.HomeScreenMinimised
import com.selridex.app.tracking.analytics.GA4Constants.Screen.OnBoarding
import com.selridex.app.tracking.analytics.GA4Constants.Screen.SearchBus
import com.selridex.app.tracking.analytics.GA4Constants.Screen.SearchFavouriteBus
import com.selridex.app.tracking.analytics.GA4Constants.Screen.SearchLocationNoResults
import com.selridex.app.tracking.analytics.GA4Constants.Screen.SearchLocationRecents
import com.selridex.app.tracking.analytics.GA4Constants.Screen.SearchLocationResults
import com.selridex.app.tracking.analytics.GA4Constants.Screen.SearchLocationTechnicalError
import com.selridex.app.tracking.analytics.GA4Constants.Screen.SearchStop
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.tracking.analytics.GA4Utils.BottomSheetState.Collapsed
import com.selridex.app.tracking.analytics.GA4Utils.BottomSheetState.Expanded
import com.selridex.app.tracking.analytics.GA4Utils.BottomSheetState.HalfExpanded
import com.selridex.main.tabs.home.place.controller.PlaceFragment.Companion.SourceScreen
import com.selridex.main.tabs.home.plan.controller.PlanViewModel.SearchingState
import com.selridex.main.tabs.home.plan.controller.PlanViewModel.TabState
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.main.tabs.home.search.controller.SearchType.BUS_SERVICE
import com.selridex.main.tabs.home.search.controller.SearchType.BUS_STOP
import com.selridex.main.tabs.home.search.controller.SearchType.LOCATION
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import javax.inject.Inject

/**
 * Holds no state beyond the two injected trackers. Legacy events go to analytics and GA4 screens
 * and events go to ga4Analytics, and no method forwards to both.
 */
class PlanAnalyticsImpl @Inject constructor(
    private val analytics: GooglePlayAnalytics,
    private val ga4Analytics: GA4Analytics
) : PlanAnalytics {

    /**
     * Legacy screen view with a fixed name. It is separate from the GA4 screen views chosen in
     * trackScreenState, so a caller wanting both must call both methods.
     */
    override fun trackScreen() {
        analytics.trackScreen(
            ScreenTrack.newBuilder()
                .screenName("Home screen")
                .build()
        )
    }

    override fun trackSearchClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Journey Planning")
                .action("Search Locations Buses Stops")
                .label("Button to open search locations buses stops")
                .build()
        )
    }

    override fun trackFindMyLocationClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Find my location")
                .action("Find my location clicked")
                .label("Find my location button")
                .build()
        )
    }

    /**
     * Shares the category with the rail station marker method below, and only the action and label
     * text tell the two apart in reports.
     */
    override fun trackBusStopMarkerClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Journey Planning")
                .action("Tap on a bus stop pin on the map")
                .label("Bus stop icon on the stops and stations near me map that users tap to get to bus departures board")
                .build()
        )
    }

    override fun trackTrainStationMarkerClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Journey Planning")
                .action("Tap on a rail station pin on the map")
                .label("Rail station icon on the stops and stations near me map that users tap to get to rail departures board")
                .build()
        )
    }

    override fun trackOpeningSavedSection() {
        analytics.trackEvent(
            EventTrack
                .newBuilder()
                .category("Journey Planning")
                .action("Open saved locations buses stops")
                .label("Bar to swipe up and display saved locations buses stops")
                .build()
        )
    }

    override fun trackHidingSavedSection() {
        analytics.trackEvent(
            EventTrack
                .newBuilder()
                .category("Journey Planning")
                .action("Close saved locations buses stops")
                .label("Bar to swipe down and hide saved locations buses stops")
                .build()
        )
    }

    /**
     * Builds exactly the same category, action and label as trackBusStopsOnboardingDisplayed, so
     * the two calls produce identical events. The same holds for the two Closed methods.
     */
    override fun trackOnboardingDisplayed() {
        analytics.trackEvent(
            EventTrack
                .newBuilder()
                .category("Home Screen - On boarding")
                .action("Bus On A Map Tooltip Displayed")
                .label("Bus On A Map Tooltip")
                .build()
        )
    }

    override fun trackBusStopsOnboardingDisplayed() {
        analytics.trackEvent(
            EventTrack
                .newBuilder()
                .category("Home Screen - On boarding")
                .action("Bus On A Map Tooltip Displayed")
                .label("Bus On A Map Tooltip")
                .build()
        )
    }

    override fun trackBusStopsOnboardingClosed() {
        analytics.trackEvent(
            EventTrack
                .newBuilder()
                .category("Home Screen - On boarding")
                .action("Bus On A Map Tooltip Closed")
                .label("Bus On A Map Tooltip")
                .build()
        )
    }

    override fun trackOnboardingClosed() {
        analytics.trackEvent(
            EventTrack
                .newBuilder()
                .category("Home Screen - On boarding")
                .action("Bus On A Map Tooltip Closed")
                .label("Bus On A Map Tooltip")
                .build()
        )
    }

    override fun trackSearchBackPressed() {
        analytics.trackEvent(
            EventTrack
                .newBuilder()
                .category("Search")
                .action("Tap on Back button in search")
                .label("Button to close the search screen")
                .build()
        )
    }

    /**
     * The when is an expression passed straight to trackEvent, so it must cover every SearchType.
     * Adding a new SearchType stops this from compiling until a branch is added, and the same
     * applies to the Saved methods below.
     */
    override fun trackStartSearchPressed(searchType: SearchType) {
        analytics.trackEvent(
            when (searchType) {
                LOCATION -> EventTrack
                    .newBuilder()
                    .category("Search")
                    .action("Search for a location")
                    .label("Button to perform a search for a location")
                    .build()
                BUS_SERVICE -> EventTrack
                    .newBuilder()
                    .category("Search")
                    .action("Search for a bus route number")
                    .label("Button to perform a search for a bus route number")
                    .build()
                BUS_STOP -> EventTrack
                    .newBuilder()
                    .category("Search")
                    .action("Search for a bus stop")
                    .label("Button to perform a search for a bus stop")
                    .build()
            }
        )
    }

    /**
     * Category, action and label each switch on sourceScreen with the same split: Recent against
     * every other screen. For example, a Recent source gives "Journey Planning", "Recent Location
     * Selected" and "Bus Search". The custom dimensions do not depend on sourceScreen at all.
     */
    override fun trackLocationResultClick(searchQuery: String, sourceScreen: SourceScreen, location: FirstGroupLocation) {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category(
                    when (sourceScreen) {
                        SourceScreen.Recent -> "Journey Planning"
                        else -> "Search"
                    }
                )
                .action(
                    when (sourceScreen) {
                        SourceScreen.Recent -> "Recent Location Selected"
                        else -> "Select To"
                    }
                )
                .label(
                    when (sourceScreen) {
                        SourceScreen.Recent -> "Bus Search"
                        else -> "Manual search of a place typed in by the user"
                    }
                )
                .addCustomDimensions(
                    mapOf(
                        9 to location.latitude.toString(),
                        10 to location.longitude.toString(),
                        11 to location.title,
                        12 to searchQuery,
                        21 to "search_method_current_location"
                    )
                )
                .build()
        )
    }

    /**
     * Follows the same Recent-versus-other split as trackLocationResultClick. It reads coordinates
     * from stop.location and the title from displayName, and adds the stop's atcoCode under key
     * 17.
     */
    override fun trackStopResultClick(searchQuery: String, sourceScreen: SourceScreen, stop: Stop) {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category(
                    when (sourceScreen) {
                        SourceScreen.Recent -> "Journey Planning"
                        else -> "Search"
                    }
                )
                .action(
                    when (sourceScreen) {
                        SourceScreen.Recent -> "Recent Bus Stop Selected"
                        else -> "Select bus stop from the list"
                    }
                )
                .label(
                    when (sourceScreen) {
                        SourceScreen.Recent -> "Stop Search"
                        else -> "Selection of one of the bus stops presented to users after having searched for a bus stop"
                    }
                )
                .addCustomDimensions(
                   mapOf(
                       9 to stop.location.latitude.toString(),
                       10 to stop.location.longitude.toString(),
                       11 to stop.displayName,
                       12 to searchQuery,
                       17 to stop.atcoCode,
                       21 to "search_method_current_location"
                   )
                )
                .build()
        )
    }

    /**
     * Carries no custom dimensions, so the chosen route itself is not recorded. Only whether it
     * came from Recent or from a search is recorded.
     */
    override fun trackBusResultClick(sourceScreen: SourceScreen) {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category(
                    when (sourceScreen) {
                        SourceScreen.Recent -> "Journey Planning"
                        else -> "Search"
                    }
                )
                .action(
                    when (sourceScreen) {
                        SourceScreen.Recent -> "Recent Bus Service Selected"
                        else -> "Select bus route from the list"
                    }
                )
                .label(
                    when (sourceScreen) {
                        SourceScreen.Recent -> "Bus Search"
                        else -> "Selection of one of the bus routes presented to users after having searched for a bus route number"
                    }
                )
                .build()
        )
    }

    override fun trackAddHomeLocationClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Quick Plan - Favourite Places")
                .action("Tap on 'Set Home'")
                .label("Button to set 'Home' that is presented to users by default when they first open the app")
                .build()
        )
    }

    override fun trackAddWorkLocationClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Quick Plan - Favourite Places")
                .action("Tap on 'Set Work")
                .label("Button to set 'Work' that is presented to users by default when they first open the app")
                .build()
        )
    }

    override fun trackAddLocationClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Quick Plan - Favourite Places")
                .action("Add new location")
                .label("Button to add a new location to quick plan section")
                .build()
        )
    }

    override fun trackSavedLocationClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Quick Plan - Favourite Places")
                .action("Plan journey using favourite place")
                .label("Button to plan a journey to one of the favourite places that users have previously saved")
                .build()
        )
    }

    override fun trackAddBusServicesClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Quick Plan - Favourite Places")
                .action("Add new bus service")
                .label("Button to add a new bus service to quick plan section")
                .build()
        )
    }

    /**
     * Unlike the other saved-item methods, this one reports under the "Bus Route Details" category
     * rather than "Quick Plan - Favourite Places".
     */
    override fun trackSavedBusServiceClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Bus Route Details")
                .action("Quick link to bus route")
                .label("Button to quickly link to a bus route from the plan section")
                .build()
        )
    }

    override fun trackAddBusStopClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Quick Plan - Favourite Places")
                .action("Add new bus stop")
                .label("Button to add a new bus stop to quick plan section")
                .build()
        )
    }

    /**
     * The bus stop and rail station shortcuts share the "Saved Stops & Stations" category, so only
     * the action text tells them apart.
     */
    override fun trackSavedBusStopClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Saved Stops & Stations")
                .action("Quick link to bus stop departures board")
                .label("Button to quickly link to a bus stop departures board")
                .build()
        )
    }

    override fun trackSavedTrainStationClicked() {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Saved Stops & Stations")
                .action("Quick link to rail station departures board")
                .label("Button to quickly link to a rail station departures board")
                .build()
        )
    }

    /**
     * The category mapping is repeated verbatim in trackSavedReOrderClicked and
     * trackSavedDeleteClicked, and only the action and label differ. A change to one mapping needs
     * to be mirrored in all three.
     */
    override fun trackSavedEditClicked(searchType: SearchType) {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category(
                    when (searchType) {
                        BUS_SERVICE -> "Saved Buses"
                        BUS_STOP -> "Saved Stops"
                        LOCATION -> "Saved Locations"
                    }
                )
                .action("Edit")
                .label("Edit button pressed")
                .build()
        )
    }

    override fun trackSavedReOrderClicked(searchType: SearchType) {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category(
                    when (searchType) {
                        BUS_SERVICE -> "Saved Buses"
                        BUS_STOP -> "Saved Stops"
                        LOCATION -> "Saved Locations"
                    }
                )
                .action("Re-Order")
                .label("Re-Order button pressed")
                .build()
        )
    }

    override fun trackSavedDeleteClicked(searchType: SearchType) {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category(
                    when (searchType) {
                        BUS_SERVICE -> "Saved Buses"
                        BUS_STOP -> "Saved Stops"
                        LOCATION -> "Saved Locations"
                    }
                )
                .action("Delete")
                .label("Delete button pressed")
                .build()
        )
    }

    /**
     * Picks at most one GA4 screen from the search branch or the bottom sheet branch, plus an
     * optional onboarding screen. One call can therefore log zero, one or two screen views.
     */
    override fun trackScreenState(
        bottomSheetState: GA4Utils.BottomSheetState?,
        inputMode: Boolean,
        searchType: SearchType,
        tabState: TabState?,
        placeSearch: SearchingState<Place>?,
        stopsSearch: SearchingState<Stop>?,
        busesSearch: SearchingState<BusService>?,
        showOnboarding: Boolean
    ) {
        // Checked independently of everything below, so onboarding is logged in addition to the
        // screen chosen next, not instead of it.
        if (showOnboarding) {
            ga4Analytics.trackScreen(OnBoarding)
        }

        // Input mode takes priority: while it is true, bottomSheetState is never read, and the
        // screen comes only from the search type and its state.
        if (inputMode) {
            when (searchType) {
                // A search still in progress logs nothing, so only settled states produce a
                // screen. Both null and any other state fall to the recents screen. For example,
                // Searched with three results gives SearchLocationResults.
                LOCATION -> when (placeSearch) {
                    is SearchingState.Searching -> {}
                    is SearchingState.Error ->
                        ga4Analytics.trackScreen(SearchLocationTechnicalError)
                    is SearchingState.Searched ->
                        when {
                            // Only an empty result list counts as "no results". Any non-empty
                            // list, even with one entry, gives SearchLocationResults.
                            placeSearch.results.isEmpty() ->
                                ga4Analytics.trackScreen(SearchLocationNoResults)
                            else -> ga4Analytics.trackScreen(SearchLocationResults)
                        }
                    else -> ga4Analytics.trackScreen(SearchLocationRecents)
                }
                // Only the SearchForSaving tab state changes the screen name here. A null
                // tabState, or any other state, reports the plain SearchBus screen.
                BUS_SERVICE -> when (tabState) {
                    is TabState.SearchForSaving -> ga4Analytics.trackScreen(SearchFavouriteBus)
                    else -> ga4Analytics.trackScreen(SearchBus)
                }
                // Always reports SearchStop, whatever the stop search state is.
                BUS_STOP -> ga4Analytics.trackScreen(SearchStop)
            }
        } else {
            // A null bottom sheet state matches no named branch, so no screen is logged when the
            // sheet state is unknown.
            when (bottomSheetState) {
                Expanded -> {
                    ga4Analytics.trackScreen(HomeScreenExpanded)
                }
                // A half-expanded sheet maps to the plain HomeScreen name, while fully expanded
                // and collapsed each get their own suffixed screen.
                HalfExpanded -> {
                    ga4Analytics.trackScreen(HomeScreen)
                }
                Collapsed -> {
                    ga4Analytics.trackScreen(HomeScreenMinimised)
                }
                else -> { /* Do nothing */
                }
            }
        }
    }

    /**
     * Sends only bus.line under the BusService parameter, so two services that share a line value
     * are reported the same way.
     */
    override fun trackSaveBus(bus: BusService) {
        ga4Analytics.trackEvent(
            event = SaveBus,
            mutableMapOf(GA4Constants.Param.BusService to bus.line)
        )
    }

    /**
     * All three flags are always sent together in one event as "true" or "false" strings. For
     * example, a pinch while panning sends moving "true", zooming "true" and rotating "false".
     */
    override fun trackMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
        ga4Analytics.trackEvent(
            event = MapInteraction,
            mapOf(
                MapMoving to moving.toString(),
                MapZooming to zooming.toString(),
                MapRotating to rotating.toString(),
            )
        )
    }

    /**
     * The atcoCode string is passed through unchanged as the only parameter of the marker tap
     * event.
     */
    override fun trackStopPressed(atcoCode: String) {
        ga4Analytics.trackEvent(
            event = TapOnMarker,
            mapOf(
                BusStop to atcoCode
            )
        )
    }
}
