/*
 * Passes the measured height of a laid-out element to the journey options view model.
 */
package com.selridex.main.tabs.home.journeyoptions.ui

import androidx.compose.ui.layout.LayoutCoordinates

import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel

class ClosedSheetHeightListener(private val viewModel: JourneyOptionsViewModel) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Called again on each new layout pass; the height is in pixels, as Compose measures it.
        viewModel.setClosedBottomSheetHeight(coordinates.size.height)
    }
}
