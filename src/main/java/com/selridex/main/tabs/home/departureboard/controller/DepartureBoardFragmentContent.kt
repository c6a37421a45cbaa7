/*
 * Wraps DepartureBoardScreen in a parameterless composable, passing no state or arguments through.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.compose.runtime.Composable
import com.selridex.main.tabs.home.departureboard.ui.DepartureBoardScreen

@Composable
fun DepartureBoardFragmentContent() {
    DepartureBoardScreen()
}
