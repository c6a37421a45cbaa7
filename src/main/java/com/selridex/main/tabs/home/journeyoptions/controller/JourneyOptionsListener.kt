/*
 * Declares the callbacks that the journey options UI invokes for user input, layout height
 * measurements and map gestures. onMapAction matches trackMapAction's flags but has no defaults,
 * so every caller must state all three. The filter callbacks take the same types as the analytics
 * submit methods.
 */
package com.selridex.main.tabs.home.journeyoptions.controller

import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.model.bus.Place
import com.selridex.app.model.route.Route

interface JourneyOptionsListener {
    /**
     * The place is nullable, so implementations must handle a null argument.
     */
    fun onLocationClick(place: Place?)
    fun onDepartureFieldPressed()
    fun onDestinationFieldPressed()
    fun onSearchPhraseChanged(searchPhrase: String)
    fun onSearchClick(searchPhrase: String)
    fun onBackPressed()
    fun onSwapJourneyPressed()
    fun onShowRouteOptionsPressed()
    fun onTurnOnLocationAccess()
    fun setBackButtonHeight(height: Int)
    fun setClosedBottomSheetHeight(height: Int)
    fun onMapAction(
        moving: Boolean,
        zooming: Boolean,
        rotating: Boolean
    )
    fun onSearchBackPressed()
    fun onShowDateTimeFilterPressed()
    fun onDateTimeFilterSelected(dateTimeFilter: DateTimeFilter)
    fun onShowMeansOfTransportPressed()
    fun onMeansOfTransportSelected(meansOfTransport: Pair<JourneyOptionsViewModel.BusTransport, JourneyOptionsViewModel.RailTransport>)
    fun onRouteSelected(routeCriteria: JourneyOptionsViewModel.RouteCriteria)
    fun onRefreshPressed()
    fun onRoutePressed(route: Route)
}
