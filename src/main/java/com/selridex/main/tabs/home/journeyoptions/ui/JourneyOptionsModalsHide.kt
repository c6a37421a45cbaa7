package com.selridex.main.tabs.home.journeyoptions.ui

import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel

/**
 * Journey Options Modals Hide.
 *
 * Hides the Show More Options composable immediately.
 *
 * @property [viewModel] - JourneyOptionsViewModel, the global ViewModel.
 *
 */
internal class JourneyOptionsModalsHide(private val viewModel: JourneyOptionsViewModel) : () -> Unit {
    /**
     * Closes the options without applying anything.
     */
    override operator fun invoke() {
        viewModel.hideOptions()
    }
}
