/*
 * Declares the analytics contract for the journey options screen, adding one method per user
 * action or screen outcome to the shared screen analytics type. Several methods take the screen's
 * search context: the date/time filter, a bus and rail transport pair, and the route criteria. An
 * implementation can therefore report that context alongside the event. JourneyOptionsModule binds
 * JourneyOptionsAnalyticsImpl to this interface within the fragment scope.
 */
package com.selridex.main.tabs.home.journeyoptions.analytics

import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.model.route.Route
import com.selridex.app.tracking.analytics.GA4Utils
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel

interface JourneyOptionsAnalytics : ScreenAnalytics {

    /**
     * All three flags default to false, so a caller passes only the gesture that happened; for
     * example trackMapAction(zooming = true) reports a zoom with moving and rotating both false.
     */
    fun trackMapAction(
        moving: Boolean = false,
        zooming: Boolean = false,
        rotating: Boolean = false
    )

    /**
     * Takes a whole screen snapshot rather than a single event, and bottomSheetState is nullable,
     * so implementations may receive no sheet state at all.
     */
    fun trackScreenState(
        bottomSheetState: GA4Utils.BottomSheetState?,
        uiState: JourneyOptionsViewModel.UiState,
        routes: List<Route>,
        locationFrom: JourneyOptionsViewModel.LocationState,
        locationTo: JourneyOptionsViewModel.LocationState,
        hasLocationsPermissions: Boolean,
        pickerState: JourneyOptionsViewModel.PickerState
    )

    fun trackBackButtonClicked()

    fun trackPerformSearch(
        locationFrom: String,
        locationTo: String
    )

    fun trackSwapButtonClicked()

    fun trackShowRouteOptionsClicked()

    fun trackSearchLocationSubmit(
        dateTimeFilter: DateTimeFilter,
        meansOfTransport: Pair<JourneyOptionsViewModel.BusTransport, JourneyOptionsViewModel.RailTransport>,
        routeCriteria: JourneyOptionsViewModel.RouteCriteria
    )

    /**
     * Has the same parameters as trackSearchLocationSubmit; because they are separate methods,
     * each caller decides which of the two events a search reports.
     */
    fun trackSearchLocationResubmit(
        dateTimeFilter: DateTimeFilter,
        meansOfTransport: Pair<JourneyOptionsViewModel.BusTransport, JourneyOptionsViewModel.RailTransport>,
        routeCriteria: JourneyOptionsViewModel.RouteCriteria
    )

    fun trackDepartureFieldClicked()

    fun trackDestinationFieldClicked()

    fun trackShowDateTimeFilterClicked()

    fun trackSetDateTimeFilter(dateTimeFilter: DateTimeFilter)

    fun trackShowMeansOfTransportClicked()

    fun trackSetMeansOfTransport(meansOfTransport: Pair<JourneyOptionsViewModel.BusTransport, JourneyOptionsViewModel.RailTransport>)

    fun trackSetRoute(routeCriteria: JourneyOptionsViewModel.RouteCriteria)

    fun trackOnRouteClick()

    fun trackEmptyScreen()

    fun trackErrorScreen()

    fun trackOnRefreshClick()

    fun trackResultsShown(routes: List<Route>)

    /**
     * Carries the same search context as the submit events plus the route the user chose.
     */
    fun trackSelectJourneyDetails(
        dateTimeFilter: DateTimeFilter,
        meansOfTransport: Pair<JourneyOptionsViewModel.BusTransport, JourneyOptionsViewModel.RailTransport>,
        routeCriteria: JourneyOptionsViewModel.RouteCriteria,
        route: Route
    )
}
