/*
 * Composable entry point that renders JourneyDetailsMapScreen with no arguments.
 */
package com.selridex.main.tabs.home.journeydetails.controller

import androidx.compose.runtime.Composable

import com.selridex.main.tabs.home.journeydetails.ui.JourneyDetailsMapScreen

@Composable
fun JourneyDetailsMapScreenContent() {
    JourneyDetailsMapScreen()
}
