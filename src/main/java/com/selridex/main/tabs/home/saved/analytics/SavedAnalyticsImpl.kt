/*
 * Builds analytics events for the saved places screen and sends them through two trackers. Most
 * methods build one event with a category, action and label using EventTrack's builder and pass it
 * to the Google Play tracker. trackNewLocationAdded also sends a GA4 event, and trackScreenState
 * only reports a GA4 screen. The edit, re-order and delete methods share one mapping from
 * SearchType to category text, and tab selection maps an ordinal to one of three events. No state
 * is kept between calls.
 */
package com.selridex.main.tabs.home.saved.analytics

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.main.tabs.home.search.controller.SearchType
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import javax.inject.Inject

class SavedAnalyticsImpl @Inject constructor(
    private val analytics: GooglePlayAnalytics,
    private val ga4Analytics: GA4Analytics
) : SavedAnalytics {

    /**
     * Reports a named screen view to the Google Play tracker only, unlike trackScreenState, which
     * uses GA4.
     */
    override fun trackSaveLocationScreen() {
        val screenTrack = ScreenTrack.newBuilder()
            .screenName("Save Location")
            .build()
        analytics.trackScreen(screenTrack)
    }

    override fun trackTabSelection(searchType: Int) {
        // Compares the Int against each enum ordinal; e.g. SearchType.BUS_STOP.ordinal builds the
        // Stops tab event, while any other number, such as -1, gives null.
        val event = when (searchType) {
            SearchType.LOCATION.ordinal -> {
                EventTrack.newBuilder()
                    .category("Quick Plan - Favourite Places")
                    .action("Tap on Locations tab in favourites")
                    .label("Button to display favourite locations")
                    .build()
            }

            SearchType.BUS_SERVICE.ordinal -> {
                EventTrack.newBuilder()
                    .category("Quick Plan - Favourite Places")
                    .action("Tap on Buses tab in favourites")
                    .label("Button to display favourite bus lines")
                    .build()
            }

            SearchType.BUS_STOP.ordinal -> {
                EventTrack.newBuilder()
                    .category("Quick Plan - Favourite Places")
                    .action("Tap on Stops tab in favourites")
                    .label("Button to display favourite bus stops")
                    .build()
            }

            else -> null
        }
        // Sends nothing when no tab matched.
        event?.let { analytics.trackEvent(it) }
    }

    /**
     * Each add and saved-item method from here builds a fixed event with no arguments and sends it
     * once to the Google Play tracker.
     */
    override fun trackAddHomeLocationClicked() {
        val event = EventTrack.newBuilder()
            .category("Quick Plan - Favourite Places")
            .action("Tap on 'Set Home'")
            .label("Button to set 'Home' that is presented to users by default when they first open the app")
            .build()
        analytics.trackEvent(event)
    }

    override fun trackAddWorkLocationClicked() {
        val event = EventTrack.newBuilder()
            .category("Quick Plan - Favourite Places")
            .action("Tap on 'Set Work")
            .label("Button to set 'Work' that is presented to users by default when they first open the app")
            .build()
        analytics.trackEvent(event)
    }

    override fun trackAddLocationClicked() {
        val event = EventTrack.newBuilder()
            .category("Quick Plan - Favourite Places")
            .action("Add new location")
            .label("Button to add a new location to quick plan section")
            .build()
        analytics.trackEvent(event)
    }

    override fun trackNewLocationAdded(locationName: String) {
        // Attaches the given name to custom dimension 6 of the event.
        val event = EventTrack.newBuilder()
            .category("Quick Plan - Favourite Places")
            .action("New location added")
            .label("A new location has been added to quick plan section")
            .setCustomDimension(6, locationName)
            .build()
        analytics.trackEvent(event)
        // The GA4 save event carries no parameters, so the location name reaches only the Google
        // Play tracker.
        ga4Analytics.trackEvent(GA4Constants.Event.SaveLocation, emptyMap())
    }

    override fun trackSavedLocationClicked() {
        val event = EventTrack.newBuilder()
            .category("Quick Plan - Favourite Places")
            .action("Plan journey using favourite place")
            .label("Button to plan a journey to one of the favourite places that users have previously saved")
            .build()
        analytics.trackEvent(event)
    }

    override fun trackAddBusServicesClicked() {
        val event = EventTrack.newBuilder()
            .category("Quick Plan - Favourite Places")
            .action("Add new bus service")
            .label("Button to add a new bus service to quick plan section")
            .build()
        analytics.trackEvent(event)
    }

    /**
     * This event and the saved stop and station events after it use their own categories, not the
     * Quick Plan one shared by their neighbours.
     */
    override fun trackSavedBusServiceClicked() {
        val event = EventTrack.newBuilder()
            .category("Bus Route Details")
            .action("Quick link to bus route")
            .label("Button to quickly link to a bus route from the plan section")
            .build()
        analytics.trackEvent(event)
    }

    override fun trackAddBusStopClicked() {
        val event = EventTrack.newBuilder()
            .category("Quick Plan - Favourite Places")
            .action("Add new bus stop")
            .label("Button to add a new bus stop to quick plan section")
            .build()
        analytics.trackEvent(event)
    }

    override fun trackSavedBusStopClicked() {
        val event = EventTrack.newBuilder()
            .category("Saved Stops & Stations")
            .action("Quick link to bus stop departures board")
            .label("Button to quickly link to a bus stop departures board")
            .build()
        analytics.trackEvent(event)
    }

    override fun trackSavedTrainStationClicked() {
        val event = EventTrack.newBuilder()
            .category("Saved Stops & Stations")
            .action("Quick link to rail station departures board")
            .label("Button to quickly link to a rail station departures board")
            .build()
        analytics.trackEvent(event)
    }

    override fun trackSavedEditClicked(searchType: SearchType) {
        // Used as an expression with no else branch, so a new SearchType constant stops this from
        // compiling until it gets a category; the same holds in the re-order and delete methods.
        val searchText = when (searchType) {
            SearchType.LOCATION -> "Saved Locations"
            SearchType.BUS_SERVICE -> "Saved Buses"
            SearchType.BUS_STOP -> "Saved Stops"
        }
        // Only the category varies with the type; e.g. BUS_SERVICE gives the category Saved Buses
        // with the action Edit.
        val event = EventTrack.newBuilder()
            .category(searchText)
            .action("Edit")
            .label("Edit button pressed")
            .build()
        analytics.trackEvent(event)
    }

    override fun trackSavedReOrderClicked(searchType: SearchType) {
        val searchText = when (searchType) {
            SearchType.LOCATION -> "Saved Locations"
            SearchType.BUS_SERVICE -> "Saved Buses"
            SearchType.BUS_STOP -> "Saved Stops"
        }
        // Same category mapping as edit, with the action Re-Order.
        val event = EventTrack.newBuilder()
            .category(searchText)
            .action("Re-Order")
            .label("Re-Order button pressed")
            .build()
        analytics.trackEvent(event)
    }

    override fun trackSavedDeleteClicked(searchType: SearchType) {
        val searchText = when (searchType) {
            SearchType.LOCATION -> "Saved Locations"
            SearchType.BUS_SERVICE -> "Saved Buses"
            SearchType.BUS_STOP -> "Saved Stops"
        }
        // Same category mapping again, with the action Delete.
        val event = EventTrack.newBuilder()
            .category(searchText)
            .action("Delete")
            .label("Delete button pressed")
            .build()
        analytics.trackEvent(event)
    }

    /**
     * Reports the GA4 screen constant for saving a location; nothing goes to the Google Play
     * tracker here.
     */
    override fun trackScreenState() {
        ga4Analytics.trackScreen(GA4Constants.Screen.SaveLocation)
    }

    /**
     * The inherited screen hook sends nothing; screen views go through trackSaveLocationScreen and
     * trackScreenState.
     */
    override fun trackScreen() {}
}
