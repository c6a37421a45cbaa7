package com.selridex.main.tabs.home.journeyoptions.controller

import androidx.compose.runtime.Composable
import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.model.bus.Place
import com.selridex.app.model.route.Route
import com.selridex.main.tabs.home.journeyoptions.ui.JourneyOptionsBottomSheet
import com.selridex.main.tabs.home.journeyoptions.ui.JourneyOptionsMap

/**
 * The map half of the screen. Map actions reach the fragment through the view model's listener,
 * which forwards them to the same handler.
 */
@Composable
internal fun JourneyOptionsMapContent(
    viewModel: JourneyOptionsViewModel,
    @Suppress("UNUSED_PARAMETER") onMapAction: (Boolean, Boolean, Boolean) -> Unit,
) = JourneyOptionsMap(model = viewModel)

/**
 * The bottom-sheet half. The sheet reports each press to the view model, whose listener is the
 * fragment, so the handlers given here are the ones those presses end in.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun JourneyOptionsBottomContent(
    viewModel: JourneyOptionsViewModel,
    onBackPressed: () -> Unit,
    onSwapJourneyPressed: () -> Unit,
    onDepartureFieldPressed: () -> Unit,
    onDestinationFieldPressed: () -> Unit,
    onShowMeansOfTransportPressed: () -> Unit,
    onShowDateTimeFilterPressed: () -> Unit,
    onShowRouteOptionsPressed: () -> Unit,
    onDateTimeFilterSelected: (DateTimeFilter) -> Unit,
    onMeansOfTransportSelected: (Pair<JourneyOptionsViewModel.BusTransport, JourneyOptionsViewModel.RailTransport>) -> Unit,
    onRouteSelected: (JourneyOptionsViewModel.RouteCriteria) -> Unit,
    onRefreshPressed: () -> Unit,
    onRoutePressed: (Route) -> Unit,
    onTurnOnLocationAccess: () -> Unit,
    onSearchBackPressed: () -> Unit,
    onSearchPhraseChanged: (String) -> Unit,
    onSearchClick: (String) -> Unit,
    onLocationClick: (Place?) -> Unit,
    onRetryClick: () -> Unit,
) = JourneyOptionsBottomSheet(model = viewModel)
