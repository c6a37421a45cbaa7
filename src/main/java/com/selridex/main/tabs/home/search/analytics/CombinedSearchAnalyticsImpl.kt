/*
 * Turns combined search screen actions into analytics events and screen views. Each one is built
 * with the EventTrack or ScreenTrack builder and sent straight to the injected
 * GooglePlayAnalytics. Tab, search and screen calls take the search type as an Int and match it
 * against SearchType ordinals, so the enum's order decides which text is sent. Result clicks
 * choose their category, action and label by whether the SearchMethod is a RecentSearch. The
 * location and stop clicks also attach numbered custom dimensions. No state is kept between calls,
 * so they can come in any order.
 */
package com.selridex.main.tabs.home.search.analytics

import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.main.tabs.plan.analytics.SearchMethod
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopDataAttributes
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

/**
 * analytics is the only dependency and is supplied by injection; every event built below goes
 * through it.
 */
class CombinedSearchAnalyticsImpl @Inject constructor (val analytics: GooglePlayAnalytics) : CombinedSearchAnalytics {

    override fun trackTabSelection(searchType: Int) {

        // The ordinals follow the order LOCATION, BUS_STOP, BUS_SERVICE. For example, 0 matches
        // LOCATION and yields the Locations tab event, and 2 yields the Buses tab event.
        val event = when (searchType) {
            SearchType.LOCATION.ordinal -> {
                EventTrack.newBuilder().category("Search").action("Tap on Locations tab in search").label("Button to perform locations search").build()
            }
            SearchType.BUS_SERVICE.ordinal -> {
                EventTrack.newBuilder().category("Search").action("Tap on Buses tab in search").label("Button to perform buses search").build()
            }
            SearchType.BUS_STOP.ordinal -> {
                EventTrack.newBuilder().category("Search").action("Tap on Stops tab in search").label("Button to perform stops search").build()
            }
            else -> {
                // Any value outside the three ordinals, such as -1 or 3, builds no event.
                null
            }
        }
        // The ?.let skips tracking when no event was built, so unknown tab positions are dropped
        // without an error.
        event?.let { analytics.trackEvent(it) }
    }

    override fun trackFirstBusToggleChange(isEnabled: Boolean) {
        // Both Boolean cases are covered, so the when is exhaustive and event is never null, which
        // lets it be sent without a null check.
        val event = when (isEnabled) {
            true -> {
                EventTrack.newBuilder().category("Search").action("search_bus_firstBus_filter_enabled").label("Switch to display First Bus only busses results").build()
            }
            false -> {
                EventTrack.newBuilder().category("Search").action("search_bus_firstBus_filter_disabled").label("Switch to display all busses results").build()
            }
        }
        analytics.trackEvent(event)
    }

    override fun trackBackPressed() {
        val event = EventTrack
            .newBuilder()
            .category("Search")
            .action("Tap on Back button in search")
            .label("Button to close the search screen")
            .build()
        analytics.trackEvent(event)
    }

    /**
     * This uses the same ordinal mapping as trackTabSelection; an unknown type again sends
     * nothing.
     */
    override fun trackSearchPressed(searchType: Int) {
        val event = when (searchType) {
            SearchType.LOCATION.ordinal -> {
                EventTrack.newBuilder().category("Search").action("Search for a location").label("Button to perform a search for a location").build()
            }
            SearchType.BUS_SERVICE.ordinal -> {
                EventTrack.newBuilder().category("Search").action("Search for a bus route number").label("Button to perform a search for a bus route number").build()
            }
            SearchType.BUS_STOP.ordinal -> {
                EventTrack.newBuilder().category("Search").action("Search for a bus stop").label("Button to perform a search for a bus stop").build()
            }
            else -> {
                null
            }
        }
        event?.let { analytics.trackEvent(it) }
    }

    override fun trackScreen(searchType: Int) {
        // Unlike the event methods, an unknown type still sends a screen view, with an empty
        // screen name.
        val event = ScreenTrack.newBuilder().screenName(
            when (searchType) {
                SearchType.LOCATION.ordinal -> {
                    "Search Location"
                }
                SearchType.BUS_SERVICE.ordinal -> {
                    "Search Bus"
                }
                SearchType.BUS_STOP.ordinal -> {
                    "Search Stop"
                }
                else -> {
                    ""
                }
            }
        ).build()
        analytics.trackScreen(event)
    }

    /**
     * The location's latitude and longitude as text, its title and the typed query go out as
     * custom dimensions 9 to 12. A fixed value goes under 21 whatever the search method, and the
     * query is sent even when the result came from a recent search.
     */
    override fun trackLocationResultClick(
        searchQuery: String,
        searchMethod: SearchMethod,
        location: FirstGroupLocation
    ) {
        // Three separate whens pick the category, action and label. For a RecentSearch the triple
        // is Journey Planning, Recent Location Selected and Bus Search; for any other method it is
        // Search, Select To and the manual search label.
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category(
                    when (searchMethod) {
                        is SearchMethod.RecentSearch -> "Journey Planning"
                        else -> "Search"
                    }
                )
                .action(
                    when (searchMethod) {
                        is SearchMethod.RecentSearch -> "Recent Location Selected"
                        else -> "Select To"
                    }
                )
                .label(
                    when (searchMethod) {
                        is SearchMethod.RecentSearch -> "Bus Search"
                        else -> "Manual search of a place typed in by the user"
                    }
                )
                .addCustomDimensions(
                    mapOf(
                        Pair(
                            9,
                            location.latitude.toString()
                        ),
                        Pair(
                            10,
                            location.longitude.toString()
                        ),
                        Pair(
                            11,
                            location.title
                        ),
                        Pair(
                            12,
                            searchQuery
                        ),
                        Pair(
                            21,
                            "search_method_current_location"
                        )
                    )
                )
                .build()
        )
    }

    /**
     * This sends no custom dimensions, only the category, action and label chosen by whether the
     * method is a RecentSearch.
     */
    override fun trackBusResultClick(searchMethod: SearchMethod) {
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category(
                    when (searchMethod) {
                        is SearchMethod.RecentSearch -> "Journey Planning"
                        else -> "Search"
                    }
                )
                .action(
                    when (searchMethod) {
                        is SearchMethod.RecentSearch -> "Recent Bus Service Selected"
                        else -> "Select bus route from the list"
                    }
                )
                .label(
                    when (searchMethod) {
                        is SearchMethod.RecentSearch -> "Bus Search"
                        else -> "Selection of one of the bus routes presented to users after having searched for a bus route number"
                    }
                )
                .build()
        )
    }

    /**
     * This uses the same dimension keys as trackLocationResultClick for the stop's coordinates,
     * name and query, and adds key 17 for the stop's atcoCode.
     */
    override fun trackStopResultClick(
        searchQuery: String,
        searchMethod: SearchMethod,
        busService: BusStopDataAttributes
    ) {
        // coords may be null; the ?. then gives a null Double whose toString is the text "null",
        // so dimensions 9 and 10 are still sent and the call does not fail.
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category(
                    when (searchMethod) {
                        is SearchMethod.RecentSearch -> "Journey Planning"
                        else -> "Search"
                    }
                )
                .action(
                    when (searchMethod) {
                        is SearchMethod.RecentSearch -> "Recent Bus Stop Selected"
                        else -> "Select bus stop from the list"
                    }
                )
                .label(
                    when (searchMethod) {
                        is SearchMethod.RecentSearch -> "Stop Search"
                        else -> "Selection of one of the bus stops presented to users after having searched for a bus stop"
                    }
                )
                .addCustomDimensions(
                    mapOf(
                        Pair(
                            9,
                            busService.coords?.latitude.toString()
                        ),
                        Pair(
                            10,
                            busService.coords?.longitude.toString()
                        ),
                        Pair(
                            11,
                            busService.name
                        ),
                        Pair(
                            12,
                            searchQuery
                        ),
                        Pair(
                            17,
                            busService.atcoCode
                        ),
                        Pair(
                            21,
                            "search_method_current_location"
                        )
                    )
                )
                .build()
        )
    }

    /**
     * This is an empty override of the no-argument trackScreen inherited from ScreenAnalytics, so
     * calling it records nothing; screen views are sent only by trackScreen(searchType).
     */
    override fun trackScreen() {}

}
