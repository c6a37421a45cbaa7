/*
 * Shows the contents of the journey options list inside a lazy list item: a location-access
 * prompt, one of two empty-route messages, or a column of route cards. Content reads the start and
 * end locations, the permission flag, the routes and the transport filter from the view model.
 * Every user action goes back to the view model through small private helpers. The location check
 * is wrapped in remember and derivedStateOf, keyed on each endpoint's current-location flag and
 * the permission flag, so it is rebuilt when one of those keys changes.
 */
package com.selridex.main.tabs.home.journeyoptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selridex.R
import com.selridex.app.composable.EmptyScreen
import com.selridex.app.composable.RouteCard
import com.selridex.app.model.route.Route
import com.selridex.app.model.route.Step
import com.selridex.base.app.utils.DateUtils
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel
import com.selridex.theme.BusTheme
import java.time.LocalDateTime
import kotlin.collections.emptyList

/**
 * Holds the view model and exposes Content as an extension on LazyItemScope, so Content can only
 * be called from inside a LazyColumn item block.
 */
internal class JourneyOptionsBottomSheetItem(private val viewModel: JourneyOptionsViewModel) {

    /**
     * Composable
     *
     * Call composable to render the UI for the LazyColumn items.
     * This can be the EmptyScreen or the list items themselves.
     *
     */
    @Composable
    fun LazyItemScope.Content() {

        // Determines location state
        val currentLocationInvalid: Boolean by remember(
            viewModel.locationFrom.value.location?.isCurrentLocation(),
            viewModel.locationTo.value.location?.isCurrentLocation(),
            viewModel.hasLocationsPermissions.value
        ) { derivedStateOf { currentLocationInvalidState(viewModel) } }

        // Currently active context
        val context = LocalContext.current

        // The location check comes before the routes are read, so the location prompt replaces the
        // list even when routes has entries. For example, if the start is the current location and
        // the permission flag is false, the user sees the settings prompt. If no routes are found
        // under the FirstBusOnly filter, the user is offered a switch to all buses; any other
        // empty result shows a plain message.
        if (currentLocationInvalid) {

            // Location is invalid
            EmptyScreen(
                title = context.getString(R.string.journey_options_cannot_find_current_location),
                description = context.getString(R.string.journey_options_location_access_required),
                actionText = context.getString(R.string.journey_options_turn_on_location_access),
                action = { openLocationSettingsAction(viewModel) }
            )
        } else {

            // List of routes
            val routes: List<Route> = viewModel.routes.value

            // List contains no routes
            if (routes.isEmpty()) {

                // List is also filtered
                if (viewModel.meansOfTransportState.value.first == JourneyOptionsViewModel.BusTransport.FirstBusOnly) {

                    // Informs the user that they can try all busses
                    EmptyScreen(
                        title = context.getString(R.string.journey_options_empty_title_first_bus_only),
                        actionText = context.getString(R.string.journey_options_empty_try_all_busses),
                        action = { showAllBusesAction(viewModel) }
                    )
                } else {

                    // List is NOT filtered
                    EmptyScreen(
                        title = context.getString(R.string.journey_options_empty_title),
                        description = context.getString(R.string.journey_options_empty_message)
                    )
                }
            } else {

                // Displays route list
                Column(
                    modifier = Modifier.padding(bottom = BusTheme.dimensions.paddingVeryLarge),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Display Route Card list
                    routes.forEach { route ->

                        // First step that has a departure location
                        val step: Step? = route.attributes?.steps?.firstOrNull { it.departureLocation != null }

                        // Departure time
                        val departureDate: LocalDateTime = step.let { routeStep ->
                            DateUtils.parseDateNullable(routeStep?.departureTime) ?: LocalDateTime.now()
                        }

                        // Arrival time
                        val arrivalDate: LocalDateTime =
                            DateUtils.parseDateNullable(route.attributes?.arrivalTime) ?: LocalDateTime.now()


                        // Duration falls back to 0 when the route has no attributes. Departure
                        // time and head sign come from the first step with a non-null
                        // departureLocation, and the head sign falls back to an empty string.
                        // Arrival time comes from attributes.arrivalTime. When either time parses
                        // to null it becomes LocalDateTime.now(), so a route with no steps shows
                        // the current time as its departure. Tapping the card forwards this route
                        // to the view model.
                        RouteCard(
                            duration = route.attributes?.duration ?: 0,
                            departureTime = departureDate,
                            arrivalTime = arrivalDate,
                            headSign = step?.departureLocation ?: "",
                            steps = route.attributes?.steps ?: emptyList()) { routeAction(viewModel, route) }

                        // RouteCard divider
                        Divider(
                            modifier = Modifier
                                .padding(start = BusTheme.dimensions.paddingLarge, end = BusTheme.dimensions.paddingLarge)
                                .fillMaxWidth()
                                .height(BusTheme.dimensions.divider)
                                .background(BusTheme.colorSystem.divider)
                        )
                    }

                    // Allows the last RouteCard to be scrolled completely into view
                    Spacer(Modifier.height(BusTheme.dimensions.bottomNavigation))
                }
            }
        }
    }

    /**
     * A route from or to the current location can't be planned without location access.
     */
    private fun currentLocationInvalidState(viewModel: JourneyOptionsViewModel): Boolean =
        (viewModel.locationFrom.value.location?.isCurrentLocation() == true ||
            viewModel.locationTo.value.location?.isCurrentLocation() == true) &&
            !viewModel.hasLocationsPermissions.value

    /**
     * Passes the location prompt's button press to the view model with no arguments.
     */
    private fun openLocationSettingsAction(viewModel: JourneyOptionsViewModel) = viewModel.onTurnOnLocationAccess()

    /**
     * Replaces only the first element of the current meansOfTransportState pair with AllBuses and
     * keeps the second element as it is. For example, the pair (FirstBusOnly, x) becomes
     * (AllBuses, x), so the other part of the selection survives the switch.
     */
    private fun showAllBusesAction(viewModel: JourneyOptionsViewModel) = viewModel.onMeansOfTransportSelected(
        JourneyOptionsViewModel.BusTransport.AllBuses to viewModel.meansOfTransportState.value.second
    )

    /**
     * Each card's lambda captures the route from its own forEach iteration, so every card reports
     * its own route to onRoutePressed.
     */
    private fun routeAction(viewModel: JourneyOptionsViewModel, route: Route) = viewModel.onRoutePressed(route)
}
