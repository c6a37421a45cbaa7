/*
 * Forwards a place click to the view model with the source screen and the search phrase current at
 * the moment of the click.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.runtime.MutableState
import com.selridex.app.model.bus.Place
import com.selridex.main.tabs.home.place.controller.PlaceFragment.Companion.SourceScreen
import com.selridex.main.tabs.home.plan.controller.PlanViewModel

internal class LocationClickLambda(
    private val viewModel: PlanViewModel,
    private val searchPhrase: MutableState<String>,
) : (Place?, SourceScreen) -> Unit {

    override fun invoke(place: Place?, sourceScreen: SourceScreen) {
        // The state is read here rather than at construction, so the latest typed phrase is the
        // one sent.
        viewModel.onLocationClick(searchPhrase.value, place, sourceScreen)
    }
}
