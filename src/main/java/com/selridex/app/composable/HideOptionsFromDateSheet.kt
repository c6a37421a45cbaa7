/*
 * Closes the view model's options without committing any selection, unlike the confirm actions.
 */
package com.selridex.app.composable

import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel

internal class HideOptionsFromDateSheet(private val viewModel: JourneyOptionsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.hideOptions()
    }
}
