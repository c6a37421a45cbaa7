/*
 * Sends place-screen analytics to two trackers: GooglePlayAnalytics, with category, action and
 * label events and named screens, and GA4Analytics, with constant event and screen ids plus string
 * params. Back, remove and bus-stop-pin taps go only to the first tracker, while sheet state, map
 * gestures and stop presses go only to GA4. Directions and save go to both. No state is kept
 * between calls; each method builds its payload and sends it at once.
 */
package com.selridex.main.tabs.home.place.analytics

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.main.tabs.home.place.controller.PlaceFragment.Companion.SourceScreen
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

class PlaceAnalyticsImpl @Inject constructor(
    private val analytics: GooglePlayAnalytics,
    private val ga4Analytics: GA4Analytics,
) : PlaceAnalytics {

    override fun trackScreen() {
        // Not used for this screen; see trackScreen(sourceScreen: SourceScreen)
    }

    override fun trackScreen(sourceScreen: SourceScreen) {
        // The when has no else, so it must cover every SourceScreen value; adding a new source
        // will not compile until it gets a branch. All current sources log the same screen name.
        val screenTrack = when (sourceScreen) {
            SourceScreen.Search,
            SourceScreen.Favourites,
            SourceScreen.Recent -> ScreenTrack.newBuilder()
                .screenName("Location Result on Map")
                .build()
        }
        analytics.trackScreen(screenTrack)
    }

    override fun trackErrorScreen() {
        val screenTrack = ScreenTrack.newBuilder()
            .screenName("location_error_screen")
            .build()
        analytics.trackScreen(screenTrack)
    }

    override fun trackBackButtonClicked() {
        val eventTrack = EventTrack.newBuilder()
            .category("Search Results Map")
            .action("Back button pressed")
            .label("Search map")
            .build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackDirectionsClicked() {
        // The category and action event goes first, then the GA4 select event with no params.
        val eventTrack = EventTrack.newBuilder()
            .category("Search Results Map")
            .action("Directions Button Click")
            .label("Search bottom sheet")
            .build()
        analytics.trackEvent(eventTrack)

        ga4Analytics.trackEvent(
            event = GA4Constants.Event.SearchLocationSelect,
            params = emptyMap(),
        )
    }

    override fun trackAddToFavourites() {
        val eventTrack = EventTrack.newBuilder()
            .category("Search Results Map")
            .action("Save Location")
            .label("Search bottom sheet")
            .build()
        analytics.trackEvent(eventTrack)

        // GA4 records only the start of a save, with an empty param map.
        ga4Analytics.trackEvent(
            event = GA4Constants.Event.SaveLocationInitiated,
            params = mapOf(),
        )
    }

    /**
     * Removals reach only the first tracker; no GA4 event is sent.
     */
    override fun trackRemoveFromFavourites() {
        val eventTrack = EventTrack.newBuilder()
            .category("Search Results Map")
            .action("Remove Location")
            .label("Search bottom sheet")
            .build()
        analytics.trackEvent(eventTrack)
    }

    /**
     * This sends nothing to GA4. The GA4 marker-tap event with the stop code is sent separately by
     * trackStopPressed.
     */
    override fun trackOnBusStopClicked() {
        val eventTrack = EventTrack.newBuilder()
            .category("Search Results Map")
            .action("Tap on a bus stop pin on the map")
            .label("Search map")
            .build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackScreenState(bottomSheetState: GA4Utils.BottomSheetState?) {
        // Null or any other state logs no screen view.
        when (bottomSheetState) {
            GA4Utils.BottomSheetState.HalfExpanded -> {
                ga4Analytics.trackScreen(
                    screen = GA4Constants.Screen.LocationResultOnMap,
                )
            }
            GA4Utils.BottomSheetState.Collapsed -> {
                ga4Analytics.trackScreen(
                    screen = GA4Constants.Screen.LocationResultOnMapMinimised,
                )
            }
            else -> {
                // NO-OP
            }
        }
    }

    override fun trackMapAction(
        moving: Boolean,
        zooming: Boolean,
        rotating: Boolean,
    ) {
        // Each flag becomes the string "true" or "false". For example, moving=true with the other
        // flags left at their defaults sends MapMoving="true", MapZooming="false" and
        // MapRotating="false" in one event.
        ga4Analytics.trackEvent(
            event = GA4Constants.Event.MapInteraction,
            params = mapOf(
                GA4Constants.Param.MapMoving to moving.toString(),
                GA4Constants.Param.MapZooming to zooming.toString(),
                GA4Constants.Param.MapRotating to rotating.toString(),
            ),
        )
    }

    override fun trackStopPressed(atcoCode: String) {
        // The stop code is sent unchanged as the BusStop param value.
        ga4Analytics.trackEvent(
            event = GA4Constants.Event.TapOnMarker,
            params = mapOf(
                GA4Constants.Param.BusStop to atcoCode,
            ),
        )
    }
}
