/*
 * Forwards a stop tap and its source screen to the view model, along with the search phrase held
 * in the shared state.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.runtime.MutableState
import com.selridex.app.model.bus.Stop
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.plan.controller.PlanViewModel

internal class StopClickAction(
    private val viewModel: PlanViewModel,
    private val searchPhrase: MutableState<String>,
) : (Stop?, PlaceFragment.Companion.SourceScreen) -> Unit {
    override fun invoke(stop: Stop?, source: PlaceFragment.Companion.SourceScreen) {
        // The phrase is read at tap time, and a null stop is passed on unchanged.
        viewModel.onStopClick(searchPhrase.value, stop, source)
    }
}
