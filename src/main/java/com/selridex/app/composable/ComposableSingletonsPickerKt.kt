/*
 * Holds two composable lambdas that run with a ColumnScope receiver, each created once and reused.
 * One is empty; the other builds a route-preference section whose three RouteRow entries share one
 * remembered state.
 */
package com.selridex.app.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.selridex.R
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel
import com.selridex.theme.BusTheme

// Capture-free composable lambdas used by Picker, kept as shared singletons.
object `ComposableSingletons$PickerKt` {

internal val lambda_1: @Composable ColumnScope.() -> Unit = { }

/**
 * The state starts at BestRoute and, being remembered, survives recomposition; all three rows
 * receive that same state object, each paired with a different criterion.
 */
internal val lambda_2: @Composable ColumnScope.() -> Unit = {
  val routeRow = remember { mutableStateOf(JourneyOptionsViewModel.RouteCriteria.BestRoute) }
  Text(LocalContext.current.getString(R.string.journey_options_route), style = BusTheme.typographySystem.headline)
  RouteRow(routeRow, JourneyOptionsViewModel.RouteCriteria.BestRoute)
  RouteRow(routeRow, JourneyOptionsViewModel.RouteCriteria.FewerTransfers)
  RouteRow(routeRow, JourneyOptionsViewModel.RouteCriteria.LessWalking)
}
}
