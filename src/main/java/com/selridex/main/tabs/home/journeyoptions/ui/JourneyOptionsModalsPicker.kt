package com.selridex.main.tabs.home.journeyoptions.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.selridex.app.composable.RouteContent
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel.RouteCriteria

/**
 * Journey Options Modals Picker.
 *
 * Callable composable that presents a list of access criteria options
 * the user can toggle between.
 *
 * @property [localRoute] - MutableState<RouteCriteria>, the selected access criteria.
 *
 */
internal class JourneyOptionsModalsPicker(private val localRoute: MutableState<RouteCriteria>) {

    /**
     * Picker writes only to localRoute. Nothing reaches the view model until
     * JourneyOptionsModalsSelect runs, so dismissing without selecting leaves the criteria
     * unchanged.
     */
    @Composable
    fun ColumnScope.Picker() {
        RouteContent(routeCriteria = localRoute)
    }
}
