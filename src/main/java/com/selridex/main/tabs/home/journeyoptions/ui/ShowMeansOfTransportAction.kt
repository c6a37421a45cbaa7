/*
 * Wraps the view model's means-of-transport press handler as a no-argument function usable
 * wherever a callback is expected.
 */
package com.selridex.main.tabs.home.journeyoptions.ui

import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel

class ShowMeansOfTransportAction(private val viewModel: JourneyOptionsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onShowMeansOfTransportPressed()
    }
}
