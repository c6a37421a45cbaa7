/*
 * Wraps the view model's departure-field press handler as a no-argument function for use as a
 * callback.
 */
package com.selridex.main.tabs.home.journeyoptions.ui

import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel

class DepartureFieldPressedAction(private val viewModel: JourneyOptionsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onDepartureFieldPressed()
    }
}
