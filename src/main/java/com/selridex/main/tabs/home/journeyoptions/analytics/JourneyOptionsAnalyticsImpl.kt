/*
 * Reports the journey options screen's user actions and visible states to analytics, sending each
 * one to up to three trackers. GooglePlayAnalytics gets ScreenTrack or EventTrack objects built
 * with category, action, label and numbered custom dimensions. The Firebase tracker gets a plain
 * event name, sometimes with a Bundle. GA4Analytics gets constant event or screen names with
 * string parameter maps. The methods share no state beyond the injected trackers, so they can be
 * called in any order, each turning the view model's types into names or parameters.
 */
package com.selridex.main.tabs.home.journeyoptions.analytics

import android.os.Bundle
import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.model.route.Route
import com.selridex.app.model.route.arrivalCoordinates
import com.selridex.app.model.route.departureCoordinates
import com.selridex.app.model.route.toAnalyticsString
import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.GA4Utils.BottomSheetState
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics
import com.selridex.app.tracking.analytics.toGA4ParamValue
import com.selridex.app.tracking.analytics.toGA4Params
import com.selridex.base.app.utils.DateUtils
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel.BusTransport
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel.RailTransport
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel.RouteCriteria
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel.UiState
import com.selridex.main.tabs.home.journeyoptions.ui.TransportType
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class JourneyOptionsAnalyticsImpl @Inject constructor(
    private val analytics: GooglePlayAnalytics,
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val firebaseAnalytics: GoogleTagFirebaseAnalytics,
    private val ga4Analytics: GA4Analytics
) : JourneyOptionsAnalytics {

    /**
     * Only this screen call also logs the Firebase "journey_options" event; the error and empty
     * variants below send the same "Journey Options" screen name to GooglePlayAnalytics alone.
     */
    override fun trackScreen() {
        val eventTrack = ScreenTrack.newBuilder()
            .screenName("Journey Options")
            .build()
        analytics.trackScreen(eventTrack)
        firebaseAnalytics.trackEvent("journey_options")
    }

    /**
     * Reports the same screen name as trackScreen, so GooglePlayAnalytics sees no difference
     * between the normal and error screens.
     */
    override fun trackErrorScreen() {
        val eventTrack = ScreenTrack.newBuilder()
            .screenName("Journey Options")
            .build()
        analytics.trackScreen(eventTrack)
    }

    /**
     * Also reports the same screen name as trackScreen, and sends nothing to Firebase or GA4.
     */
    override fun trackEmptyScreen() {
        val eventTrack = ScreenTrack.newBuilder()
            .screenName("Journey Options")
            .build()
        analytics.trackScreen(eventTrack)
    }

    override fun trackBackButtonClicked() {
        val eventTrack = EventTrack.newBuilder()
            .category("Journey Options")
            .action("Back button pressed")
            .label("Journey Options Back Button")
            .build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackSwapButtonClicked() {
        val eventTrack = EventTrack.newBuilder()
            .category("Journey Options")
            .action("Swap To/From selected")
            .label("Swap Journey Button Pressed")
            .build()
        analytics.trackEvent(eventTrack)
        // On GA4 the swap is reported as the DestinationFlip interaction of the shared
        // JourneyOptionsInteraction event.
        ga4Analytics.trackEvent(
            GA4Constants.Event.JourneyOptionsInteraction,
            mapOf(GA4Constants.Param.Interaction to GA4Constants.Interaction.DestinationFlip.interaction)
        )
    }

    override fun trackDepartureFieldClicked() {
        val eventTrack = EventTrack.newBuilder()
            .category("Journey Options")
            .action("Departure Field pressed")
            .label("Departure Field Pressed")
            .build()
        analytics.trackEvent(eventTrack)

    }

    override fun trackDestinationFieldClicked() {
        val eventTrack = EventTrack.newBuilder()
            .category("Journey Options")
            .action("Destination Field pressed")
            .label("Destination Field Pressed")
            .build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackShowMeansOfTransportClicked() {
        val eventTrack = EventTrack.newBuilder()
            .category("Transport Options Filter")
            .action("Transport Options Filter pressed")
            .label("Transport Options Filter Button")
            .build()
        analytics.trackEvent(eventTrack)
        // The GA4 filter parameter for the means of transport button is the Bus filter value.
        ga4Analytics.trackEvent(
            GA4Constants.Event.JourneyOptionsInteraction,
            mapOf(
                GA4Constants.Param.Interaction to GA4Constants.Interaction.Filter.interaction,
                GA4Constants.Param.FilterTapped to GA4Constants.Filter.Bus.filter
            )
        )
    }

    override fun trackShowDateTimeFilterClicked() {
        val eventTrack = EventTrack.newBuilder()
            .category("Date/TIme Filter")
            .action("Date/TIme Filter pressed")
            .label("Date/Time Filter Button")
            .build()
        analytics.trackEvent(eventTrack)
        ga4Analytics.trackEvent(
            GA4Constants.Event.JourneyOptionsInteraction,
            mapOf(
                GA4Constants.Param.Interaction to GA4Constants.Interaction.Filter.interaction,
                GA4Constants.Param.FilterTapped to GA4Constants.Filter.Time.filter
            )
        )
    }

    /**
     * Dimension 13 holds the formatted filter date-time, and dimension 14 holds the mode; any
     * filter that is not ArriveByFilter is reported as "Leave at".
     */
    override fun trackSetDateTimeFilter(dateTimeFilter: DateTimeFilter) {
        val eventTrack = EventTrack.newBuilder()
            .category("Journey Planning")
            .action("Change Time")
            .label("Time changed in the Journey Planner screen")
            .setCustomDimension(13, DateUtils.formatDateTimeAnalyticsFilter(dateTimeFilter.dateTime))
            .setCustomDimension(14, if (dateTimeFilter is DateTimeFilter.ArriveByFilter) "Arrive by" else "Leave at")
            .build()
        analytics.trackEvent(eventTrack)
    }

    /**
     * Builds the action by filling placeholders: AllBuses with Rail gives "All buses Rail
     * selected", and any other bus value without Rail gives "First Bus Only selected".
     */
    override fun trackSetMeansOfTransport(meansOfTransport: Pair<BusTransport, RailTransport>) {
        val eventTrack = EventTrack.newBuilder()
            .category("Transport Options Filter")
            .action(
                "<bus><rail> selected".replace(
                    "<bus>",
                    if (meansOfTransport.first == JourneyOptionsViewModel.BusTransport.AllBuses) "All buses"
                    else "First Bus Only"
                ).replace(
                    "<rail>", when (meansOfTransport.second) {
                        // The leading space keeps " Rail" apart from the bus text; any non-Rail
                        // value leaves the placeholder empty.
                        JourneyOptionsViewModel.RailTransport.Rail -> " Rail"
                        else -> ""
                    }
                )
            )
            .label("Transport Options Filter Interaction")
            .build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackShowRouteOptionsClicked() {
        val eventTrack = EventTrack.newBuilder()
            .category("Route Options Filter")
            .action("Route Options Filter pressed")
            .label("Route Options Filter Button")
            .build()
        analytics.trackEvent(eventTrack)
        ga4Analytics.trackEvent(
            GA4Constants.Event.JourneyOptionsInteraction,
            mapOf(
                GA4Constants.Param.Interaction to GA4Constants.Interaction.Filter.interaction,
                GA4Constants.Param.FilterTapped to GA4Constants.Filter.Route.filter
            )
        )
    }

    /**
     * The when is used as a value and has no else branch, so every RouteCriteria value needs its
     * own case or the code will not compile; FewerTransfers gives "Fewer transfers selected".
     */
    override fun trackSetRoute(routeCriteria: RouteCriteria) {
        val eventTrack = EventTrack.newBuilder()
            .category("Route Options Filter")
            .action(
                "<route> selected".replace(
                    "<route>", when (routeCriteria) {
                        JourneyOptionsViewModel.RouteCriteria.BestRoute -> "Best route"
                        JourneyOptionsViewModel.RouteCriteria.FewerTransfers -> "Fewer transfers"
                        JourneyOptionsViewModel.RouteCriteria.LessWalking -> "Less walking"
                    }
                )
            )
            .label("Route Options Filter Interaction")
            .build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackOnRefreshClick() {
        val eventTrack = EventTrack.newBuilder()
            .category("Journey Options")
            .action("Refresh pressed")
            .label("Refresh button pressed on a journey options error screen")
            .build()
        analytics.trackEvent(eventTrack)

    }

    override fun trackOnRouteClick() {
        val eventTrack = EventTrack.newBuilder()
            .category("Journey Options")
            .action("Journey Options Card selected")
            .label("Journey Options Card")
            .build()
        analytics.trackEvent(eventTrack)
    }

    override fun trackPerformSearch(locationFrom: String, locationTo: String) {
        val values = object : HashMap<String, Any>() {
            init {
                put("from_search", locationFrom)
                put("to_search", locationTo)
            }
        }
        // Only the Firebase event carries the raw from and to search strings, under the keys
        // from_search and to_search; the GooglePlayAnalytics event below has no locations.
        val params = Bundle()
        params.putString("from_search", locationFrom)
        params.putString("to_search", locationTo)
        firebaseAnalytics.trackEvent(
            "destination_search",
            params
        )
        val eventTrack = EventTrack.newBuilder()
            .category("Journey Planning")
            .action("Journey Plan Submitted")
            .label("Route request completed")
            .build()
        analytics.trackEvent(eventTrack)
    }

    /**
     * The label becomes "Results empty" when the list is empty. Dimension 15 holds the count, and
     * dimensions 24 and 25 hold the first route's end points. For example, three routes give "3"
     * plus the coordinates of routes[0], while an empty list gives null coordinates.
     */
    override fun trackResultsShown(routes: List<Route>) {
        val routesSize = routes.size
        val route = routes.firstOrNull()
        analytics.trackEvent(
            EventTrack.newBuilder()
                .category("Journey Planning")
                .action("Results Displayed")
                .label("Results Displayed".takeIf { routesSize > 0 } ?: "Results empty")
                .setCustomDimension(15, routesSize.toString())
                .setCustomDimension(24, route?.departureCoordinates()?.toAnalyticsString())
                .setCustomDimension(25, route?.arrivalCoordinates()?.toAnalyticsString())
                .build()
        )
    }

    override fun trackScreenState(
        bottomSheetState: BottomSheetState?,
        uiState: UiState,
        routes: List<Route>,
        locationFrom: JourneyOptionsViewModel.LocationState,
        locationTo: JourneyOptionsViewModel.LocationState,
        hasLocationsPermissions: Boolean,
        pickerState: JourneyOptionsViewModel.PickerState
    ) {
        // An open picker takes precedence: each known picker reports its filter screen and returns
        // at once, and only Hidden falls through to the UI state checks. Any other value reports
        // nothing.
        when (pickerState) {
            JourneyOptionsViewModel.PickerState.DateTimePicker -> {
                ga4Analytics.trackScreen(GA4Constants.Screen.JourneyOptionsDateTime)
                return
            }

            JourneyOptionsViewModel.PickerState.Route -> {
                ga4Analytics.trackScreen(GA4Constants.Screen.JourneyOptionsRouteFilter)
                return
            }

            JourneyOptionsViewModel.PickerState.MeansOfTransport -> {
                ga4Analytics.trackScreen(GA4Constants.Screen.JourneyOptionsTransportFilter)
                return
            }

            JourneyOptionsViewModel.PickerState.Hidden -> {

            }

            else -> return
        }
        // Only Error and Showing produce a screen; any other UiState value reports nothing.
        if (uiState == JourneyOptionsViewModel.UiState.Error) {
            ga4Analytics.trackScreen(GA4Constants.Screen.JourneyOptionsTechnicalError)
        } else if (uiState == JourneyOptionsViewModel.UiState.Showing) {
            // True when either end's location reports isCurrentLocation; a null location counts as
            // false.
            val isLocationNull =
                locationFrom.location?.isCurrentLocation() == true || locationTo.location?.isCurrentLocation() == true
            // The location-access-off screen wins over the no-results screen, so a
            // current-location search without permission is never reported as empty.
            if (isLocationNull && !hasLocationsPermissions) {
                ga4Analytics.trackScreen(GA4Constants.Screen.JourneyOptionsLocationAccessOff)
            } else if (routes.isEmpty()) {
                ga4Analytics.trackScreen(GA4Constants.Screen.JourneyOptionsNoResults)
            } else {
                // With routes present, the bottom sheet position picks the screen; a null or
                // unlisted state reports nothing.
                when (bottomSheetState) {
                    BottomSheetState.HalfExpanded -> {
                        ga4Analytics.trackScreen(GA4Constants.Screen.JourneyOptions)
                    }

                    BottomSheetState.Expanded -> {
                        ga4Analytics.trackScreen(GA4Constants.Screen.JourneyOptionsExpanded)
                    }

                    BottomSheetState.Collapsed -> {
                        ga4Analytics.trackScreen(GA4Constants.Screen.JourneyOptionsMinimised)
                    }

                    else -> return
                }
            }
        }
    }

    override fun trackSearchLocationSubmit(
        dateTimeFilter: DateTimeFilter,
        meansOfTransport: Pair<BusTransport, RailTransport>,
        routeCriteria: RouteCriteria,
    ) {
        // TimeBeforeDeparture is the whole minutes from now to the filter time, truncated toward
        // zero and negative for a past time. For example, 10:00 now and a 10:45:30 filter give
        // "45". When maps are added with +, a key in a later map replaces the same key in an
        // earlier one.
        ga4Analytics.trackEvent(
            GA4Constants.Event.SearchLocationSubmit,
            mapOf(
                GA4Constants.Param.DepartTime to DateUtils.formatTimeAnalyticsFilter(dateTimeFilter.dateTime),
                GA4Constants.Param.DepartDate to DateUtils.formatDateAnalyticsFilter(dateTimeFilter.dateTime),
                GA4Constants.Param.TimeBeforeDeparture to ChronoUnit.MINUTES
                    .between(LocalDateTime.now(), dateTimeFilter.dateTime).toString()
            ) + routeCriteria.toGA4Params() + meansOfTransport.toGA4Params()
        )
    }

    override fun trackSearchLocationResubmit(
        dateTimeFilter: DateTimeFilter,
        meansOfTransport: Pair<BusTransport, RailTransport>,
        routeCriteria: RouteCriteria,
    ) {
        // Sends the same parameters as trackSearchLocationSubmit under the resubmit event name,
        // with minutes measured from this call's own LocalDateTime.now().
        ga4Analytics.trackEvent(
            GA4Constants.Event.SearchLocationReSubmit,
            mapOf(
                GA4Constants.Param.DepartTime to DateUtils.formatTimeAnalyticsFilter(dateTimeFilter.dateTime),
                GA4Constants.Param.DepartDate to DateUtils.formatDateAnalyticsFilter(dateTimeFilter.dateTime),
                GA4Constants.Param.TimeBeforeDeparture to ChronoUnit.MINUTES
                    .between(LocalDateTime.now(), dateTimeFilter.dateTime).toString()
            ) + routeCriteria.toGA4Params() + meansOfTransport.toGA4Params()
        )
    }

    override fun trackSelectJourneyDetails(
        dateTimeFilter: DateTimeFilter,
        meansOfTransport: Pair<BusTransport, RailTransport>,
        routeCriteria: RouteCriteria,
        route: Route
    ) {
        // Carries the same search parameters as the submit events, plus one indexed bus service
        // parameter per route step.
        ga4Analytics.trackEvent(
            GA4Constants.Event.SelectJourneyDetails,
            mapOf(
                GA4Constants.Param.DepartTime to DateUtils.formatTimeAnalyticsFilter(dateTimeFilter.dateTime),
                GA4Constants.Param.DepartDate to DateUtils.formatDateAnalyticsFilter(dateTimeFilter.dateTime),
                GA4Constants.Param.TimeBeforeDeparture to ChronoUnit.MINUTES
                    .between(LocalDateTime.now(), dateTimeFilter.dateTime).toString()
            ) + routeCriteria.toGA4Params() + meansOfTransport.toGA4Params(),
            customParams = route.attributes?.steps
                ?.filter { TransportType.fromTransport(it.transport) != TransportType.WALKING }
                ?.mapIndexed { index, step ->
                    GA4Constants.Param.BusServiceIndexed.with(index.toString()).paramName to step.toGA4ParamValue()
                }.orEmpty()
        )
    }

    /**
     * Each flag is sent as the string "true" or "false", so one event can report several gestures
     * at once.
     */
    override fun trackMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean) {
        ga4Analytics.trackEvent(
            GA4Constants.Event.MapInteraction,
            mapOf(
                GA4Constants.Param.MapMoving to moving.toString(),
                GA4Constants.Param.MapZooming to zooming.toString(),
                GA4Constants.Param.MapRotating to rotating.toString()
            )
        )
    }
}
