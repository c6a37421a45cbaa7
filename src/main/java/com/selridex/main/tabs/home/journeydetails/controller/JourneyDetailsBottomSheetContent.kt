/*
 * Composable entry point that renders JourneyDetailsBottomSheet with no arguments.
 */
package com.selridex.main.tabs.home.journeydetails.controller

import androidx.compose.runtime.Composable

import com.selridex.main.tabs.home.journeydetails.ui.JourneyDetailsBottomSheet

@Composable
fun JourneyDetailsBottomSheetContent() {
    JourneyDetailsBottomSheet()
}
