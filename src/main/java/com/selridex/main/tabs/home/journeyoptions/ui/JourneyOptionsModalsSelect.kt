package com.selridex.main.tabs.home.journeyoptions.ui

import androidx.compose.runtime.MutableState

import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel.RouteCriteria

/**
 * Journey Options Modals Select.
 *
 * Callback that updates a users selected access criteria,
 * before hiding the Show More Options composable.
 *
 * @property [viewModel] - JourneyOptionsViewModel, the global ViewModel.
 *
 * @property [localRoute] - MutableState<RouteCriteria>, the selected access criteria.
 *
 */
internal class JourneyOptionsModalsSelect(
    private val viewModel: JourneyOptionsViewModel,
    private val localRoute: MutableState<RouteCriteria>
) : () -> Unit {

    /**
     * The criteria are applied before the options are hidden.
     */
    override operator fun invoke() {

        // Reads localRoute at the moment of the tap, so only the last picked value is committed.
        viewModel.onRouteCriteriaSelected(localRoute.value)
        viewModel.hideOptions()
    }
}
